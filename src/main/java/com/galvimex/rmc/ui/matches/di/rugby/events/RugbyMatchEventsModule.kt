/*
 * Wraps the parent's shared rugby match details handler in a mapped events interactor for the
 * events tab.
 */
package com.galvimex.rmc.ui.matches.di.rugby.events

import android.content.Context
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.GetMatchEvents
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper.RugbyEventsStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RugbyMatchEventsModule {

    /**
     * Unscoped, so each request gets a new wrapper, while the handler underneath is the parent's
     * single scoped instance. The events mapper receives the app context.
     */
    @Provides
    fun provideGetMatchEventsMapped(
        getMatchDetails: RugbyMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetEventsInteractor<*> {
        return MappedGetEventsInteractor(
            GetMatchEvents(getMatchDetails),
            RugbyEventsStateMapper(context)
        )
    }
}
