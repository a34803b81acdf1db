/*
 * Builds LineupsViewModel instances for ViewModelProvider, passing on the scheduler, lineups
 * interactor and state mapper given to this factory's constructor.
 */
package com.galvimex.rmc.app.ui.matches.lineups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.matches.lineups.mapper.LineupsStateMapper
import com.galvimex.rmc.domain.matchcenter.composition.GetMatchLineupsInteractor

import io.reactivex.Scheduler

class LineupsVmFactory(private val scheduler: Scheduler,
                       private val getMatchLineupsInteractor: GetMatchLineupsInteractor,
                       private val lineupsStateMapper: LineupsStateMapper) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: each call constructs a new LineupsViewModel and casts it unchecked to
     * T, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        LineupsViewModel(scheduler, getMatchLineupsInteractor, lineupsStateMapper) as T
}
