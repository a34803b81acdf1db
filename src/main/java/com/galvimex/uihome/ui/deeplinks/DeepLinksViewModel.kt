/*
 * Resolves a deep-link scheme into categories. prepareCategories clears the previous match, asks
 * the interactor for all categories plus the one matching the scheme, and publishes both as
 * one-shot events on observeScheduler. The subscription is held in the inherited disposables, and
 * errors are only logged.
 */
package com.galvimex.uihome.ui.deeplinks

import android.util.Log
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.domain.deeplinks.GetAllCategoriesForDeepLinksInteractor
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import io.reactivex.Scheduler

class DeepLinksViewModel(
    private val getAllCategoriesForDeepLinksInteractor: GetAllCategoriesForDeepLinksInteractor,
    private val observeScheduler: Scheduler
) : ViewModelWithDisposables() {
    companion object {
        val TAG: String = DeepLinksViewModel::class.java.simpleName
    }

    val categoryEntityForScheme = SingleLiveEvent<AbstractCategoryEntity?>()
    val allCategoryForDeepLinks = SingleLiveEvent<List<AbstractCategoryEntity>>()

    fun prepareCategories(scheme: String) {
        // This is reset before the request, so observers see null first, and null stays the last
        // value if the request fails.
        categoryEntityForScheme.value = null
        disposables.add(
            getAllCategoriesForDeepLinksInteractor.execute(scheme)
                .observeOn(observeScheduler)
                .subscribe({ links ->
                    allCategoryForDeepLinks.value = links.allCategoryEntities
                    // The match is set after the full list, so an observer reacting to it can
                    // already read allCategoryForDeepLinks.
                    categoryEntityForScheme.value = links.categoryEntityForScheme
                }, { e ->
                    Log.e(TAG, "prepareData() failed", e)
                })
        )
    }

}
