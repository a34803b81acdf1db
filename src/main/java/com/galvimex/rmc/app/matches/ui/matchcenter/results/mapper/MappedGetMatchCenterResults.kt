/*
 * Adapts a match-center results use case so that its items arrive as one flat list of row view
 * states. The given mapper turns each source item into a list of rows, and the per-item lists are
 * joined in their original order. A failure passes through carrying its original error.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper

import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.BaseResultItemViewState
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.matchcenter.results.BaseGetMatchCenterResults

import io.reactivex.Observable

class MappedGetMatchCenterResults<T>(
    private val getResults: BaseGetMatchCenterResults<T>,
    private val mapper: BaseResultsStateMapper<in T>
) : UseCase<RxResponse<List<BaseResultItemViewState>>> {

    override fun execute(): Observable<out RxResponse<List<BaseResultItemViewState>>> {
        // The explicit type argument on map lets both the Success and Failure branches be returned
        // as the wider response type.
        return getResults.execute().map<RxResponse<List<BaseResultItemViewState>>> { entityResponse ->
            when (entityResponse) {
                is RxResponse.Success -> {
                    // For example, two items mapped to 4 and 9 rows give a single list of 13 rows.
                    val list: List<BaseResultItemViewState>? = mapper.mapList(entityResponse.result).flatten()
                    if (list != null) {
                        RxResponse.Success(list)
                    } else {
                        RxResponse.Failure(NullPointerException())
                    }
                }
                is RxResponse.Failure -> {
                    RxResponse.Failure(entityResponse.error)
                }
            }
        }
    }
}
