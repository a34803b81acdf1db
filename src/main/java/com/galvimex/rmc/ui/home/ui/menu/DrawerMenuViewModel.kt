/*
 * Holds the drawer state for the UI. At construction it subscribes to the environment stream,
 * writing each value into rmcApiBaseUrl. It also subscribes to the menu interactor, mapping
 * entities to view states and posting them to drawerItems; both results are delivered on the UI
 * scheduler. Clicks then either post a rebuilt list that expands or collapses groups, or go to
 * drawerMenuNavigator. The caller must set that navigator, and onCleared releases it together with
 * both subscriptions.
 */
package com.galvimex.rmc.ui.home.ui.menu

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.utils.extensions.logD
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.GetDrawerMenuItemsInteractor
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.PodcastCategoryEntity
import com.galvimex.rmc.domain.environment.EnvironmentRepository
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DrawerMenuViewModel(
        private val uiScheduler: Scheduler,
        getDrawerMenu: GetDrawerMenuItemsInteractor,
        mapper: Mapper<List<MenuItemEntity>, List<MenuItemViewState>>,
        private val environmentRepository: EnvironmentRepository
) : ViewModel() {
    /**
     * Assigned from outside after creation; while it is null, navigation and close clicks do
     * nothing because every use goes through a safe call.
     */
    var drawerMenuNavigator: DrawerMenuNavigator? = null
    /**
     * Set by changeEnvironment so that only one environment update runs at a time, and cleared
     * when that update terminates.
     */
    private var isLockUpdateEnvironment: Boolean = false
    private val disposablesEnvironment = CompositeDisposable()
    val drawerItems = MutableLiveData<List<MenuItemViewState>>()
    val rmcApiBaseUrl = ObservableField<String>()
    /**
     * Holds the menu subscription, made in init, so that onCleared can dispose it.
     */
    private var disposable: Disposable?

    init {
        disposablesEnvironment.add(
                environmentRepository.getEnvironment()
                        .observeOn(uiScheduler)
                        .subscribe(
                                {
                                    rmcApiBaseUrl.set(it)
                                },
                                {
                                    it.printStackTraceInDev()
                                }
                        )
        )
        // The mapping sits before observeOn, so it runs on whatever thread the interactor emits
        // on; only the LiveData write happens on uiScheduler.
        disposable = getDrawerMenu.execute()
                .map { mapper.mapFrom(it) }
                .observeOn(uiScheduler)
                .subscribe(
                        {
                            drawerItems.value = it
                            logD("emit items size = ${it.size}")
                        },
                        {
                            logE("error", it)
                            // On error, observers still receive a value: an empty list replaces
                            // whatever was shown.
                            drawerItems.value = emptyList()
                        }
                )
    }

    /**
     * Expanded state lives only in these immutable view states, so the displayed list must be
     * passed in; a rebuilt copy is posted rather than mutated.
     */
    fun onItemClicked(items: List<MenuItemViewState>, clicked: MenuItemViewState) {
        when (clicked) {
            is ExpandableCategoryViewState -> {
                // Toggle the clicked group and collapse any other expanded group
                drawerItems.value = items.map {
                    if (it is ExpandableCategoryViewState) {
                        when {
                            // Matching uses data class equality. Example: with group A expanded
                            // and B collapsed, clicking B posts A collapsed and B expanded, and
                            // clicking B again posts both collapsed.
                            it == clicked -> clicked.copy(isExpanded = !clicked.isExpanded)
                            it.isExpanded -> it.copy(isExpanded = !it.isExpanded)
                            else -> it
                        }
                    } else it
                }
            }
            is CategoryViewState -> {
                if (clicked.category is CompetitionCategoryEntity) {
                    // The entity is mutated in place before navigation, so these flags travel with
                    // the same object that the click handler receives.
                    clicked.category.isChild = clicked.isChild
                }
                if (clicked.category is PodcastCategoryEntity) {
                    clicked.category.fromMenu = true
                }
                drawerMenuNavigator?.navigateToCategory(clicked.category)
            }
            is SectionViewState -> {
            }
        }
    }

    fun closeClick() {
        drawerMenuNavigator?.closeMenu()
    }

    fun alertSettingsClick() = drawerMenuNavigator?.navigateToAlertSettings()
    fun settingsClick() = drawerMenuNavigator?.navigateToSettings()
    fun changeEnvironment() {
        if (!isLockUpdateEnvironment) {
            isLockUpdateEnvironment = true
            // doAfterTerminate follows observeOn, so the lock is released on the UI scheduler
            // after either success or error.
            disposablesEnvironment.add(
                    environmentRepository.updateEnvironment()
                            .observeOn(uiScheduler)
                            .doAfterTerminate { isLockUpdateEnvironment = false }
                            .subscribe(
                                    {},
                                    {
                                        it.printStackTraceInDev()
                                    }
                            )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops callbacks into drawerItems and rmcApiBaseUrl after clearing. Nulling the
        // navigator drops its Context reference.
        disposable?.dispose()
        disposablesEnvironment.dispose()
        drawerMenuNavigator = null
    }
}
