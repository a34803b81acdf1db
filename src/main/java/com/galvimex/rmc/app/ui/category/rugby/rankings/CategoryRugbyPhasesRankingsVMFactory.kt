/*
 * Factory given to ViewModelProvider to build the rugby rankings view model from three injected
 * dependencies, which it holds and passes on unchanged.
 */
package com.galvimex.rmc.app.ui.category.rugby.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity

import io.reactivex.Scheduler

class CategoryRugbyPhasesRankingsVMFactory(
    private val rankingsInteractor: CategoryRugbyRankingsInteractor,
    private val phasesMapper: CategoryPhasesRankingsMapper<RugbyRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call builds a new CategoryRugbyPhasesRankingsVM, and the
     * unchecked cast only fits the generic return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        CategoryRugbyPhasesRankingsVM(rankingsInteractor, phasesMapper, observeScheduler) as T
}
