/*
 * Builds the view-model factory for the formula results screen. A GetFormulaResultsInteractor that
 * combines the details handler with the category repository is created here, together with a
 * FormulaResultsUIMapper. Both are handed to FormulaResultsVMFactory along with the UI scheduler.
 */
package com.galvimex.rmc.ui.matches.di.formula.results

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.formula.results.GetFormulaResultsInteractor
import com.galvimex.rmc.ui.matches.ui.formula.results.FormulaResultsVMFactory
import com.galvimex.rmc.ui.matches.ui.formula.results.mapper.FormulaResultsUIMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class FormulaResultsModule {

    /**
     * Not scoped, so every request yields a new factory, interactor and mapper; the handler, the
     * repository and the Scheduler named UI_SCHEDULER must all be bound by the parent graph.
     */
    @Provides
    fun provideFormulaResultsVMFactory(
        formulaDetailsDataHandler: FormulaDetailsDataHandler,
        categoryRepository: CategoryRepository,
        @Named("UI_SCHEDULER") uiScheduler: Scheduler
    ): FormulaResultsVMFactory {
        return FormulaResultsVMFactory(
            GetFormulaResultsInteractor(formulaDetailsDataHandler, categoryRepository),
            FormulaResultsUIMapper(),
            uiScheduler
        )
    }
}
