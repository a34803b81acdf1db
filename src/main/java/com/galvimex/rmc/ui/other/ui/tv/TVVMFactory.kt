/*
 * Builds TVViewModel from the injected interactor and observe scheduler. create ignores
 * modelClass, so it returns a TVViewModel, cast to T, whatever class is requested.
 */
package com.galvimex.rmc.ui.other.ui.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor

import io.reactivex.Scheduler

class TVVMFactory(private val interactor: AdvertisementConfigInteractor,
                  private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return TVViewModel(interactor, observeScheduler) as T
    }
}
