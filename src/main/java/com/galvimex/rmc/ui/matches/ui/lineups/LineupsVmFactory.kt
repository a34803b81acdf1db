/*
 * Lets the lifecycle library construct LineupsViewModel with the scheduler, interactor and mapper
 * this factory was given.
 */
package com.galvimex.rmc.ui.matches.ui.lineups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.matchcenter.composition.GetMatchLineupsInteractor
import com.galvimex.rmc.ui.matches.ui.lineups.mapper.LineupsStateMapper

import io.reactivex.Scheduler

class LineupsVmFactory(
    private val scheduler: Scheduler,
    private val getMatchLineupsInteractor: GetMatchLineupsInteractor,
    private val lineupsStateMapper: LineupsStateMapper
) : ViewModelProvider.Factory {

    /**
     * Returns a LineupsViewModel whatever modelClass asks for, cast unchecked to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return LineupsViewModel(
            scheduler,
            getMatchLineupsInteractor,
            lineupsStateMapper
        ) as T
    }
}
