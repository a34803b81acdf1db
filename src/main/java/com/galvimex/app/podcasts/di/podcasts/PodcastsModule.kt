/*
 * Supplies the podcasts screen's view-model factories and the interactors they need, all
 * configured from the four constructor values. The category interactors form a chain:
 * GetAllCategoriesInteractor feeds GetShowCategoriesInteractor, which feeds the by-name and by-id
 * lookups, and both lookups feed GetShowComponentsInteractor. None of the provider methods is
 * scoped, so each injection builds new objects.
 */
package com.galvimex.app.podcasts.di.podcasts

import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsVMFactory
import com.galvimex.app.podcasts.ui.podcasts.PodcastsVMFactory
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.podcasts.GetAlertsPodcastInteractor
import com.galvimex.rmc.domain.alerts.podcasts.UpdateAlertsPodcastInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoriesInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByCategoryIdInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByShowNameInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetShowComponentsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@PodcastsScope
@Module
class PodcastsModule(
    private val withMedias: Boolean,
    private val showName: String?,
    private val categoryName: String?,
    private val categoryId: String?
) {
    /**
     * The category name takes precedence over the show name, and the result falls back to an empty
     * string. For example, categoryName null and showName "Jazz" give "Jazz"; both null give "".
     */
    private fun getTitle(): String {
        return categoryName ?: showName ?: ""
    }

    /**
     * The boolean is true only when a show name is present and no category id is. For example,
     * showName "Jazz" with categoryId "" gives true, and with categoryId "7" gives false.
     */
    @Provides
    fun providePodcastsFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        getShowComponentsInteractor: GetShowComponentsInteractor
    ) =
        PodcastsVMFactory(
            getTitle(),
            !showName.isNullOrEmpty() && categoryId.isNullOrEmpty(),
            getShowComponentsInteractor,
            observeScheduler
        )

    @Provides
    fun provideGetShowCategoriesInteractor(
        getAllCategoriesInteractor: GetAllCategoriesInteractor
    ) = GetShowCategoriesInteractor(getAllCategoriesInteractor)

    /**
     * Receives both lookups along with showName and withMedias. categoryId reaches this interactor
     * only through the by-id lookup.
     */
    @Provides
    fun provideGetShowComponentsInteractor(
        getShowCategoryByShowNameInteractor: GetShowCategoryByShowNameInteractor,
        getShowCategoryByCategoryIdInteractor: GetShowCategoryByCategoryIdInteractor
    ) = GetShowComponentsInteractor(
        showName,
        withMedias,
        getShowCategoryByShowNameInteractor,
        getShowCategoryByCategoryIdInteractor
    )

    /**
     * categoryId may be null here; it is passed through unchanged.
     */
    @Provides
    fun provideGetShowCategoryByCategoryIdInteractor(
        getShowCategoriesInteractor: GetShowCategoriesInteractor
    ) = GetShowCategoryByCategoryIdInteractor(categoryId, getShowCategoriesInteractor)

    /**
     * Unscoped, so this lookup and the by-id lookup each get their own
     * GetShowCategoriesInteractor.
     */
    @Provides
    fun provideGetShowCategoryByShowNameInteractor(
        getShowCategoriesInteractor: GetShowCategoriesInteractor
    ) = GetShowCategoryByShowNameInteractor(
        showName,
        getShowCategoriesInteractor
    )

    /**
     * Uses the same title as the podcasts factory. The alert interactors are built directly from
     * AlertsRepository instead of being injected, so both share that one repository.
     */
    @Provides
    fun providePodcastsAlertsVMFactory(
        alertsRepository: AlertsRepository,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = PodcastsAlertsVMFactory(
        getTitle(),
        GetAlertsPodcastInteractor(alertsRepository),
        UpdateAlertsPodcastInteractor(UpdateAlertStateInteractor(alertsRepository)),
        observeScheduler
    )
}
