/*
 * Holds the settings list and turns clicks into one-shot events for the screen. At construction it
 * subscribes to the interactor, maps domain items to UI items on the main thread and publishes
 * them in items; load errors are only logged. A click on the privacy item sets
 * onShowPrivacyClickedData, and any other click emits that item's intent. For privacy,
 * onPrivacyRequested posts the consent manager's init result, showPrivacy opens its screen, and
 * onActivityResult passes the result back and then rechecks consents.
 */
package com.galvimex.rmc.app.ui.settings

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.settings.entities.SettingsItemAboutPrivacy
import com.galvimex.rmc.app.ui.settings.entities.SettingsItem as SettingsItemViewModel
import com.galvimex.rmc.core.CMPManager
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.settings.entities.SettingsItem
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SettingsViewModel(
    private val cmpManager: CMPManager,
    private val settingsItemsInteractor: GetSettingsItemsInteractor,
    settingsItemMapper: Mapper<in SettingsItem, SettingsItemViewModel>
) : ViewModel() {
    companion object {
        internal val TAG = SettingsViewModel::class.java.simpleName
    }

    /**
     * Narrows the in-projected mapper type to the exact one so mapList can be called on it.
     */
    private val settingsItemMapper = settingsItemMapper as Mapper<SettingsItem, SettingsItemViewModel>

    var disposable: Disposable? = null

    val items = MutableLiveData<List<SettingsItemViewModel>>()
    val openActivityEvent = SingleLiveEvent<Intent>()
    val showPrivacyData = SingleLiveEvent<Boolean>()
    val onShowPrivacyClickedData = SingleLiveEvent<Boolean>()

    init {
        prepareData()
    }

    private fun prepareData() {
        disposable = settingsItemsInteractor.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .map { settingsItemMapper.mapList(it) }
            .subscribe({ settingsList ->
                items.value = settingsList
            }, {
                Log.e(TAG, "error in prepareData: ", it)
            })
    }

    override fun onCleared() {
        // Disposing stops the subscription so items is not set after the ViewModel is cleared.
        disposable?.dispose()
    }

    fun onItemClicked(pos: Int) {
        // Does nothing while items is still null; once loaded, an out-of-range pos makes get
        // throw.
        items.value?.get(pos)?.let {item ->
            if (item is SettingsItemAboutPrivacy) {
                openActivityEvent.value = null
                onShowPrivacyClickedData.value = true
            } else {
                onShowPrivacyClickedData.value = false
                openActivityEvent.value = item.intent
            }
        }
    }

    fun onPrivacyRequested() {
        cmpManager.init() {
            // postValue can be called from any thread, since the callback's thread is not fixed
            // here.
            showPrivacyData.postValue(it)
        }
    }

    fun showPrivacy(activity: BaseActivity, isCancelable: Boolean, requestCode: Int) {
        cmpManager.showPrivacy(activity, isCancelable, requestCode)
    }

    fun onActivityResult(activity: BaseActivity, resultCode: Int, data: Intent?) {
        cmpManager.onActivityResult(resultCode, data)
        // Consents are checked only after the result has been handed to the manager.
        cmpManager.checkConsents(activity)
    }
}
