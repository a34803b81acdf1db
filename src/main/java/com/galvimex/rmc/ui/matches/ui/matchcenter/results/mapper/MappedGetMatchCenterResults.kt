/*
 * Wraps a results use case so that a success carries ready-made result rows, while a failure
 * passes through with its error unchanged.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.matchcenter.results.BaseGetMatchCenterResults
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.BaseResultItemViewState

import io.reactivex.Observable

class MappedGetMatchCenterResults<T : Any>(
    private val getResults: BaseGetMatchCenterResults<T>,
    private val mapper: BaseResultsStateMapper<T>
) : UseCase<RxResponse<List<BaseResultItemViewState>>> {

    override fun execute(): Observable<out RxResponse<List<BaseResultItemViewState>>> {
        return getResults.execute().map {
            when (it) {
                is RxResponse.Success -> RxResponse.Success(mapper.mapList(it.result).flatten())
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
    }
}
