/*
 * Reads the livescore alert state for the match fixed at construction, first resolving the sport
 * by id because the match alert's key includes the sport's name.
 */
package com.galvimex.rmc.domain.alerts.matches

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.base.interactor.UseCaseWithParameter
import com.galvimex.rmc.domain.category.GetSportByIdInteractor

import io.reactivex.Observable

class GetMatchAlertValueInteractor(
        private val alertsRepository: AlertsRepository,
        private val getSportByIdInteractor: GetSportByIdInteractor,
        private val matchId: String
) : UseCaseWithParameter<String, Boolean> {

    override fun execute(sportId: String): Observable<Boolean> {
        return getSportByIdInteractor.execute(sportId)
                .map { sport -> AlertValue.createMatchLivescore(sport.name, matchId) }
                .flatMapObservable { alertsRepository.getAlertState(it) }
    }

}
