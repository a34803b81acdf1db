/*
 * Supplies a category videos screen with its page view-model factory, the interactor that loads
 * the videos page, and the advert interactor. The constructor values flow into them: videosUrl
 * goes to both the interactor and the factory, and categoryName goes to the advert interactor.
 * Dagger fills providePageVMFactory's CategoryVideosInteractor and AddAdvertInteractor parameters
 * from the two provider methods below, so the paginator's data source and the factory work from
 * the same URL.
 */
package com.galvimex.rmc.app.di.category.medias.videos

import android.content.Context
import com.galvimex.rmc.app.ui.base.pagination.InitProperties
import com.galvimex.rmc.app.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.app.ui.home.page.PageDataProvider
import com.galvimex.rmc.app.ui.home.page.PageVMFactory
import com.galvimex.rmc.app.ui.home.page.mappers.FormulaScoresMapper
import com.galvimex.rmc.app.ui.home.page.mappers.MatchResultsMapper
import com.galvimex.rmc.app.ui.home.page.mappers.PageCategoryMapper
import com.galvimex.rmc.app.ui.home.page.mappers.PageElementMapper
import com.galvimex.rmc.app.ui.home.page.mappers.TemplateEventMapper
import com.galvimex.rmc.app.ui.home.page.mappers.TemplateMediaMapper
import com.galvimex.rmc.app.ui.home.page.mappers.TemplateQuoteMapper
import com.galvimex.rmc.app.utils.share.AppShareManager
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.medias.videos.CategoryVideosInteractor
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.page.PageContentElementMapper
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class CategoryVideosModule(
    private val videosUrl: String,

    private val categoryName: String
) {

    /**
     * No scope annotation is present, so every request for PageVMFactory builds a fresh mapper
     * chain, paginator and image preloader.
     */
    @Provides
    fun providePageVMFactory(
        @Named("app_context") context: Context,
        interactor: CategoryVideosInteractor,
        addAdvertInteractor: AddAdvertInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        shareManager: AppShareManager
    ): PageVMFactory {
        // The element mappers are constructed directly here rather than injected. Only
        // MatchResultsMapper and PageCategoryMapper take the application context.
        val pageElementMapper = PageElementMapper(
            TemplateMediaMapper(),
            TemplateQuoteMapper(),
            TemplateEventMapper(),
            MatchResultsMapper(context),
            PageCategoryMapper(context),
            FormulaScoresMapper()
        )
        val initProperties = InitProperties()
        // The paginator pulls pages through a PageDataProvider wrapping the injected interactor
        // and delivers them on the UI scheduler. The factory also receives that scheduler
        // directly.
        return PageVMFactory(
            RecommendationImagePreloader(context),
            PaginationWithLoader(observeScheduler, PageDataProvider(interactor), initProperties),
            addAdvertInteractor, pageElementMapper,
            observeScheduler,
            shareManager,
            videosUrl
        )
    }

    @Provides
    fun provideCategoryVideosInteractor(
        categoryRepository: CategoryRepository,
        backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
    ): CategoryVideosInteractor {
        // The content element mapper is built here around the keyword lookup interactor instead of
        // being provided as its own binding.
        return CategoryVideosInteractor(
            videosUrl, backOfficeConfigInteractor, categoryRepository,
            PageContentElementMapper(getCategoryByKeywordInteractor)
        )
    }

    @Provides
    fun provideAddAdvertInteractor(
        getAdvertConfigInteractor: AdvertisementConfigInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ): AddAdvertInteractor {
        // Both advert rules and the trailing false flag are fixed in this method, so every
        // category videos screen gets the same advert settings. Only categoryName varies from one
        // component to another.
        return AddAdvertInteractor(RateAdvertRule(1, 6), RateAdvertRule(5, 6), categoryName,
            getAdvertConfigInteractor, getBackOfficeConfigInteractor, false)
    }
}
