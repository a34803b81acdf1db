/*
 * Loads tennis competitions for a results list and converts them for display. Construction starts
 * loading through the base view model, which receives its data from getSingle: the interactor's
 * response is turned into TennisCompetitionItem values by the mapper. Both an interactor failure
 * and a null mapping result reach the base class as failures.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.results

import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.competitions.TennisCompetitionEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryTennisCompetitionsListVM(
    private val interactor: SingleUseCase<RxResponse<List<TennisCompetitionEntity>>>,
    mapper: Mapper<in TennisCompetitionEntity, TennisCompetitionItem>,
    observeScheduler: Scheduler
) : CategoryPhaseViewModel<TennisCompetitionItem>(observeScheduler) {

    /**
     * Generic types are erased at runtime, so this cast never fails. It lets mapList be called
     * with entities on a mapper declared with in-variance.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapper: Mapper<TennisCompetitionEntity, TennisCompetitionItem> =
        mapper as Mapper<TennisCompetitionEntity, TennisCompetitionItem>

    init {
        // Property initializers and init blocks run in source order, so mapper is already assigned
        // if loadData calls getSingle right away.
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<TennisCompetitionItem>>> = interactor.execute()
        .map<RxResponse<List<TennisCompetitionItem>>> {
            when (it) {
                is RxResponse.Success -> {
                    val list = mapper.mapList(it.result)
                    // A missing mapping result is reported as a failure
                    if (list != null) RxResponse.Success(list) else RxResponse.Failure(NullPointerException())
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
}
