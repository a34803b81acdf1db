/*
 * Use case that emits alert availability by calling the repository with a fixed true argument,
 * adding no logic of its own.
 */
package com.galvimex.rmc.domain.alerts.settings.interactors

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.base.interactor.UseCase
import io.reactivex.Observable

class GetAlertsAvailabilityInteractor(private val alertsRepository: AlertsRepository) : UseCase<Boolean> {

    override fun execute(): Observable<out Boolean> {
        return alertsRepository.getAlertsAvailability(true)
    }
}
