/*
 * Fetches the scorer entities through the interactor and exposes them as display rows in an
 * RxResponse for the base phase ViewModel. Loading starts from init, so each instance requests
 * data when it is constructed.
 */
package com.galvimex.rmc.ui.competitions.ui.football.scorers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorerEntity
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor
import com.galvimex.rmc.ui.competitions.ui.base.results.phase.CategoryPhaseViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFootballScorersVM(
    private val interactor : CategoryFootballScorersInteractor,
    private val mapper: Mapper<in CategoryFootballScorerEntity, CategoryFootballScorerItem>,
    observeScheduler: Scheduler
) : CategoryPhaseViewModel<CategoryFootballScorerItem>(observeScheduler) {

    init {
        loadData()
    }

    /**
     * Errors from execute become Failure values, so the Single emits a response instead of an
     * error. Successful entity lists then pass through mapList.
     */
    override fun getSingle(): Single<RxResponse<List<CategoryFootballScorerItem>>> {
        return interactor
            .execute()
            .map { RxResponse.Success(it) as RxResponse<List<CategoryFootballScorerEntity>> }
            .onErrorResumeNext { error -> Single.just(RxResponse.Failure(error)) }
            .map<RxResponse<List<CategoryFootballScorerItem>>> { response ->
                when (response) {
                    is RxResponse.Success ->  mapper
                        .mapList(response.result)
                        ?.let { RxResponse.Success(it) }
                        ?: RxResponse.Failure(NullPointerException())
                    is RxResponse.Failure -> RxResponse.Failure(response.error)
                }
            }
    }
}
