/*
 * Turns one screen's arguments into the podcast list and alerts view-model factories. The show
 * name and category id each go to a lookup interactor, and both lookups feed
 * GetShowComponentsInteractor. That result reaches PodcastsVMFactory along with a title and a
 * flag. The alerts factory uses the same title and builds its interactors directly from
 * AlertsRepository.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts

import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.podcasts.GetAlertsPodcastInteractor
import com.galvimex.rmc.domain.alerts.podcasts.UpdateAlertsPodcastInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoriesInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByCategoryIdInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByShowNameInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetShowComponentsInteractor
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsVMFactory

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
     * Category name wins over show name, and with both null the title is empty; for example,
     * categoryName null and showName "Jazz" gives "Jazz".
     */
    private fun getTitle(): String {
        return categoryName ?: (showName ?: "")
    }

    @Provides
    fun providePodcastsFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        getShowComponentsInteractor: GetShowComponentsInteractor
    ): PodcastsVMFactory {
        // The flag is true only for a non-empty show name with no category id: showName "Jazz" and
        // categoryId null gives true, while adding categoryId "7" gives false.
        return PodcastsVMFactory(getTitle(),
            !showName.isNullOrEmpty() && categoryId.isNullOrEmpty(),
            getShowComponentsInteractor, observeScheduler)
    }

    /**
     * Unscoped, so each of the two lookup interactors gets its own GetShowCategoriesInteractor.
     */
    @Provides
    fun provideGetShowCategoriesInteractor(
        getAllCategoriesInteractor: GetAllCategoriesInteractor
    ): GetShowCategoriesInteractor {
        return GetShowCategoriesInteractor(getAllCategoriesInteractor)
    }

    @Provides
    fun provideGetShowComponentsInteractor(
        getShowCategoryByShowNameInteractor: GetShowCategoryByShowNameInteractor,
        getShowCategoryByCategoryIdInteractor: GetShowCategoryByCategoryIdInteractor
    ): GetShowComponentsInteractor {
        // Receives showName and withMedias but not categoryId, which reaches it only through the
        // category-id lookup.
        return GetShowComponentsInteractor(showName,
            withMedias,
            getShowCategoryByShowNameInteractor,
            getShowCategoryByCategoryIdInteractor)
    }

    @Provides
    fun provideGetShowCategoryByCategoryIdInteractor(getShowCategoriesInteractor: GetShowCategoriesInteractor): GetShowCategoryByCategoryIdInteractor {
        return GetShowCategoryByCategoryIdInteractor(categoryId, getShowCategoriesInteractor)
    }

    @Provides
    fun provideGetShowCategoryByShowNameInteractor(
        getShowCategoriesInteractor: GetShowCategoriesInteractor
    ): GetShowCategoryByShowNameInteractor {
        return GetShowCategoryByShowNameInteractor(showName, getShowCategoriesInteractor)
    }

    @Provides
    fun providePodcastsAlertsVMFactory(
        alertsRepository: AlertsRepository,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): PodcastsAlertsVMFactory {
        // These interactors are created inline here, so they are not shared with any other
        // binding.
        return PodcastsAlertsVMFactory(getTitle(),
            GetAlertsPodcastInteractor(alertsRepository),
            UpdateAlertsPodcastInteractor(UpdateAlertStateInteractor(alertsRepository)),
            observeScheduler)
    }
}
