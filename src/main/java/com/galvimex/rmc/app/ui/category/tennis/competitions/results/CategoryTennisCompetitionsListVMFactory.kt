/*
 * Builds CategoryTennisCompetitionsListVM from a stored interactor, mapper and observe scheduler.
 * create ignores modelClass and always returns this view model type, cast to whatever T the caller
 * asked for.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.competitions.TennisCompetitionEntity
import io.reactivex.Scheduler

class CategoryTennisCompetitionsListVMFactory(
    private val interactor: SingleUseCase<RxResponse<List<TennisCompetitionEntity>>>,
    mapper: Mapper<in TennisCompetitionEntity, TennisCompetitionItem>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * This is the same erased narrowing the view model does, so the constructor receives the exact
     * mapper type.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapper: Mapper<TennisCompetitionEntity, TennisCompetitionItem> =
        mapper as Mapper<TennisCompetitionEntity, TennisCompetitionItem>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        CategoryTennisCompetitionsListVM(interactor, mapper, observeScheduler) as T
}
