/*
 * Supplies TVViewModel instances built from an advertisement-config use case and the scheduler on
 * which its results are observed.
 */
package com.galvimex.rmc.app.ui.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.backofficeconfig.entities.AdvertisementEntity
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import io.reactivex.Scheduler

class TVVMFactory(
    private val interactor: SingleUseCase<AdvertisementEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a TVViewModel, so the cast to T is unchecked.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return TVViewModel(interactor, observeScheduler) as T
    }
}
