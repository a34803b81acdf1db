/*
 * Holds consent wall state: availability, acceptance and expansion. Acceptance is read from
 * GDPRManager at creation, on each resume, and after accepting or editing preferences. All of
 * these go through the same callback chain. The result is combined with availability into the
 * visible flag that the view observes.
 */
package com.galvimex.rmc.coreui.consentwall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.extensions.combineLatest

class ConsentWallViewModel(
    private val gdprManager: GDPRManager,
) : ViewModel() {

    private val isConsentWallAvailableData = MutableLiveData(false) // default value is false
    /**
     * Starting at true keeps the wall hidden until the manager reports false.
     */
    private val isConsentAcceptedData = MutableLiveData(true) // default value is true

    // visible only when the wall is available and consents are known to be not accepted
    val isConsentWallVisibleData: LiveData<Boolean> = combineLatest(
        isConsentWallAvailableData,
        isConsentAcceptedData,
    ) { isAvailable, isAccepted ->
        (isAvailable ?: false) && (isAccepted == false)
    }
    val isConsentWallExpandedData = MutableLiveData(true)

    private val isConsentsAcceptedListener: (Boolean) -> Unit = { isConsentsAccepted ->
        isConsentAcceptedData.value = isConsentsAccepted
    }
    /**
     * Shared completion callback: it re-reads acceptance so the stored value follows whatever the
     * manager changed.
     */
    private val onConsentsCheckedListener: () -> Unit = {
        gdprManager.isConsentsAccepted(isConsentsAcceptedListener)
    }

    init {
        onConsentsCheckedListener()
    }

    fun onResume() {
        onConsentsCheckedListener()
    }

    fun acceptConsents() {
        gdprManager.acceptConsents(onConsentsCheckedListener)
    }

    fun showConsentsPersonalization(activity: BaseActivity) {
        gdprManager.showPreferences(activity, onConsentsCheckedListener)
    }

    fun setIsConsentWallAvailable(isAvailable: Boolean) {
        isConsentWallAvailableData.value = isAvailable
    }

    fun toggleConsentWall() {
        // A null value counts as collapsed, so toggling from null sets true.
        isConsentWallExpandedData.value = isConsentWallExpandedData.value != true
    }
}
