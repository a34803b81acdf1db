/*
 * Use case that forwards a Boolean availability flag to the repository's update call and returns
 * its Completable, so completion or error comes straight from the repository.
 */
package com.galvimex.rmc.domain.alerts.settings.interactors

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter
import io.reactivex.Completable

class UpdateAlertsAvailabilityInteractor(private val alertsRepository: AlertsRepository) : CompletableUseCaseWithParameter<Boolean> {
    override fun execute(parameter: Boolean): Completable {
        return alertsRepository.updateAlertsAvailability(parameter)
    }
}
