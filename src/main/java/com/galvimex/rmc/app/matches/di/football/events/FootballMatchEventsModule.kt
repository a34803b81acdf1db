/*
 * Supplies the football events interactor by wrapping a match-events use case, built on the
 * football match details handler, together with a football state mapper that receives the
 * application context.
 */
package com.galvimex.rmc.app.matches.di.football.events

import android.content.Context
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import com.galvimex.rmc.app.ui.matches.football.matchcenter.events.FootballEventsStateMapper
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.GetMatchEvents
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FootballMatchEventsModule {

    /**
     * This provider is unscoped, so every injection builds a fresh use case and mapper.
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
