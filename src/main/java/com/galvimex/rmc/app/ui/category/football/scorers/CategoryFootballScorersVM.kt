/*
 * Loads the competition's scorers through the interactor and turns the result into a response that
 * the base phase ViewModel can render. Errors never reach the Single's error channel: they become
 * RxResponse.Failure, and successful results are mapped to display items.
 */
package com.galvimex.rmc.app.ui.category.football.scorers

import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorerEntity
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFootballScorersVM(
    private val interactor: CategoryFootballScorersInteractor,
    mapper: Mapper<in CategoryFootballScorerEntity, CategoryFootballScorerItem>,
    observeScheduler: Scheduler
) : CategoryPhaseViewModel<CategoryFootballScorerItem>(observeScheduler) {
    /**
     * This unchecked cast cannot fail at run time because of generic erasure. It gives the mapper
     * a plain, non-projected type.
     */
    private val mapper = mapper as Mapper<CategoryFootballScorerEntity, CategoryFootballScorerItem>

    /**
     * Loading starts at construction, so creating the ViewModel through the factory starts the
     * first request.
     */
    init {
        loadData()
    }

    /**
     * For example, an interactor error yields Failure with that error, and a successful list
     * yields Success holding the mapped items.
     */
    override fun getSingle(): Single<RxResponse<List<CategoryFootballScorerItem>>> {
        return interactor.execute()
            .map<RxResponse<List<CategoryFootballScorerEntity>>> { response -> RxResponse.Success(response) }
            .onErrorResumeNext { error ->
                Single.just<RxResponse<List<CategoryFootballScorerEntity>>>(RxResponse.Failure(error))
            }
            .map<RxResponse<List<CategoryFootballScorerItem>>> { response ->
                when (response) {
                    // A null mapped list is reported as a failure
                    is RxResponse.Success -> RxResponse.Success(mapper.mapList(response.result)
                        ?: return@map RxResponse.Failure(NullPointerException()))
                    is RxResponse.Failure -> RxResponse.Failure(response.error)
                }
            }
    }
}
