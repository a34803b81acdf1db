/*
 * Gives ViewModelProvider a scorers ViewModel built from the interactor, mapper and scheduler it
 * was constructed with.
 */
package com.galvimex.rmc.ui.competitions.ui.football.scorers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorerEntity
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor
import io.reactivex.Scheduler

class CategoryFootballScorersVMFactory(
    private val interactor: CategoryFootballScorersInteractor,
    private val mapper: Mapper<in CategoryFootballScorerEntity, CategoryFootballScorerItem>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: each call builds a new CategoryFootballScorersVM from the same
     * three dependencies and casts it to T, so callers must request that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoryFootballScorersVM(
            interactor,
            mapper,
            observeScheduler
        ) as T
    }
}
