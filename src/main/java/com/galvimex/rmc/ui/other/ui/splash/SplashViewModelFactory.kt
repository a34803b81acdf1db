/*
 * Builds the splash screen's view model from dependencies handed in at construction, acting as its
 * ViewModelProvider.Factory. When the provider calls create, the factory passes every stored
 * dependency, in constructor order, to a new SplashViewModel.
 */
package com.galvimex.rmc.ui.other.ui.splash

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor
import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor
import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository

import io.reactivex.Scheduler

/**
 * Holds its seven arguments only to forward them; nothing here reads or changes them.
 */
class SplashViewModelFactory(
    private val context: Context,
    private val gdprManager: GDPRManager,
    private val loadConfigInteractor: LoadConfigInteractor,
    private val backOfficeConfigInteractor: DownloadBackOfficeConfigInteractor,
    private val setInitAlertAvailabilityInteractor: SetInitAlertAvailabilityInteractor,
    private val netcoConfigRepository: NetcoConfigRepository,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory{

    /**
     * Ignores modelClass and always builds SplashViewModel. If another class is requested, a
     * ClassCastException occurs where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new instance, and all instances share the same collaborator objects
        // given to this factory.
        return SplashViewModel(context, gdprManager, loadConfigInteractor, backOfficeConfigInteractor, setInitAlertAvailabilityInteractor, netcoConfigRepository, observeScheduler) as T
    }

}
