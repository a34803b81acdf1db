/*
 * Wraps a domain use case that emits lists of raw event items so that it emits view states
 * instead. A Success list is converted item by item through the mapper, and a Failure passes its
 * error through unchanged.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.vm

import com.galvimex.rmc.app.matches.ui.matchcenter.events.mapper.BaseEventViewStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.matchcenter.events.BaseGetEventsInteractor
import io.reactivex.Observable

class MappedGetEventsInteractor<T>(
  private val getEvents: BaseGetEventsInteractor<T>,
  mapper: BaseEventViewStateMapper<in T>
) : UseCase<RxResponse<List<BaseEventViewState>>> {

  override fun execute(): Observable<RxResponse<List<BaseEventViewState>>> {
    return getEvents
        .execute()
        .map<RxResponse<List<BaseEventViewState>>> {
          // mapNotNull drops any item the mapper returns null for, so a Success of three items
          // with one unmappable item becomes a Success of two. The Failure branch builds a new
          // Failure around the same error because the response's type parameter changes.
          when (it) {
            is RxResponse.Success -> RxResponse.Success(it.result.mapNotNull { item -> mapper.mapFrom(item) })
            is RxResponse.Failure -> RxResponse.Failure(it.error)
          }
        }
  }

  // The mapper only consumes T, so narrowing it to the invariant type is safe
  @Suppress("UNCHECKED_CAST")
  private val mapper: BaseEventViewStateMapper<T> = mapper as BaseEventViewStateMapper<T>
}
