/*
 * Checks when the consent wall's visibility data is shown and hidden. The wall must be made
 * available and the consents must be refused for it to show. The fake GDPRManager below answers
 * from one mutable flag, so each test can change consent state directly. The view model learns
 * about that change only when it asks again, through acceptConsents or onResume.
 */
package com.galvimex.rmc.coreui

import android.app.Activity
import androidx.lifecycle.Observer
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.coreui.consentwall.ConsentWallViewModel
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentWallViewModelTest {

    /**
     * Answers isConsentsAccepted synchronously from the current flag, and acceptConsents sets the
     * flag before calling back. A later query therefore sees the accepted state. getConsents never
     * emits, so nothing here may depend on it.
     */
    private class Consent(var accepted: Boolean) : GDPRManager {
        override fun onCreate() {}
        override fun isConsentsAccepted(listener: (Boolean) -> Unit) = listener(accepted)
        override fun acceptConsents(onCheckedListener: () -> Unit) { accepted = true; onCheckedListener() }
        override fun showPrivacy(activity: Activity, onCheckedListener: () -> Unit) {}
        override fun showPreferences(activity: Activity, onCheckedListener: () -> Unit) {}
        override fun getConsents(): Single<GDPRManager.Consents> = Single.never()
    }

    @Test
    fun wallShowsOnlyOnAvailablePagesUntilConsentsAreAccepted() {
        val vm = ConsentWallViewModel(Consent(accepted = false))
        val visible = vm.isConsentWallVisibleData
        // An always-active observer keeps the data live for the whole test without a lifecycle
        // owner, so value can be read directly.
        visible.observeForever(Observer { })
        // Consents are refused but the wall is not yet available, so it stays hidden.
        assertEquals(false, visible.value)

        vm.setIsConsentWallAvailable(true)
        assertEquals(true, visible.value)

        vm.acceptConsents()
        assertEquals(false, visible.value)
    }

    @Test
    fun consentsRefusedElsewhereShowTheWallOnResume() {
        val consent = Consent(accepted = true)
        val vm = ConsentWallViewModel(consent)
        vm.isConsentWallVisibleData.observeForever(Observer { })
        vm.setIsConsentWallAvailable(true)
        assertEquals(false, vm.isConsentWallVisibleData.value)

        // The consents change without the view model being told; only onResume makes it query the
        // manager again and show the wall.
        consent.accepted = false
        vm.onResume()
        assertEquals(true, vm.isConsentWallVisibleData.value)
    }
}
