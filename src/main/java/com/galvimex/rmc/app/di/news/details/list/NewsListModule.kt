/*
 * Builds the list screen's view-model factory. provideNewsDataProvider creates a data provider
 * that starts at initialPage, and provideNewsViewModelFactory wraps it in a PaginationWithLoader
 * that observes on the UI scheduler.
 */
package com.galvimex.rmc.app.di.news.details.list

import com.galvimex.rmc.app.ui.base.pagination.InitProperties
import com.galvimex.rmc.app.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.app.ui.news.NewsPreviewItemMapper
import com.galvimex.rmc.app.ui.news.details.list.NewsListDataProvider
import com.galvimex.rmc.app.ui.news.details.list.NewsListVMFactory
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class NewsListModule(private val initialPage: Int,
                     private val isPaginationEnabled: Boolean) {
    /**
     * Pagination is switched on or off only through isPaginationEnabled in InitProperties, and
     * each factory gets its own NewsPreviewItemMapper and pagination object.
     */
    @Provides
    fun provideNewsViewModelFactory(
            newsDataProvider: NewsListDataProvider,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = NewsListVMFactory(
            PaginationWithLoader(observeScheduler,
                    newsDataProvider,
                    InitProperties(isEnabled = isPaginationEnabled))
            , NewsPreviewItemMapper()
    )

    /**
     * initialPage is passed to NewsListDataProvider as given, with no range check here.
     */
    @Provides
    fun provideNewsDataProvider(
            getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor,
            getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ) = NewsListDataProvider(getNewsDetailsItemsInteractor, getBackOfficeConfigInteractor, initialPage)
}
