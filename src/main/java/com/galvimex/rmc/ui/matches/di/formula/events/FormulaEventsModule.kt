/*
 * Wraps the parent's scoped FormulaDetailsDataHandler in an events interactor and pairs it with a
 * context-based mapper. The pair is exposed as a MappedGetEventsInteractor<*> for the events
 * fragment.
 */
package com.galvimex.rmc.ui.matches.di.formula.events

import android.content.Context
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.GetFormulaEventsInteractor
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper.FormulaEventsMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FormulaEventsModule {

    /**
     * This binding is unscoped, so each injection builds a new interactor and mapper, while the
     * handler underneath stays the shared scoped one.
     */
    @Provides
    fun provideGetMatchEventsMapped(
        details: FormulaDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetEventsInteractor<*> = MappedGetEventsInteractor(
        GetFormulaEventsInteractor(details),
        FormulaEventsMapper(context)
    )
}
