/*
 * Supplies the formula track screen's view model factory by wiring a GetFormulaTrackInteractor
 * over the graph's FormulaDetailsDataHandler, together with the UI scheduler and a
 * FormulaTrackItemsMapperImpl built on the application context.
 */
package com.galvimex.rmc.app.matches.di.formula.track

import android.content.Context

import com.galvimex.rmc.app.matches.ui.formula.track.mapper.FormulaTrackItemsMapperImpl
import com.galvimex.rmc.app.matches.ui.formula.track.vm.FormulaTrackVMFactory
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.track.GetFormulaTrackInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class FormulaTrackModule {

    /**
     * This provider is unscoped, so each injection builds a new factory, interactor and mapper.
     * Only the data handler, the scheduler and the context come from elsewhere in the graph.
     */
    @Provides
    fun provideVMFactory(
        formulaDetailsDataHandler: FormulaDetailsDataHandler,
        @Named("UI_SCHEDULER") uiScheduler: Scheduler,
        @Named("app_context") context: Context
    ) =
        FormulaTrackVMFactory(
            GetFormulaTrackInteractor(formulaDetailsDataHandler),
            uiScheduler,
            FormulaTrackItemsMapperImpl(context)
        )
}
