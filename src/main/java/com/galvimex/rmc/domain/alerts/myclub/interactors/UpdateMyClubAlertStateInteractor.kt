/*
 * Switches all three club alerts (infos, live score, results) for one sport and club id on or off
 * together. The sport and id are fixed when the interactor is built, and each call passes only the
 * target state. Each alert is turned into an `UpdateAlertStateInteractor.Input` and sent to the
 * shared `UpdateAlertStateInteractor` in a fixed order.
 */
package com.galvimex.rmc.domain.alerts.myclub.interactors

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter

import io.reactivex.Completable

class UpdateMyClubAlertStateInteractor(
    private val sport: String,
    private val id: String,
    private val updateAlertStateInteractor: UpdateAlertStateInteractor
) : CompletableUseCaseWithParameter<Boolean> {

    override fun execute(isActivated: Boolean): Completable {
        // All three inputs carry the same `isActivated`, so the club alerts end up in a single
        // shared state.
        val myClubInfosAlert = UpdateAlertStateInteractor.Input(AlertValue.createClubInfo(sport, id), isActivated)
        val myClubLiveScoreAlert = UpdateAlertStateInteractor.Input(AlertValue.createClubLivescore(sport, id), isActivated)
        val myClubResultsAlert = UpdateAlertStateInteractor.Input(AlertValue.createClubResults(sport, id), isActivated)
        // Chained with `andThen`, each update is subscribed only after the previous one completes;
        // an error stops the chain and leaves earlier updates applied.
        return updateAlertStateInteractor.execute(myClubInfosAlert)
            .andThen(updateAlertStateInteractor.execute(myClubLiveScoreAlert))
            .andThen(updateAlertStateInteractor.execute(myClubResultsAlert))
    }
}
