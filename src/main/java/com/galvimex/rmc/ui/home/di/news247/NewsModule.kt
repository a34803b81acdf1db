/*
 * Provides the news list view-model factory and the data provider that it pages through. Each is
 * kept once per NewsScope component, so the factory and the provider share a single instance. The
 * page name and pagination flag arrive through the module constructor, which lets each component
 * instance serve a different page.
 */
package com.galvimex.rmc.ui.home.di.news247

import com.galvimex.rmc.coreui.ui.base.pagination.InitProperties
import com.galvimex.rmc.coreui.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetNewsInteractor
import com.galvimex.rmc.domain.news.mappers.MapperNewsItem
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.ui.home.ui.news247.NewsDataProvider
import com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItemMapper
import com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModelFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@NewsScope
@Module
class NewsModule(private val pageName: String, private val isPaginationEnabled: Boolean) {

    @NewsScope
    @Provides
    fun provideNewsViewModelFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        newsDataProvider: NewsDataProvider
    ): NewsViewModelFactory {
        // isPaginationEnabled goes into InitProperties alongside the start value 0, and this is
        // the only place the flag is used. The injected NewsDataProvider is the scoped instance
        // from provideNewsDataProvider.
        return NewsViewModelFactory(
            PaginationWithLoader(observeScheduler, newsDataProvider, InitProperties(0, isPaginationEnabled)),
            NewsPreviewItemMapper()
        )
    }

    @NewsScope
    @Provides
    fun provideNewsDataProvider(
        newsRepository: NewsRepository,
        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ): NewsDataProvider {
        // The page name passed to the module goes straight to the provider. GetNewsInteractor and
        // its item mapper are built here rather than injected.
        return NewsDataProvider(
            pageName,
            GetNewsInteractor(newsRepository, MapperNewsItem(getCategoryByKeywordInteractor)),
            getBackOfficeConfigInteractor
        )
    }
}
