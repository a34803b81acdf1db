/*
 * Builds the rugby rankings ViewModel from the dependencies it holds, so that ViewModelProvider
 * can create it with constructor arguments.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings
import io.reactivex.Scheduler

class RugbyMatchCenterRankingsVMFactory(
    private val getMatchRankings: GetMatchRankings<RugbyRankingEntity>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val mapper: RankingsStateMapper<RugbyRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not inspected: every request returns a new
        // RugbyMatchCenterRankingsViewModel, and the cast to T is unchecked. ViewModelProvider
        // then keeps one instance per store.
        return RugbyMatchCenterRankingsViewModel(
            getMatchRankings,
            forceUpdateMatchDetails,
            mapper,
            observeScheduler
        ) as T
    }
}
