/*
 * Loads settings items from the interactor, maps them to UI entities and publishes them in items.
 * A click on a position then becomes one-shot events: an Intent to open, a privacy flag and an
 * analytics name. Privacy preferences are shown through GDPRManager against a caller's activity.
 */
package com.galvimex.rmc.ui.other.ui.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.settings.entities.SettingsItem
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemAboutPrivacy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

@SuppressLint("CheckResult")
class SettingsViewModel(
    private val gdprManager: GDPRManager,
    private val settingsItemsInteractor: GetSettingsItemsInteractor,
    private val settingsItemMapper: Mapper<SettingsItem, com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItem>
) : ViewModel() {
    val items = MutableLiveData<List<com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItem>>()
    val openActivityEvent = SingleLiveEvent<Intent>()
    val onShowPrivacyClickedData = SingleLiveEvent<Boolean>()
    val onAnalyticsEvent = SingleLiveEvent<String>()

    /**
     * Holds the load subscription so onCleared can cancel it when the ViewModel is destroyed.
     */
    var disposable: Disposable? = null

    init {
        // Loading starts as soon as the ViewModel is created, before any observer attaches.
        prepareData()
    }

    @SuppressLint("CheckResult")
    private fun prepareData() {
        // observeOn comes before map, so the mapping and the items update both run on the main
        // thread.
        disposable = settingsItemsInteractor.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .map(settingsItemMapper::mapList)
            .subscribe({
                items.value = it
            }) { throwable ->
                Log.e(TAG, "error in prepareData: ", throwable)
            }
    }

    override fun onCleared() {
        disposable?.dispose()
    }

    fun onItemClicked(pos: Int) {
        // pos must be a valid index into the loaded list; while items is still null the click does
        // nothing.
        items.value?.get(pos)?.apply {
            if (this is SettingsItemAboutPrivacy) {
                // A privacy item clears any pending Intent and raises the privacy flag; every
                // other item clears the flag and emits its own Intent.
                openActivityEvent.value = null
                onShowPrivacyClickedData.value = true
            } else {
                onShowPrivacyClickedData.value = false
                openActivityEvent.value = intent
            }
            // Every clicked item reports its name for analytics, whichever branch ran.
            onAnalyticsEvent.value = name
        }
    }

    val showPrivacyData = SingleLiveEvent<Boolean>()

    fun onPrivacyRequested() {
        // postValue lets this be called from any thread; delivery happens on the main thread.
        showPrivacyData.postValue(true)
    }

    /**
     * The consent callback does nothing, so closing the preferences has no further effect here.
     */
    private val onConsentsChecked = { }

    fun showPrivacy(activity: BaseActivity) {
        gdprManager.showPreferences(activity, onConsentsChecked)
    }

    companion object {
        const val TAG = "SettingsViewModel"
    }
}
