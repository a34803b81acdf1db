/*
 * Applies an on or off state to any AlertValue by passing both fields of an Input straight to the
 * repository's updateAlertState; the category and match update interactors build their Input and
 * delegate here.
 */
package com.galvimex.rmc.domain.alerts.common.interactors

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter

import io.reactivex.Completable

class UpdateAlertStateInteractor(
    private val alertsRepository: AlertsRepository
) : CompletableUseCaseWithParameter<UpdateAlertStateInteractor.Input> {

    override fun execute(parameter: Input): Completable {
        return alertsRepository.updateAlertState(parameter.alertValue, parameter.isActivated)
    }

    class Input(val alertValue: AlertValue, val isActivated: Boolean)
}
