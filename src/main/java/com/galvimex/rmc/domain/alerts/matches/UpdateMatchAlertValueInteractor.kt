/*
 * Turns a match's livescore alert on or off: the sport id in the Parameter is resolved to a sport,
 * whose name and the match id from construction form the AlertValue, and the shared update
 * interactor then writes the state.
 */
package com.galvimex.rmc.domain.alerts.matches

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter
import com.galvimex.rmc.domain.category.GetSportByIdInteractor

import io.reactivex.Completable

class UpdateMatchAlertValueInteractor(
    private val getSportByIdInteractor: GetSportByIdInteractor,
    private val updateAlertStateInteractor: UpdateAlertStateInteractor,
    private val matchId: String
) : CompletableUseCaseWithParameter<UpdateMatchAlertValueInteractor.Parameter> {

    override fun execute(parameter: Parameter): Completable {
        return getSportByIdInteractor.execute(parameter.sportId)
                .map { sport -> AlertValue.createMatchLivescore(sport.name, matchId) }
                .flatMapCompletable {
                    updateAlertStateInteractor.execute(UpdateAlertStateInteractor.Input(it, parameter.isActivated))
                }
    }

    class Parameter(val sportId: String, val isActivated: Boolean)

}
