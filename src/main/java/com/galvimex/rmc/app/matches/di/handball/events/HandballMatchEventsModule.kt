/*
 * Supplies the handball match events screen with an interactor that reads events from the handball
 * match details handler and maps them to UI state with a handball-specific mapper.
 */
package com.galvimex.rmc.app.matches.di.handball.events

import android.content.Context
import com.galvimex.rmc.app.matches.ui.matchcenter.events.HandballEventsStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.events.GetMatchEvents
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HandballMatchEventsModule {

    /**
     * The binding is unscoped, so every injection creates a new interactor and mapper. The context
     * must be bound in the parent graph under the "app_context" name. The star-projected return
     * type hides the mapped state type from consumers.
     */
    @Provides
    fun provideGetMatchEventsMapped(
        getMatchDetails: HandballMatchDetailsDataHandler,
        @Named("app_context") context: Context
    ): MappedGetEventsInteractor<*> = MappedGetEventsInteractor(
        GetMatchEvents(getMatchDetails),
        HandballEventsStateMapper(context))

}
