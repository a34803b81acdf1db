/*
 * Fetches cycling results through the interactor as soon as the view model is created, turns them
 * into display items, and sends one-shot navigation events for taps. getSingle records whether the
 * result was the Uci variant before mapping, so isUci is updated each time the interactor's Single
 * emits, whether it holds a success or a failure.
 */
package com.galvimex.rmc.app.ui.category.cycling.results

import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.app.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingResultsEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryCyclingResultsVM(
    private val interactor: SingleUseCase<RxResponse<CyclingResultsEntity>>,
    private val mapper: Mapper<in CyclingResultsEntity, List<CyclingResultItem>>,
    observeScheduler: Scheduler
) : CategoryPhaseViewModel<CyclingResultItem>(observeScheduler) {

    val isUci = MutableLiveData<Boolean>()

    val stagesClickLiveData = SingleLiveEvent<Pair<Int, List<MatchCenterDetailsItem>?>>()
    val stageClickLiveData = SingleLiveEvent<MatchCenterDetailsItem>()

    val uciClickLiveData = SingleLiveEvent<CyclingResultItem.Uci>()

    init {
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<CyclingResultItem>>> {
        return interactor.execute()
            .doOnSuccess {
                val result = (it as? RxResponse.Success)?.result
                // An emitted RxResponse.Failure leaves result null, so isUci is posted as false;
                // postValue allows this to run off the main thread.
                isUci.postValue(result is CyclingResultsEntity.Uci)
            }
            .map {
                when(it) {
                    is RxResponse.Success -> {
                        // A null from the mapper is reported as a Failure carrying a
                        // NullPointerException rather than as an empty success.
                        mapper.mapFrom(it.result)?.let {
                            RxResponse.Success(it)
                        } ?: RxResponse.Failure(NullPointerException())
                    }
                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
    }

    fun onStagesClicked(position: Int, items: List<CyclingResultItem.Stage>) {
        val list = items.map {
            // A stage without an infostradaId is passed on with -1 in its place.
            MatchCenterDetailsItem.createCyclingRace(it.infostradaId ?: -1)
        }
        stagesClickLiveData.value = Pair(position, list)
    }

    fun onUciClicked(uci: CyclingResultItem.Uci) {
        // With no stage groups nothing is sent; with exactly one group its first stage opens
        // directly; only with two or more groups is the whole Uci item sent.
        if (uci.stages.isNotEmpty()) {
            if (uci.stages.size == 1) {
                // If the single group is empty or its first stage has no infostradaId, no event is
                // sent.
                uci.stages.firstOrNull()?.firstOrNull()?.infostradaId?.let {
                    stageClickLiveData.value = MatchCenterDetailsItem.createCyclingRace(it)
                }
            } else {
                uciClickLiveData.value = uci
            }
        }
    }
}
