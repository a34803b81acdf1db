/*
 * Builds the pager view-model factory from GetPagerNewsInteractor, the UI scheduler, and the item
 * and page index the pager opens on. The interactor provider wraps GetNewsDetailsItemsInteractor
 * with MapperPagerNews, and Dagger feeds its result into the factory provider.
 */
package com.galvimex.rmc.app.di.news.details

import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerViewModelFactory
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor
import com.galvimex.rmc.domain.news.mappers.MapperPagerNews

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class NewsDetailsPagerModule(private val firstOpenNewsItem: OpenNewsItem,
                             private val initialPage: Int) {
    @Provides
    fun provideNewsDetailsPagerViewModelFactory(getPagerNewsInteractor: GetPagerNewsInteractor,
                                                @Named("UI_SCHEDULER") observeScheduler: Scheduler) =
            NewsDetailsPagerViewModelFactory(getPagerNewsInteractor, observeScheduler, firstOpenNewsItem, initialPage)

    /**
     * Unscoped, so each request creates a new interactor and a new MapperPagerNews.
     */
    @Provides
    fun provideGetPagerNewsInteractor(getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor) =
            GetPagerNewsInteractor(getNewsDetailsItemsInteractor, MapperPagerNews())

}
