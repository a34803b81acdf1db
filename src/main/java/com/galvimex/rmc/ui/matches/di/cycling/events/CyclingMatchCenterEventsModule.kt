/*
 * Supplies the events fragment's interactor by wrapping the parent's shared
 * CyclingDetailsDataHandler in GetCyclingEventsInteractor and pairing it with a
 * CyclingEventMapper.
 */
package com.galvimex.rmc.ui.matches.di.cycling.events

import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.events.GetCyclingEventsInteractor
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper.CyclingEventMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import dagger.Module
import dagger.Provides

@Module
class CyclingMatchCenterEventsModule {

    /**
     * Unscoped, so each injection gets a fresh wrapper and mapper, while the handler underneath
     * stays the parent's single scoped instance.
     */
    @Provides
    fun provideMappedInteractor(getCyclingDetailsInteractor: CyclingDetailsDataHandler): MappedGetEventsInteractor<*> {
        return MappedGetEventsInteractor(
            GetCyclingEventsInteractor(getCyclingDetailsInteractor),
            CyclingEventMapper()
        )
    }

}
