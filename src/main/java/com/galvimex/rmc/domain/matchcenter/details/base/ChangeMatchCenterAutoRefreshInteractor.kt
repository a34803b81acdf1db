/*
 * Maps a Boolean to pausing or resuming the shared details handler's auto refresh, run lazily when
 * the Completable is subscribed.
 */
package com.galvimex.rmc.domain.matchcenter.details.base

import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter

import io.reactivex.Completable

class ChangeMatchCenterAutoRefreshInteractor(private val getMatchDetailsUseCase: DetailsInteractorsDataHandler<*>) : CompletableUseCaseWithParameter<Boolean> {
    override fun execute(parameter: Boolean): Completable {
        return Completable.fromAction {
            if (parameter) {
                // Also emits a stub tick, so data is fetched at once unless the one-second
                // throttle drops it.
                getMatchDetailsUseCase.resumeAutoRefresh()
            } else {
                // Only filters interval ticks; forced updates still pass.
                getMatchDetailsUseCase.stopAutoRefresh()
            }
        }
    }
}
