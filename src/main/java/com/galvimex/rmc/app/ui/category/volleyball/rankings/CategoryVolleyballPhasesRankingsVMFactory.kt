/*
 * Builds volleyball rankings view models for ViewModelProvider, holding the interactor, mapper and
 * scheduler that the injected component supplies and passing the same three instances to every
 * model it creates.
 */
package com.galvimex.rmc.app.ui.category.volleyball.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity
import io.reactivex.Scheduler

class CategoryVolleyballPhasesRankingsVMFactory(
        private val rankingsInteractor: CategoryVolleyballRankingsInteractor,
        private val phasesMapper: CategoryPhasesRankingsMapper<VolleyballRankingEntity>,
        private val observeScheduler: Scheduler) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every call returns a new rankings VM cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryVolleyballPhasesRankingsVM(rankingsInteractor, phasesMapper, observeScheduler) as T
    }
}
