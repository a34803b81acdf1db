/*
 * Builds the rugby events interactor from a GetMatchEvents over the parent's data handler and a
 * context-based rugby state mapper.
 */
package com.galvimex.rmc.app.matches.di.rugby.events

import android.content.Context

import com.galvimex.rmc.app.matches.ui.matchcenter.events.RugbyEventsStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.GetMatchEvents

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class RugbyMatchEventsModule {

    /**
     * Unscoped, so each request makes a new interactor and mapper. The handler underneath is still
     * the parent's single scoped instance.
     */
    @Provides
    fun provideGetMatchEventsMapped(
        getMatchDetails: RugbyMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetEventsInteractor<*> = MappedGetEventsInteractor(
        GetMatchEvents(getMatchDetails),
        RugbyEventsStateMapper(context)
    )
}
