/*
 * Supplies the comments screen's view model factory, the comments interactor, the video interactor
 * and presenter, and the polling interval. Each is bound to LiveCommentsScope, so one component
 * instance shares one of each. articleId is fixed at construction and flows into GetComments, so
 * every article needs a new module and therefore a new component. The mapper and the UI scheduler
 * reach the view model factory through the first provider.
 */
package com.galvimex.rmc.app.matches.di.comments

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentDataMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentsVideoPresenter
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.comments.GetComments
import com.galvimex.rmc.domain.comments.repository.CommentsRepository
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.news.repository.NewsRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class LiveCommentsModule(val articleId: String) {

    //region ViewModel Factory
    @Provides
    @LiveCommentsScope
    fun provideCommentsVMFactory(getComments: GetComments, @Named("UI_SCHEDULER") scheduler: Scheduler, mapper: CommentDataMapper): MatchCenterCommentsVMFactory {
        // The factory takes the mapper before the scheduler, which is the reverse of the
        // provider's parameter order.
        return MatchCenterCommentsVMFactory(getComments, mapper, scheduler)
    }

    @Provides
    @LiveCommentsScope
    fun provideMapper() = CommentDataMapper()
    //endregion

    //region Interactors
    @Provides
    @LiveCommentsScope
    fun provideGetMatchComments(commentsRepository: CommentsRepository,
                                advertisementInteractor: AdvertisementConfigInteractor,
                                @Named("comments_timer") timer: Long)
            : GetComments {
        // The rule is built here from fixed literal values rather than taken from the graph, so
        // changing it means editing this line.
        val advertRule = RateAdvertRule(0, 11)
        // timerInSeconds receives the value bound under "comments_timer" at the end of this
        // module, 30, so comments use a 30 second interval.
        return GetComments(articleId = articleId,
                commentsRepository = commentsRepository,
                timerInSeconds = timer,
                advertRule = advertRule,
                advertisementUseCase = advertisementInteractor)
    }

    @Provides
    @LiveCommentsScope
    fun provideGetVideo(newsRepository: NewsRepository,
                        getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
                        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
                        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor): GetVideoInteractor {
        // This module binds none of these four inputs, so they come from the component's provider
        // interfaces.
        return GetVideoInteractor(newsRepository, getAdvertisingIdInteractor, getBackOfficeConfigInteractor, getCategoryByKeywordInteractor)
    }

    @Provides
    @LiveCommentsScope
    fun getCommentsVideoPresenter(getVideoInteractor: GetVideoInteractor,
                                  @Named("UI_SCHEDULER")
                                  scheduler: Scheduler): CommentsVideoPresenter =
            CommentsVideoPresenter(getVideoInteractor, scheduler)
    //endregion

    //region Parameters
    @Provides
    @LiveCommentsScope
    @Named("comments_timer")
    fun provideTimer() = 30L
    //endregion
}
