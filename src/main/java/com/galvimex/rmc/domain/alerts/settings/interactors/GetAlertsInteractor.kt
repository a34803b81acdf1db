/*
 * Use case that passes an AlertInput straight to the repository and returns the observable alert
 * list unchanged, so the chosen factory decides which alerts are requested.
 */
package com.galvimex.rmc.domain.alerts.settings.interactors

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter
import io.reactivex.Observable

class GetAlertsInteractor(private val alertsRepository: AlertsRepository) : UseCaseWithParameter<AlertInput, List<AlertEntity>> {

    override fun execute(parameter: AlertInput): Observable<out List<AlertEntity>> {
        return alertsRepository.getAlerts(parameter)
    }
}
