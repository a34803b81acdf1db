/*
 * Marks use cases whose stream emits RxResponse-wrapped lists of match events of one type.
 */
package com.galvimex.rmc.domain.matchcenter.events

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase

interface BaseGetEventsInteractor<out T> : UseCase<RxResponse<List<T>>>
