/*
 * Starts a periodic refresh of the live-matches count. It reads the back-office config once, then
 * asks the repository to update the number every autoupdateSec seconds.
 */
package com.galvimex.rmc.domain.scores

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import com.galvimex.rmc.domain.scores.repository.ScoresRepository

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class StartUpdateLiveScoresNumberInteractor(
    private val scoresRepository: ScoresRepository,
    private val backOfficeConfigInteractor: GetBackOfficeConfigInteractor
) : CompletableUseCase {

    /**
     * The first interval tick comes after one full period. flatMap lets a slow update overlap the
     * next one. The interval never completes, so this Completable ends only on an error or on
     * disposal.
     */
    override fun execute(): Completable = backOfficeConfigInteractor
        .execute()
        .flatMapObservable { config ->
            Observable.interval(config.autoupdateSec, TimeUnit.SECONDS)
                .flatMap { scoresRepository.updateLiveMatchesNumber().toObservable<Unit>() }
        }
        .ignoreElements()
}
