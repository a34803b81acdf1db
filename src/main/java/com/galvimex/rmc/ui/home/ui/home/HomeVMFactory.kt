/*
 * Builds the home view model from the interstitial flag, config interactor, repository and
 * scheduler it was given.
 */
package com.galvimex.rmc.ui.home.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.home.HomeRepository
import io.reactivex.Scheduler

class HomeVMFactory(
    private val showInterstitial: Boolean,
    private val configInteractor: GetBackOfficeConfigInteractor,
    private val homeRepository: HomeRepository,
    private val scheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the unchecked cast holds only when HomeViewModel is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(
        showInterstitial, configInteractor, homeRepository, scheduler
    ) as T
}
