/*
 * Builds SelectSportViewModel for ViewModelProvider, passing on the scheduler, sport list
 * interactor and mapper it was constructed with, whatever modelClass is asked for.
 */
package com.galvimex.rmc.myclub.ui.select.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity
import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor
import com.galvimex.rmc.myclub.ui.select.sport.adapter.SelectSportAdapterItem
import io.reactivex.Scheduler

class SelectSportVMFactory(
        private val scheduler: Scheduler,
        private val getSportListInteractor: GetSportListInteractor,
        private val sportMapper: Mapper<List<MyClubSportEntity>, List<SelectSportAdapterItem>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never consulted, so the generic T is satisfied only by this cast.
        @Suppress("UNCHECKED_CAST")
        return SelectSportViewModel(scheduler, getSportListInteractor, sportMapper) as T
    }
}
