/*
 * Loads the deep-link categories for a given key and publishes them through two event fields that
 * DeepLinksNavigator observes. prepareCategories clears the single-entity field, runs the
 * interactor and delivers the results on the injected scheduler.
 */
package com.galvimex.rmc.ui.home.ui.deeplinks

import android.util.Log

import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.domain.deeplinks.GetAllCategoriesForDeepLinksInteractor
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity

import io.reactivex.Scheduler

class DeepLinksViewModel(
    private val getAllCategoriesForDeepLinksInteractor: GetAllCategoriesForDeepLinksInteractor,
    private val observeScheduler: Scheduler
) : ViewModelWithDisposables() {
    val categoryEntityForScheme =
        SingleLiveEvent<AbstractCategoryEntity?>()
    val allCategoryForDeepLinks =
        SingleLiveEvent<List<AbstractCategoryEntity>?>()

    /**
     * The entity field is reset to null before loading, so a previous result is not reused. The
     * full list is published before the single entity. A failure is only logged, so observers
     * receive nothing.
     */
    fun prepareCategories(scheme: String) {
        categoryEntityForScheme.value = null
        disposables.add(
            getAllCategoriesForDeepLinksInteractor
                .execute(scheme)
                .observeOn(observeScheduler)
                .subscribe({ links ->
                    allCategoryForDeepLinks.value = links.allCategoryEntities
                    categoryEntityForScheme.value = links.categoryEntityForScheme
                }, { e -> Log.e(TAG, "prepareData() failed", e) })
        )
    }

    companion object {
        internal const val TAG = "DeepLinksViewModel"
    }

}
