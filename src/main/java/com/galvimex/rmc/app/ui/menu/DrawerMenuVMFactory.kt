/*
 * Builds the drawer menu ViewModel for ViewModelProvider. It passes along the UI scheduler, the
 * drawer item interactor, the mapper and the two environment use cases it was constructed with.
 * The same dependencies go into each ViewModel it creates.
 */
package com.galvimex.rmc.app.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.drawermenu.GetDrawerMenuItemsInteractor
import io.reactivex.Scheduler

class DrawerMenuVMFactory(
    private val uiScheduler: Scheduler,
    private val getDrawerMenuItemsInteractor: GetDrawerMenuItemsInteractor,
    private val mapper: MenuItemMapper,
    private val getEnvironmentInteractor: UseCase<Boolean>,
    private val updateEnvironmentInteractor: CompletableUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and a DrawerMenuViewModel is returned for any request. The unchecked
     * cast only works for callers that ask for that class, as the fragment does.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DrawerMenuViewModel(
            uiScheduler,
            getDrawerMenuItemsInteractor,
            mapper,
            getEnvironmentInteractor,
            updateEnvironmentInteractor
        ) as T
    }
}
