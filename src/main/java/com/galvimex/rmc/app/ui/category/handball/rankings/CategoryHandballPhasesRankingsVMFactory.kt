/*
 * Builds the handball rankings ViewModel for a ViewModelProvider, keeping the injected interactor,
 * mapper and scheduler and passing them to each new instance.
 */
package com.galvimex.rmc.app.ui.category.handball.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import io.reactivex.Scheduler

class CategoryHandballPhasesRankingsVMFactory(
    private val rankingsInteractor: CategoryHandballRankingsInteractor,
    private val phasesMapper: CategoryPhasesRankingsMapper<HandballRankingEntity>,
    private val observeScheduler: Scheduler
) :
    ViewModelProvider.Factory {
    /**
     * modelClass is not checked: every call returns a new CategoryHandballPhasesRankingsVM cast to
     * T, so this factory fits only requests for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
        CategoryHandballPhasesRankingsVM(
            rankingsInteractor,
            phasesMapper,
            observeScheduler
        ) as T
}
