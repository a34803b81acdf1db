/*
 * Use case that exposes the repository's initial alert-availability setup as a Completable, with
 * no parameter and no logic beyond the delegation.
 */
package com.galvimex.rmc.domain.alerts.settings.interactors

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import io.reactivex.Completable

class SetInitAlertAvailabilityInteractor(private val alertsRepository: AlertsRepository) : CompletableUseCase {

    override fun execute(): Completable {
        return alertsRepository.setInitAlertsAvailability()
    }
}
