/*
 * Supplies a category screen's graph with the values passed in at construction, plus an alerts
 * view-model factory built from them. The start page and tablet flag are handed back unchanged as
 * bindings. The alert interactors are created by hand around the injected AlertsRepository.
 */
package com.galvimex.rmc.app.di.category

import com.galvimex.rmc.app.navigation.CategoryStartPage
import com.galvimex.rmc.app.ui.category.base.mapper.CategorySportTypeMapper
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.domain.alerts.categories.GetCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.categories.UpdateCategoryAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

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

    @Provides
    fun provideAlertsVMFactory(
        alertsRepository: AlertsRepository,
        @Named("UI_SCHEDULER") scheduler: Scheduler
    ): CategoryAlertsVMFactory {
        // A null competitionId is passed to UpdateCategoryAlertStateInteractor as an empty string
        // instead of null.
        return CategoryAlertsVMFactory(
            category = category,
            getCategoryAlertStateInteractor = GetCategoryAlertStateInteractor(
                alertsRepository
            ),
            updateCategoryAlertStateInteractor = UpdateCategoryAlertStateInteractor(
                updateAlertStateInteractor = UpdateAlertStateInteractor(alertsRepository),
                competitionId = category.competitionId.orEmpty()
            ),
            scheduler = scheduler
        )
    }

    @Provides
    fun provideStartPage(): CategoryStartPage {
        return categoryStartPage
    }

    /**
     * Binds an unqualified Boolean, so every Boolean request in this graph and its subcomponents
     * resolves to isTablet. Adding another unqualified Boolean provider would be a
     * duplicate-binding error.
     */
    @Provides
    fun provideIsTablet(): Boolean {
        return isTablet
    }
}
