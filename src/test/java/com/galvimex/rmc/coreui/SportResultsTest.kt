/*
 * Checks how PhaseRoundNamerMapper turns a phase code into a Round of optional date and name. Also
 * checks that a cycling UCI item, with its stages, comes back equal after a Parcel round trip.
 */
package com.galvimex.rmc.coreui

import android.os.Parcel
import org.robolectric.RuntimeEnvironment
import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SportResultsTest {

    @Test
    fun phaseCodesNameLegsDatesAndRounds() {
        val mapper = PhaseRoundNamerMapper(RuntimeEnvironment.getApplication())

        // The cases traced: 999 gives only a name, a negative code gives neither part, 3 gives a
        // numbered round name, and the eight-digit 20240105 gives a date.
        assertEquals(PhaseRoundNamerMapper.Round(null, "Match retour"), mapper.mapFrom(999))
        assertEquals(PhaseRoundNamerMapper.Round(null, null), mapper.mapFrom(-1))
        assertEquals("Tour 3", mapper.mapFrom(3).name)
        assertNotNull(mapper.mapFrom(20240105).date)
    }

    @Test
    fun uciPhaseTravelsToItsDetailsScreenWithItsStages() {
        val stage = CyclingResultItem.Stage("s1", "1234", "Étape 1", "Vainqueur", "05/07", true)
        val uci = CyclingResultItem.Uci("u1", "Tour", null, "01/07", "21/07", listOf(stage))
        val parcel = Parcel.obtain()
        uci.writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads what was just written instead of starting
        // past its end.
        parcel.setDataPosition(0)

        assertEquals(uci, CyclingResultItem.Uci.createFromParcel(parcel))
    }
}
