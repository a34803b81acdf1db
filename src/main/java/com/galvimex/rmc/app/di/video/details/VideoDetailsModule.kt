/*
 * Provides the interactors and view-model factories for one video's details, keyed by the videoId
 * and initialPage given to the constructor. provideGetVideo builds the GetVideoInteractor that
 * both factory methods wrap, each in its own GetVideoDetailsMainVideoInteractor for the same
 * videoId. No binding here is scoped, so every injection point gets fresh instances.
 */
package com.galvimex.rmc.app.di.video.details

import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideosUIMapper
import com.galvimex.rmc.app.ui.video.details.VideoDetailsViewModelFactory
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleViewModelFactory
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.news.mappers.MapperPagerNews
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.video.entities.details.GetVideoDetailsMainVideoInteractor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

/**
 * initialPage defaults to 0, which is the value the simple component gets because it passes only
 * the video id.
 */
@Module
class VideoDetailsModule(private val videoId: Long, private val initialPage: Int = 0) {

    /**
     * This is the full factory: the main video plus the details items, mapped through a new
     * VideoDetailsNextVideosUIMapper and starting at initialPage.
     */
    @Provides
    fun provideVideoDetailsViewModelFactory(@Named("UI_SCHEDULER") observeScheduler: Scheduler,
                                            getVideoInteractor: GetVideoInteractor,
                                            getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor)
            : VideoDetailsViewModelFactory = VideoDetailsViewModelFactory(
        GetVideoDetailsMainVideoInteractor(
            videoId,
            getVideoInteractor
        ), getNewsDetailsItemsInteractor, VideoDetailsNextVideosUIMapper(), observeScheduler, initialPage
    )

    /**
     * It builds the same main-video interactor as the full factory but without the items
     * interactor, the mapper or the page.
     */
    @Provides
    fun provideVideoDetailsSimpleViewModelFactory(@Named("UI_SCHEDULER") observeScheduler: Scheduler,
                                                  getVideoInteractor: GetVideoInteractor)
            : VideoDetailsSimpleViewModelFactory = VideoDetailsSimpleViewModelFactory(
        GetVideoDetailsMainVideoInteractor(
            videoId,
            getVideoInteractor
        ), observeScheduler
    )

    /**
     * Combines the details-items interactor with a new MapperPagerNews.
     */
    @Provides
    fun provideGetPagerNewsInteractor(getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor)
            : GetPagerNewsInteractor = GetPagerNewsInteractor(getNewsDetailsItemsInteractor, MapperPagerNews())

    /**
     * Both factory methods above request this binding, and the including component must bind all
     * four of its collaborators.
     */
    @Provides
    fun provideGetVideo(newsRepository: NewsRepository,
                        getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
                        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
                        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor): GetVideoInteractor =
        GetVideoInteractor(newsRepository, getAdvertisingIdInteractor,
            getBackOfficeConfigInteractor, getCategoryByKeywordInteractor)
}
