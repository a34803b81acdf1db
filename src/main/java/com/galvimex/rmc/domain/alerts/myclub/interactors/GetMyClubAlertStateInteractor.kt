package com.galvimex.rmc.domain.alerts.myclub.interactors

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.base.interactor.UseCase

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class GetMyClubAlertStateInteractor(
    private val sport: String,
    private val id: String,
    private val alertsRepository: AlertsRepository
) : UseCase<Boolean> {

    /**
     * The club alerts (infos, live score, results) are switched together by
     * UpdateMyClubAlertStateInteractor; the club counts as alerted while any one of them is on.
     */
    override fun execute(): Observable<Boolean> = Observables.combineLatest(
        alertsRepository.getAlertState(AlertValue.createClubInfo(sport, id)),
        alertsRepository.getAlertState(AlertValue.createClubLivescore(sport, id)),
        alertsRepository.getAlertState(AlertValue.createClubResults(sport, id))
    ) { infos, liveScore, results -> infos || liveScore || results }
}
