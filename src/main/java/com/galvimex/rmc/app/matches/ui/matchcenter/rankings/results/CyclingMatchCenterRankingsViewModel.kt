/*
 * Maps the cycling rankings stream into list view states published through resultLiveData, and
 * lets the screen trigger a forced refresh. The rankings subscription starts in the constructor
 * and lasts until onCleared. This class ignores refresh results, and only the rankings stream
 * feeds resultLiveData.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.cycling.rankings.GetCyclingRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CyclingMatchCenterRankingsViewModel(getRankingsInteractor: GetCyclingRankingsInteractor,
                                          private val refreshCyclingInteractor: ForceUpdateMatchDetails,
                                          private val cyclingRankingsMapper: CyclingRankingsMapper,
                                          private val scheduler: Scheduler) : ViewModel(),
		BaseMatchCenterNestedViewModel<CyclingRankingsViewState> {

	private var refreshDisposable: Disposable? = null
	override val resultLiveData: MutableLiveData<Resource<List<CyclingRankingsViewState>>> = MutableLiveData()
	private var getRankingsDisposable: Disposable? = null

	init {
		getRankingsDisposable = getRankingsInteractor.execute()
				.map<RxResponse<List<CyclingRankingsViewState>>> {
					when (it) {
						is RxResponse.Success -> {
							RxResponse.Success(cyclingRankingsMapper.mapList(it.result)
									?: return@map RxResponse.Failure(NullPointerException()))
						}
						is RxResponse.Failure -> RxResponse.Failure(it.error)
					}
				}.observeOn(scheduler)
				.subscribeWithResource(resultLiveData)
	}

	override fun reloadData() {
		// Disposing first keeps at most one refresh subscription alive across repeated calls.
		refreshDisposable?.dispose()
		refreshDisposable = refreshCyclingInteractor.execute()
				.observeOn(scheduler)
				.subscribe({}, {})
	}

	override fun onCleared() {
		super.onCleared()
		// Both subscriptions are disposed here so they do not run after the view model is cleared.
		refreshDisposable?.dispose()
		getRankingsDisposable?.dispose()
	}
}
