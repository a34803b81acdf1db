/*
 * Wires the news list view model factory. NewsListDataProvider fetches items through
 * GetNewsDetailsItemsInteractor, starting from this module's initial page. PaginationWithLoader
 * drives that provider and delivers results on the UI scheduler. NewsListVMFactory combines the
 * paginator with a preview mapper.
 */
package com.galvimex.rmc.ui.news.di.details.list

import com.galvimex.rmc.coreui.ui.base.pagination.InitProperties
import com.galvimex.rmc.coreui.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItemMapper
import com.galvimex.rmc.ui.news.ui.details.list.NewsListDataProvider
import com.galvimex.rmc.ui.news.ui.details.list.NewsListVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class NewsListModule(private val initialPage: Int, private val isPaginationEnabled: Boolean) {

    /**
     * The graph must bind a Scheduler under the exact name "UI_SCHEDULER"; an unqualified
     * Scheduler binding does not satisfy this parameter.
     */
    @Provides
    fun provideNewsViewModelFactory(
        newsDataProvider: NewsListDataProvider,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = NewsListVMFactory(
        PaginationWithLoader(
            observeScheduler,
            newsDataProvider,
            InitProperties(isPaginationEnabled = isPaginationEnabled)
        ),
        NewsPreviewItemMapper()
    )

    /**
     * initialPage is passed straight through, so NewsListModule(2, true) gives a data provider
     * that starts at page 2.
     */
    @Provides
    fun provideNewsDataProvider(
        getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ) = NewsListDataProvider(
        getNewsDetailsItemsInteractor,
        getBackOfficeConfigInteractor,
        initialPage
    )
}
