/*
 * Wraps an events use case so its results come out as lists of view states. Each emitted response
 * becomes a response of the same kind, and successful event lists are run through the mapper.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.matchcenter.events.BaseGetEventsInteractor
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper.BaseEventViewStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.BaseEventViewState
import io.reactivex.Observable

class MappedGetEventsInteractor<T>(private val getEvents: BaseGetEventsInteractor<T>,
                                   mapper: BaseEventViewStateMapper<in T>) : UseCase<RxResponse<List<BaseEventViewState>>> {
    /**
     * Narrows the mapper, which is accepted for T or any supertype, to exactly T so that mapFrom
     * can be passed as a function reference below.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapper = mapper as BaseEventViewStateMapper<T>

    override fun execute(): Observable<RxResponse<List<BaseEventViewState>>> = getEvents.execute().map<RxResponse<List<BaseEventViewState>>> {
        // Events the mapper cannot map are dropped; failures are passed through as they are
        when (it) {
            is RxResponse.Success -> RxResponse.Success(it.result.mapNotNull(mapper::mapFrom))
            is RxResponse.Failure -> RxResponse.Failure(it.error)
        }
    }
}
