/*
 * Builds the cycling rankings view model from injected dependencies. Each create call passes the
 * same interactors, mapper and scheduler to a new view model.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.cycling.rankings.GetCyclingRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import io.reactivex.Scheduler

class CyclingMatchCenterRankingsFactory(
		private val getRankingsInteractor: GetCyclingRankingsInteractor,
		private val refreshCyclingUseCase: ForceUpdateMatchDetails,
		private val cyclingRankingsMapper: CyclingRankingsMapper,
		private val scheduler: Scheduler
) : ViewModelProvider.Factory {

	/**
	 * The cast is unchecked: whatever class is requested, this returns a
	 * CyclingMatchCenterRankingsViewModel.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel?> create(modelClass: Class<T>): T =
			CyclingMatchCenterRankingsViewModel(getRankingsInteractor, refreshCyclingUseCase, cyclingRankingsMapper,
					scheduler) as T
}
