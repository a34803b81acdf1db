/*
 * Provides the factories for the full and simple video details view models, the pager interactor
 * and the video fetcher. videoId and initialPage are fixed when the module is constructed.
 * GetVideoInteractor is built from bindings in the graph, wrapped with videoId into
 * GetVideoDetailsMainVideoInteractor, and passed with the UI scheduler to each factory. No method
 * is scoped, so each injection creates new instances.
 */
package com.galvimex.rmc.ui.news.di.video.details

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.news.mappers.MapperPagerNews
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.video.entities.details.GetVideoDetailsMainVideoInteractor
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideosUIMapper
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsViewModelFactory
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleViewModelFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class VideoDetailsModule(private val videoId: Long, private val initialPage: Int = 0) {

    /**
     * initialPage goes only to this factory, together with the news items interactor. Any
     * component that requests this factory must also bind GetNewsDetailsItemsInteractor, for
     * example through NewsListInteractorModule.
     */
    @Provides
    fun provideVideoDetailsViewModelFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        getVideoInteractor: GetVideoInteractor,
        getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor
    ) = VideoDetailsViewModelFactory(
        GetVideoDetailsMainVideoInteractor(videoId, getVideoInteractor),
        getNewsDetailsItemsInteractor,
        VideoDetailsNextVideosUIMapper(),
        observeScheduler,
        initialPage
    )

    @Provides
    fun provideVideoDetailsSimpleViewModelFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        getVideoInteractor: GetVideoInteractor
    ) = VideoDetailsSimpleViewModelFactory(
        GetVideoDetailsMainVideoInteractor(videoId, getVideoInteractor),
        observeScheduler
    )

    /**
     * Reuses whichever GetNewsDetailsItemsInteractor the graph binds and pairs it with a new
     * MapperPagerNews.
     */
    @Provides
    fun provideGetPagerNewsInteractor(
        getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor
    ) = GetPagerNewsInteractor(
        getNewsDetailsItemsInteractor,
        MapperPagerNews()
    )

    @Provides
    fun provideGetVideo(
        newsRepository: NewsRepository,
        dmpRepository: DMPRepository,
        getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
    ) = GetVideoInteractor(
        newsRepository,
        dmpRepository,
        getAdvertisingIdInteractor,
        getBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor
    )
}
