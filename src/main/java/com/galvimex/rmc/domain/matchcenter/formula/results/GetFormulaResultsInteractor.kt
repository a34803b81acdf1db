/*
 * Turns the stream of race-detail responses from the formula details data handler into a stream of
 * results for the race's current phase. For each race update it fetches the competition's phase
 * list from the category repository and picks the phase whose id matches the race's phase. Because
 * it uses switchMap, a newer race update cancels a fetch that is still pending. Repository errors
 * become Failure items instead of ending the stream.
 */
package com.galvimex.rmc.domain.matchcenter.formula.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds no state of its own. Each call to execute subscribes anew to the handler, and every race
 * update may trigger a separate repository call.
 */
class GetFormulaResultsInteractor(
    private val getFormulaDetailsDataHandler: FormulaDetailsDataHandler,
    private val categoryRepository: CategoryRepository
) {

    /**
     * Emits one item per race update, unless a newer update arrives before its results do. It is
     * a Success only when the race has a non-blank competitionId and the fetched phases include
     * one whose id equals the race's phase id; otherwise it is a Failure carrying
     * NullPointerException.
     */
    fun execute(): Observable<RxResponse<FormulaPhaseEntity>> {
        // onErrorResumeNext wraps a failed fetch as a Failure item, so the outer Observable keeps
        // running and later race updates are still handled. An error raised by connectToObservable
        // itself would still end the stream. Example: a race with competitionId "c1" and phase id
        // p2, with fetched phases [p1, p2], yields Success(p2). If the fetch fails, the error is
        // forwarded as Failure.
        return getFormulaDetailsDataHandler
            .connectToObservable()
            .switchMap { raceResponse ->
                when (raceResponse) {
                    is RxResponse.Success -> raceResponse.result.competitionId
                        ?.takeIf { it.isNotBlank() }
                        ?.let { competitionId ->
                            categoryRepository
                                .getFormulaResults(competitionId)
                                .map<RxResponse<List<FormulaPhaseEntity>>> { response ->
                                    RxResponse.Success(response)
                                }
                                .onErrorResumeNext { error: Throwable ->
                                    Single.just<RxResponse<List<FormulaPhaseEntity>>>(RxResponse.Failure(error))
                                }
                                .map { response ->
                                    when (response) {
                                        is RxResponse.Success -> {
                                            // Pick the phase matching the current race's phase
                                            response.result
                                                .firstOrNull { it.id == raceResponse.result.phaseEntity?.id }
                                                ?.let { RxResponse.Success<FormulaPhaseEntity>(it) }
                                                ?: RxResponse.Failure(NullPointerException())
                                        }
                                        is RxResponse.Failure -> RxResponse.Failure(response.error)
                                    }
                                }
                                .toObservable()
                        } ?: Observable.just<RxResponse<FormulaPhaseEntity>>(RxResponse.Failure(NullPointerException()))
                    is RxResponse.Failure -> {
                        // An upstream failure is passed on with its original error, and no fetch
                        // is made.
                        Observable.just<RxResponse<FormulaPhaseEntity>>(RxResponse.Failure(raceResponse.error))
                    }
                }
            }
    }
}
