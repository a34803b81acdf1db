/*
 * Adapts the player status into a state for the floating button and wraps the consent manager's
 * calls so the activity can drive the privacy flow.
 */
package com.galvimex.rmc.app.ui.base.activity

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.podcasts.AudioPlayerFabState
import com.galvimex.rmc.app.ui.podcasts.AudioPlayerPlayStatus
import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.core.CMPManager
import com.galvimex.rmc.domain.player.entities.Load
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play

class BaseActivityViewModel constructor(
        private val cmpManager: CMPManager,
        radioStatusHandler: PlayerStatusHandler
) : ViewModel() {

    /**
     * For example, a `Play` state with a live model gives `PLAYING` with live true. A `Pause` or
     * `Load` state gives `HIDDEN`, and a null model gives `HIDDEN` with live false.
     */
    val statusData: LiveData<AudioPlayerFabState> = Transformations.map(radioStatusHandler.liveData) { (state, model) ->
        val status = model?.let {
            when (state) {
                is Play -> AudioPlayerPlayStatus.PLAYING
                is Pause, is Load -> AudioPlayerPlayStatus.HIDDEN
                else -> AudioPlayerPlayStatus.HIDDEN
            }
        } ?: AudioPlayerPlayStatus.HIDDEN
        AudioPlayerFabState(status, model?.isLive == true)
    }

    val interstitialData = SingleLiveEvent<Boolean>()

    /**
     * The unchecked cast runs during construction and throws if the manager returns a different
     * `LiveData` type.
     */
    @Suppress("UNCHECKED_CAST")
    val privacyOutdatedData: SingleLiveEvent<Boolean> = cmpManager.getPrivacyOutdatedData() as SingleLiveEvent<Boolean>

    val showPrivacyData = SingleLiveEvent<Boolean>()

    fun onPrivacyRequested() {
        // `postValue` lets the callback run off the main thread; a true value makes the activity
        // open the privacy screen.
        cmpManager.init { isEnabled ->
            showPrivacyData.postValue(isEnabled)
        }
    }

    fun showPrivacy(activity: BaseActivity, isCancelable: Boolean, requestCode: Int) =
            cmpManager.showPrivacy(activity, isCancelable, requestCode)

    fun onActivityResult(activity: BaseActivity, resultCode: Int, data: Intent?) {
        // The result is handed to the manager before the consents are checked against the
        // activity.
        cmpManager.onActivityResult(resultCode, data)
        cmpManager.checkConsents(activity)
    }

}
