/*
 * Wires the news list: a NewsDataProvider built around GetNewsInteractor and back-office config
 * feeds a PaginationWithLoader, which NewsViewModelFactory pairs with a preview-item mapper. The
 * data provider is scoped, so the factory reuses one instance within a NewsComponent. The page
 * name and pagination flag come from the caller when the module is constructed.
 */
package com.galvimex.rmc.app.di.news

import com.galvimex.rmc.app.ui.base.pagination.InitProperties
import com.galvimex.rmc.app.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.app.ui.news.NewsDataProvider
import com.galvimex.rmc.app.ui.news.NewsPreviewItemMapper
import com.galvimex.rmc.app.ui.news.NewsViewModelFactory
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetNewsInteractor
import com.galvimex.rmc.domain.news.mappers.MapperNewsItem
import com.galvimex.rmc.domain.news.repository.NewsRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@NewsScope
@Module
class NewsModule(private val pageName: String,
                 private val isPaginationEnabled: Boolean) {

    /**
     * Results are observed on the UI_SCHEDULER binding, and all InitProperties fields other than
     * the pagination flag keep their defaults.
     */
    @Provides
    @NewsScope
    fun provideNewsViewModelFactory(@Named("UI_SCHEDULER") observeScheduler: Scheduler,
                                    newsDataProvider: NewsDataProvider) =
            NewsViewModelFactory(PaginationWithLoader(observeScheduler,
                    newsDataProvider,
                    InitProperties(isPaginationEnabled = isPaginationEnabled)),
                    NewsPreviewItemMapper())

    @Provides
    @NewsScope
    fun provideNewsDataProvider(newsRepository: NewsRepository,
                                getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor,
                                getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor) =
            NewsDataProvider(pageName,
                    GetNewsInteractor(newsRepository, MapperNewsItem(getCategoryByKeywordInteractor)),
                    getBackOfficeConfigInteractor)


}
