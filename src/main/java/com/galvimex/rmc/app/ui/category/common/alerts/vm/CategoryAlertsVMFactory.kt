/*
 * Builds the category alerts ViewModel from the category, the two alert-state interactors and the
 * scheduler that results are observed on, all of which are held from construction.
 */
package com.galvimex.rmc.app.ui.category.common.alerts.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.alerts.categories.GetCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.categories.UpdateCategoryAlertStateInteractor
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import io.reactivex.Scheduler

class CategoryAlertsVMFactory(private val category: CompetitionCategoryEntity,
        private val getAlertStateInteractor: GetCategoryAlertStateInteractor,
        private val updateAlertStateInteractor: UpdateCategoryAlertStateInteractor,
        private val observeScheduler: Scheduler) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and always returns a new CategoryAlertsViewModel cast to T, which
     * is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryAlertsViewModel(
                category,
                getAlertStateInteractor,
                updateAlertStateInteractor,
                observeScheduler
        ) as T
    }
}
