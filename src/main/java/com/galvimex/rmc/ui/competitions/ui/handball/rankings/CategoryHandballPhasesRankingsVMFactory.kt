/*
 * A ViewModelProvider.Factory that keeps the injected interactor, mapper and scheduler and builds
 * a CategoryHandballPhasesRankingsVM from them whenever the provider needs a new instance.
 */
package com.galvimex.rmc.ui.competitions.ui.handball.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import io.reactivex.Scheduler

class CategoryHandballPhasesRankingsVMFactory(
    private val rankingsInteractor: CategoryHandballRankingsInteractor,
    private val phasesMapper: CategoryPhasesRankingsMapper<HandballRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {


    /**
     * modelClass is not read, so each call builds a rankings view model, and because T is erased
     * the cast does no runtime check here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoryHandballPhasesRankingsVM(
            rankingsInteractor,
            phasesMapper,
            observeScheduler
        ) as T
    }

}
