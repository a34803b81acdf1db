/*
 * Creates a HomeViewModel from the interstitial flag, config interactor and scheduler passed to
 * the constructor.
 */
package com.galvimex.uihome.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import io.reactivex.Scheduler

class HomeVMFactory(private val showInterstitial: Boolean,
                    private val configInteractor: GetBackOfficeConfigInteractor,
                    private val scheduler: Scheduler) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns a HomeViewModel, so the cast only works when that
        // class is the one requested.
        return HomeViewModel(showInterstitial, configInteractor, scheduler) as T
    }
}
