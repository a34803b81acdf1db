/*
 * Holds the drawer menu state for the UI. On construction it subscribes to the mapped menu items
 * and to the environment flag, and publishes both on the UI scheduler. A click either rewrites the
 * item list to toggle expandable categories or is forwarded to the optional navigator.
 * changeEnvironment runs the update use case only when no update is already in flight. onCleared
 * disposes both subscriptions and drops the navigator.
 */
package com.galvimex.rmc.app.ui.menu

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.utils.extensions.logD
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.CompletableUseCase
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.drawermenu.GetDrawerMenuItemsInteractor
import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DrawerMenuViewModel(private val uiScheduler: Scheduler,
                          getDrawerMenu: GetDrawerMenuItemsInteractor,
                          mapper: Mapper<List<MenuItemEntity>, List<MenuItemViewState>>,
                          getEnvironmentInteractor: UseCase<Boolean>,
                          private val updateEnvironmentInteractor: CompletableUseCase) : ViewModel() {

    /**
     * Set from outside; every call goes through a safe call, so clicks do nothing while it is
     * null, and onCleared resets it to null.
     */
    var drawerMenuNavigator: DrawerMenuNavigator? = null

    /**
     * Set before the update subscribes and cleared in doAfterTerminate, so repeated taps during an
     * update are ignored.
     */
    private var isLockUpdateEnvironment = false

    private val disposablesEnvironment = CompositeDisposable()
    val drawerItems = MutableLiveData<List<MenuItemViewState>>()
    val rmcApiEnabled = ObservableBoolean(false)

    private var disposable: Disposable?

    init {
        // Errors are only printed, so rmcApiEnabled keeps its last value, which is false until the
        // first emission.
        disposablesEnvironment.add(getEnvironmentInteractor.execute()
            .observeOn(uiScheduler)
            .subscribe({ isRmcApiEnabled ->
                        rmcApiEnabled.set(isRmcApiEnabled)
                       }, { it.printStackTraceInDev() }))

        // The map runs before observeOn, so the mapping happens on the upstream scheduler and only
        // the LiveData write happens on uiScheduler.
        disposable = getDrawerMenu.execute()
            .map(mapper::mapFrom)
            .observeOn(uiScheduler)
            .subscribe({
                           drawerItems.value = it
                           logD("emit items size = ${it.size}")
                       }, {
                           logE("error", it)
                           // On failure observers receive an empty list rather than no value at
                           // all.
                           drawerItems.value = emptyList()
                       })
    }

    /**
     * The toggle works on the list the caller passes in, not on drawerItems. For example, with A
     * expanded and B collapsed, clicking B gives A collapsed and B expanded, and clicking A again
     * collapses everything.
     */
    fun onItemClicked(items: List<MenuItemViewState>, clicked: MenuItemViewState) {
        if (clicked is ExpandableCategoryViewState) {
            // Toggle the clicked category and collapse any other expanded one
            drawerItems.value = items.map {
                if (it is ExpandableCategoryViewState) {
                    when {
                        it == clicked -> clicked.copy(isExpanded = !clicked.isExpanded)
                        // Only reached for an expanded category that was not clicked, so this
                        // always collapses it.
                        it.isExpanded -> it.copy(isExpanded = !it.isExpanded)
                        else          -> it
                    }
                } else it
            }
        } else if (clicked is CategoryViewState) {
            // Section headers match neither branch and are ignored.
            drawerMenuNavigator?.navigateToCategory(clicked.category)
        }
    }

    fun closeClick() {
        drawerMenuNavigator?.closeMenu()
    }

    fun alertSettingsClick() {
        drawerMenuNavigator?.navigateToAlertSettings()
    }

    fun settingsClick() {
        drawerMenuNavigator?.navigateToSettings()
    }

    fun changeEnvironment() {
        if (!isLockUpdateEnvironment) {
            isLockUpdateEnvironment = true
            // doAfterTerminate runs after both success and error, so a failed update also releases
            // the lock.
            disposablesEnvironment.add(updateEnvironmentInteractor.execute()
                .observeOn(uiScheduler)
                .doAfterTerminate { isLockUpdateEnvironment = false }
                .subscribe({ }, { it.printStackTraceInDev() }))
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        // After dispose, a CompositeDisposable disposes anything added to it at once, so a late
        // changeEnvironment call cannot leak a subscription.
        disposablesEnvironment.dispose()
        drawerMenuNavigator = null
    }
}
