/*
 * Builds SelectSportViewModel instances for ViewModelProvider, holding the scheduler, sport list
 * interactor and mapper so that every view model it creates gets the same dependencies.
 */
package com.galvimex.rmc.app.ui.myclub.select.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.myclub.select.sport.adapter.SelectSportAdapterItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity
import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor
import io.reactivex.Scheduler

class SelectSportVMFactory(
    private val scheduler: Scheduler,
    private val getSportListInteractor: GetSportListInteractor,
    private val sportMapper: Mapper<List<MyClubSportEntity>, List<SelectSportAdapterItem>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a new view model built from the stored dependencies, cast unchecked to the
        // requested type.
        return SelectSportViewModel(scheduler, getSportListInteractor, sportMapper) as T
    }
}
