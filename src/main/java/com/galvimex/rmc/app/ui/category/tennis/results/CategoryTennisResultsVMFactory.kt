/*
 * Factory that builds the tennis results view model from the use case, mapper and scheduler it
 * holds. ViewModelProvider calls create only when it holds no instance of the requested view
 * model.
 */
package com.galvimex.rmc.app.ui.category.tennis.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.app.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.TennisPhaseEntity

import io.reactivex.Scheduler

class CategoryTennisResultsVMFactory(
    private val interactor: SingleUseCase<RxResponse<List<TennisPhaseEntity>>>,
    private val mapper: Mapper<in TennisPhaseEntity, CategoryPhaseFilter<TennisResultViewState>>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Each call makes a new view model that shares the same use case, mapper and scheduler.
        return CategoryTennisResultsVM(interactor, mapper, observeScheduler) as T
    }
}
