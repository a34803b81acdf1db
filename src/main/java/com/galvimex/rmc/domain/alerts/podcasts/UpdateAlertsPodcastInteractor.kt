/*
 * Turns a podcast alert on or off by building the podcast `AlertValue` and sending it to the
 * shared `UpdateAlertStateInteractor`. It is the write side of `GetAlertsPodcastInteractor`, and
 * both key the alert the same way.
 */
package com.galvimex.rmc.domain.alerts.podcasts

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter

import io.reactivex.Completable

class UpdateAlertsPodcastInteractor(
    private val updateAlertStateInteractor: UpdateAlertStateInteractor
) : CompletableUseCaseWithParameter<UpdateAlertsPodcastInteractor.Input> {

    override fun execute(parameter: Input): Completable {
        // The Completable from the shared interactor is returned unchanged, so its errors reach
        // the caller.
        return updateAlertStateInteractor.execute(
            UpdateAlertStateInteractor.Input(
                AlertValue.createPodcast(parameter.showName),
                parameter.isActivated
            )
        )
    }

    /**
     * Carries the show name and the target alert state together as one parameter.
     */
    class Input(val showName: String, val isActivated: Boolean)
}
