/*
 * Runs the repository's advertising-ID load on the injected scheduler.
 */
package com.galvimex.rmc.domain.device

import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler

class LoadAdvertisingIdInteractor(
    private val repository: AdvertisingIdRepository,
    private val scheduler: Scheduler
) : CompletableUseCase {

    override fun execute(): Completable {
        // subscribeOn moves the load's subscription onto that scheduler, so callers do not have to
        // choose a thread.
        return repository.loadAdvertisingId()
            .subscribeOn(scheduler)
    }
}
