/*
 * Checks that a club's alert state is the combination of its club alert categories. The fake
 * repository keeps one BehaviorSubject per AlertValueCategory and ignores sport and id. Updating
 * any club alert therefore changes that whole category's stream, and the test can switch
 * categories off one by one.
 */
package com.galvimex.rmc.domain.alerts.myclub.interactors

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.entities.AlertValueCategory
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class GetMyClubAlertStateInteractorTest {

    /**
     * Every category starts false, and a BehaviorSubject replays its current value to each new
     * subscriber.
     */
    private val states = AlertValueCategory.values().associateWith { BehaviorSubject.createDefault(false) }

    private val repository = object : AlertsRepository {
        override fun getAlertState(alertValue: AlertValue): Observable<Boolean> = states.getValue(alertValue.category)
        override fun updateAlertState(alertValue: AlertValue, isActivated: Boolean) =
            Completable.fromAction { states.getValue(alertValue.category).onNext(isActivated) }
        override fun setInitAlertsAvailability() = TODO()
        override fun getAlertsAvailability(defaultValue: Boolean) = TODO()
        override fun updateAlertsAvailability(isActivated: Boolean) = TODO()
        override fun getAlerts(alertsInput: AlertInput) = TODO()
    }

    @Test
    fun clubIsAlertedWhileAnyClubAlertIsOn() {
        val observer = GetMyClubAlertStateInteractor("football", "42", repository).execute().test()
        assertEquals(false, observer.values().last())

        // Switching the club alert on sets its categories. With INFO and LIVESCORE then turned
        // off, the combined state stays true because CLUB_RESULTS is still on.
        UpdateMyClubAlertStateInteractor("football", "42", UpdateAlertStateInteractor(repository)).execute(true).blockingAwait()
        states.getValue(AlertValueCategory.CLUB_INFO).onNext(false)
        states.getValue(AlertValueCategory.CLUB_LIVESCORE).onNext(false)
        assertEquals(true, observer.values().last())

        // With CLUB_RESULTS off as well, no club category is on and the state becomes false.
        states.getValue(AlertValueCategory.CLUB_RESULTS).onNext(false)
        assertEquals(false, observer.values().last())
    }
}
