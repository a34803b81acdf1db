/*
 * Supplies the grid fragment's view model factory. It is built around a grid interactor over the
 * parent's shared data handler, together with the UI scheduler.
 */
package com.galvimex.rmc.ui.matches.di.formula.grid

import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.formula.grid.GetFormulaGridInteractor
import com.galvimex.rmc.ui.matches.ui.formula.grid.FormulaGridVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class FormulaGridModule {
    /**
     * This binding is unscoped, so every injection creates a new factory and interactor over the
     * same handler.
     */
    @Provides
    fun provideFormulaGridVMFactory(
        formulaDetailsDataHandler: FormulaDetailsDataHandler,
        @Named("UI_SCHEDULER") uiScheduler: Scheduler
    ) = FormulaGridVMFactory(GetFormulaGridInteractor(formulaDetailsDataHandler), uiScheduler)
}
