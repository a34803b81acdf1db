/*
 * Builds the drawer menu view model from the scheduler, interactor, mapper and environment
 * repository it is given, so that ViewModelProvider can create a view model that needs constructor
 * arguments.
 */
package com.galvimex.rmc.ui.home.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.drawermenu.GetDrawerMenuItemsInteractor
import com.galvimex.rmc.domain.environment.EnvironmentRepository
import io.reactivex.Scheduler

class DrawerMenuVMFactory(
        private val uiScheduler: Scheduler,
        private val getDrawerMenuItemsInteractor: GetDrawerMenuItemsInteractor,
        private val mapper: MenuItemMapper,
        private val environmentRepository: EnvironmentRepository) : ViewModelProvider.Factory {
    /**
     * The requested class is never checked, so any type asked for receives a DrawerMenuViewModel;
     * the unchecked cast only compiles around that.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return DrawerMenuViewModel(uiScheduler, getDrawerMenuItemsInteractor, mapper, environmentRepository) as T
    }
}
