/*
 * Dagger module that supplies the football events interactor. It pairs GetMatchEvents, built on
 * the football match details handler, with a FootballEventsStateMapper that gets the application
 * context.
 */
package com.galvimex.rmc.ui.matches.di.football.events

import android.content.Context
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.GetMatchEvents
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper.FootballEventsStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FootballMatchEventsModule {

    /**
     * Unscoped, so each injection gets a new interactor and mapper. The star projection hides the
     * type argument from consumers.
     */
    @Provides
    fun provideGetMatchEventsMapped(
        getMatchDetails: FootballMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetEventsInteractor<*> {
        return MappedGetEventsInteractor(
            GetMatchEvents(getMatchDetails),
            FootballEventsStateMapper(context)
        )
    }

}
