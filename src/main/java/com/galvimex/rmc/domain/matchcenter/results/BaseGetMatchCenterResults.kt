/*
 * Names a use case that emits a list of T wrapped in an RxResponse; it is covariant in T.
 */
package com.galvimex.rmc.domain.matchcenter.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase

interface BaseGetMatchCenterResults<out T> : UseCase<RxResponse<List<T>>>
