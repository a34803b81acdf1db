/*
 * Supplies the handball events screen with an interactor that reads match events through the
 * handball match details handler and turns them into view state through a handball mapper built on
 * the application context.
 */
package com.galvimex.rmc.ui.matches.di.handball.events

import android.content.Context
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.GetMatchEvents
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper.HandballEventsStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HandballMatchEventsModule {

    /**
     * This binding is unscoped, so each injection builds a new interactor, event source and
     * mapper.
     */
    @Provides
    fun provideGetMatchEventsMapped(
        getMatchDetails: HandballMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetEventsInteractor<*> {
        return MappedGetEventsInteractor(
            GetMatchEvents(getMatchDetails),
            HandballEventsStateMapper(context)
        )
    }
}
