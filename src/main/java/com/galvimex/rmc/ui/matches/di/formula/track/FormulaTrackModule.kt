/*
 * Assembles FormulaTrackVMFactory for the track screen from three parts: a
 * GetFormulaTrackInteractor over the details handler, the UI scheduler, and a
 * FormulaTrackItemsMapperImpl built with the application context. The context and the scheduler
 * are chosen by their @Named qualifiers, so the parent must bind them as app_context and
 * UI_SCHEDULER.
 */
package com.galvimex.rmc.ui.matches.di.formula.track

import android.content.Context
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.track.GetFormulaTrackInteractor
import com.galvimex.rmc.ui.matches.ui.formula.track.mapper.FormulaTrackItemsMapperImpl
import com.galvimex.rmc.ui.matches.ui.formula.track.vm.FormulaTrackVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class FormulaTrackModule {

    @Provides
    fun provideVMFactory(
        formulaDetailsDataHandler: FormulaDetailsDataHandler,
        @Named("UI_SCHEDULER") uiScheduler: Scheduler,
        @Named("app_context") context: Context
    ): FormulaTrackVMFactory {
        // Argument order here puts the scheduler before the mapper, unlike the results factory.
        return FormulaTrackVMFactory(
            GetFormulaTrackInteractor(formulaDetailsDataHandler),
            uiScheduler,
            FormulaTrackItemsMapperImpl(context)
        )
    }
}
