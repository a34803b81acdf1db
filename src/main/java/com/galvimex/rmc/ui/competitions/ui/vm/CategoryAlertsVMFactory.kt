/*
 * Creates a CategoryAlertsViewModel through a ViewModelProvider, passing it one competition
 * category, the get and update alert interactors, and the observe scheduler it needs as
 * constructor arguments.
 */
package com.galvimex.rmc.ui.competitions.ui.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.alerts.categories.GetCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.categories.UpdateCategoryAlertStateInteractor
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import io.reactivex.Scheduler

class CategoryAlertsVMFactory(
    private val category: CompetitionCategoryEntity,
    private val getAlertStateInteractor: GetCategoryAlertStateInteractor,
    private val updateAlertStateInteractor: UpdateCategoryAlertStateInteractor,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new instance without checking modelClass, and the cast to T is
        // unchecked.
        return CategoryAlertsViewModel(
            category,
            getAlertStateInteractor,
            updateAlertStateInteractor,
            observeScheduler
        ) as T
    }
}
