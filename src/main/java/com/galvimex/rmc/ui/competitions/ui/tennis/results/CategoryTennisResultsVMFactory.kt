/*
 * Lets the Android lifecycle framework create CategoryTennisResultsVM with the use case, mapper
 * and scheduler that this factory holds, so the view model survives configuration changes.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisPhaseEntity
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter
import io.reactivex.Scheduler

class CategoryTennisResultsVMFactory(
        private val interactor: SingleUseCase<RxResponse<List<TennisPhaseEntity>>>,
        private val mapper: Mapper<in TennisPhaseEntity, CategoryPhaseFilter<TennisResultViewState>>,
        private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never checked: every call builds a new CategoryTennisResultsVM, and the
        // unchecked cast turns it into T, so this factory only works when that class is requested.
        return CategoryTennisResultsVM(interactor, mapper, observeScheduler) as T
    }
}
