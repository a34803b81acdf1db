/*
 * Supplies per-category values to CategoryComponent: the start page and tablet flag passed to its
 * constructor, plus a factory for the category alerts view model built from the category. No
 * provider is scoped, so each injection gets a new instance.
 */
package com.galvimex.rmc.ui.competitions.di

import com.galvimex.rmc.coreui.navigation.CategoryStartPage
import com.galvimex.rmc.domain.alerts.categories.GetCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.categories.UpdateCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.ui.base.mapper.CategorySportTypeMapper
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryModule(
    private val category: CompetitionCategoryEntity,
    private val categoryStartPage: CategoryStartPage,
    private val isTablet: Boolean
) {
    @Provides
    fun provideMapper(): CategorySportTypeMapper {
        return CategorySportTypeMapper()
    }

    /**
     * The repository and the UI scheduler must come from the component's dependencies. Both
     * interactors share the same repository, and a null competitionId is passed on as an empty
     * string.
     */
    @Provides
    fun provideAlertsVMFactory(
        alertsRepository: AlertsRepository,
        @Named("UI_SCHEDULER") scheduler: Scheduler
    ): CategoryAlertsVMFactory = CategoryAlertsVMFactory(
        category,
        GetCategoryAlertStateInteractor(alertsRepository),
        UpdateCategoryAlertStateInteractor(
            UpdateAlertStateInteractor(alertsRepository),
            category.competitionId ?: ""
        ),
        scheduler
    )

    @Provides
    fun provideStartPage() = categoryStartPage

    /**
     * This is an unqualified Boolean binding, so any Boolean injected from this graph receives
     * isTablet.
     */
    @Provides
    fun provideIsTablet() = isTablet

}
