/*
 * Wraps the details handler's forceUpdate call in a Completable use case.
 */
package com.galvimex.rmc.domain.matchcenter.details

import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler

import io.reactivex.Completable

class ForceUpdateMatchDetails(private val getMatchDetailsUseCase: DetailsInteractorsDataHandler<*>) : CompletableUseCase {
    /**
     * Runs only on subscription; the forced signal is merged after the handler's throttle, so it
     * is never throttled.
     */
    override fun execute(): Completable = Completable.fromAction { getMatchDetailsUseCase.forceUpdate() }
}
