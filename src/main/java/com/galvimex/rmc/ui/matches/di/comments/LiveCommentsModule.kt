/*
 * Supplies the comments screen's objects. GetCommentsInteractor is built from the article id held
 * by the module, a timer value and the repositories and interactors taken from the component's
 * dependencies. The view-model factory combines that interactor with a CommentUIMapper and the UI
 * scheduler. Every binding here is LiveCommentsScope, so each is created at most once per
 * component.
 */
package com.galvimex.rmc.ui.matches.di.comments

import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.comments.GetCommentsInteractor
import com.galvimex.rmc.domain.comments.repository.CommentsRepository
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.CommentUIMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

/**
 * articleId is fixed when the module is built, so showing a different article needs a new module
 * and a new component.
 */
@Module
class LiveCommentsModule(private val articleId: String) {

    /**
     * Nothing in this module binds the "UI_SCHEDULER" Scheduler, so it must come from one of the
     * component's dependency interfaces, or the graph fails to compile.
     */
    @LiveCommentsScope
    @Provides
    fun provideCommentsVMFactory(
        getCommentsInteractor: GetCommentsInteractor,
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        mapper: CommentUIMapper
    ) =
        MatchCenterCommentsVMFactory(
            getCommentsInteractor,
            mapper,
            scheduler
        )

    @LiveCommentsScope
    @Provides
    fun provideMapper() = CommentUIMapper()

    /**
     * The timer comes in through the "comments_timer" qualifier, so it resolves to provideTimer
     * below rather than any other Long binding in the graph.
     */
    @LiveCommentsScope
    @Provides
    fun provideGetMatchComments(
        commentsRepository: CommentsRepository,
        dmpRepository: DMPRepository,
        staticPromotionInteractor: StaticPromotionInteractor,
        @Named("comments_timer") timer: Long,
        getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
    ) = GetCommentsInteractor(
        articleId,
        commentsRepository,
        dmpRepository,
        timer,
        RateAdvertRule(0, 11),
        staticPromotionInteractor,
        getAdvertisingIdInteractor,
        getBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor
    )

    @LiveCommentsScope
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

    /**
     * The qualifier string must match the one in provideGetMatchComments exactly, or Dagger
     * reports a missing Long binding.
     */
    @LiveCommentsScope
    @Provides
    @Named("comments_timer")
    fun provideTimer(): Long = 30
}
