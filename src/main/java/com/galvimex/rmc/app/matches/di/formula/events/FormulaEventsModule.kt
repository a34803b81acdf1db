/*
 * Provides the formula events screen with an interactor built over the parent's shared data
 * handler, paired with a mapper that uses the app context.
 */
package com.galvimex.rmc.app.matches.di.formula.events

import android.content.Context

import com.galvimex.rmc.app.matches.ui.matchcenter.events.mapper.BaseEventViewStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.events.mapper.FormulaEventsMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.BaseGetEventsInteractor
import com.galvimex.rmc.domain.matchcenter.events.GetFormulaEventsInteractor

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class FormulaEventsModule {

    /**
     * Unscoped, so each injection builds a new interactor and mapper pair. Both are widened to
     * star-projected base types to fit the MappedGetEventsInteractor<*> return type.
     */
    @Provides
    fun provideGetMatchEventsMapped(
        details: FormulaDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetEventsInteractor<*> {
        return MappedGetEventsInteractor(
            GetFormulaEventsInteractor(details) as BaseGetEventsInteractor<*>,
            FormulaEventsMapper(context) as BaseEventViewStateMapper<*>
        )
    }
}
