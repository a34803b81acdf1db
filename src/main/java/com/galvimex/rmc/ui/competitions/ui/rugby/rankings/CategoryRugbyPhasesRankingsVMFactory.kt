/*
 * Builds CategoryRugbyPhasesRankingsVM for ViewModelProvider from three injected dependencies; the
 * provider calls it only when no instance is stored under the requested key.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper

import io.reactivex.Scheduler

class CategoryRugbyPhasesRankingsVMFactory(
        private val rankingsInteractor: CategoryRugbyRankingsInteractor,
        private val phasesMapper: CategoryPhasesRankingsMapper<RugbyRankingEntity>,
        private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, so every call returns a new rankings ViewModel cast unchecked
     * to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CategoryRugbyPhasesRankingsVM(
            rankingsInteractor, phasesMapper, observeScheduler
    ) as T
}
