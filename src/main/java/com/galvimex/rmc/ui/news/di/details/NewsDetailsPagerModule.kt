/*
 * Wires the pager's view model factory. GetPagerNewsInteractor wraps the item-loading interactor
 * with a fresh MapperPagerNews, and the factory receives that interactor, the UI scheduler, and
 * the first item and page captured when the module is constructed.
 */
package com.galvimex.rmc.ui.news.di.details

import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor
import com.galvimex.rmc.domain.news.mappers.MapperPagerNews
import com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerViewModelFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class NewsDetailsPagerModule(
        private val firstOpenNewsItem: OpenNewsItem,
        private val initialPage: Int
) {

    /**
     * The scheduler is matched by the UI_SCHEDULER name, so a Scheduler bound under exactly that
     * name must be reachable from this component, or the graph fails to compile.
     */
    @Provides
    fun provideNewsDetailsPagerViewModelFactory(getPagerNewsInteractor: GetPagerNewsInteractor,
                                                @Named("UI_SCHEDULER") observeScheduler: Scheduler) =
            NewsDetailsPagerViewModelFactory(
                    getNewsInteractor = getPagerNewsInteractor,
                    observeScheduler = observeScheduler,
                    firstOpenNewsItem = firstOpenNewsItem,
                    initialPage = initialPage
            )

    /**
     * GetNewsDetailsItemsInteractor comes from elsewhere in the graph; because this provider is
     * unscoped, a new MapperPagerNews is created on each call.
     */
    @Provides
    fun provideGetPagerNewsInteractor(getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor) =
            GetPagerNewsInteractor(
                    getNewsItemsInteractor = getNewsDetailsItemsInteractor,
                    mapper = MapperPagerNews()
            )
}
