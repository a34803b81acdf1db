/*
 * Dagger module that gives the cycling events screen a MappedGetEventsInteractor. It pairs a
 * cycling events interactor, which reads from the injected CyclingDetailsDataHandler, with a
 * CyclingEventMapper.
 */
package com.galvimex.rmc.app.matches.di.cycling.events

import com.galvimex.rmc.app.matches.ui.matchcenter.events.mapper.BaseEventViewStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.events.mapper.CyclingEventMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.events.GetCyclingEventsInteractor
import com.galvimex.rmc.domain.matchcenter.events.BaseGetEventsInteractor

import dagger.Module
import dagger.Provides

@Module
class CyclingMatchCenterEventsModule {
    /**
     * Unscoped, so Dagger runs this each time the binding is requested and builds a fresh
     * interactor and mapper; it passes both as star-projected base types.
     */
    @Provides
    fun provideMappedInteractor(
        getCyclingDetailsInteractor: CyclingDetailsDataHandler
    ) = MappedGetEventsInteractor(
        interactor = GetCyclingEventsInteractor(getCyclingDetailsInteractor) as BaseGetEventsInteractor<*>,
        mapper = CyclingEventMapper() as BaseEventViewStateMapper<*, *>
    )
}
