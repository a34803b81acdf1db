/*
 * Builds the object graph behind a category videos page, following the news module's layout but
 * without the Dream Team flag or the Outbrain source. providePageVMFactory pulls the videos
 * interactor and the advert interactor from the providers below and combines them with a
 * pagination loader and element mappers. videosUrl goes to both the factory and the interactor,
 * and categoryName only to the advert interactor. Providers are unscoped, so each injection makes
 * new instances.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.videos

import android.content.Context
import com.galvimex.rmc.coreui.ui.base.pagination.InitProperties
import com.galvimex.rmc.coreui.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.medias.videos.CategoryVideosInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.page.PageContentElementMapper
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageDataProvider
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory
import com.galvimex.rmc.ui.mediapages.ui.news.page.RecommendationImagePreloader
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.FormulaScoresMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.MatchResultsMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.PageCategoryMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.PageElementMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateEventMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateQuoteMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

/**
 * Because the module takes constructor arguments, the component builder needs a ready instance,
 * which CategoryVideosComponent.Initializer.init supplies.
 */
@Module
class CategoryVideosModule(private val videosUrl: String, private val categoryName: String) {

    /**
     * Pagination and view-model observation share the injected UI scheduler. PageDataProvider
     * turns the videos interactor into the pagination source, and the application context is
     * reused for the image preloader and the match and category mappers. The loader, preloader and
     * mapper chain are created on each call rather than injected.
     */
    @Provides
    fun providePageVMFactory(
        @Named("app_context") context: Context,
        interactor: CategoryVideosInteractor,
        addAdvertInteractor: AddAdvertInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        shareManager: AppShareManager
    ) =
        PageVMFactory(
            recommendationImagePreloader = RecommendationImagePreloader(context),
            paginationHandler = PaginationWithLoader(
                scheduler = observeScheduler,
                paginationDataProvider = PageDataProvider(interactor),
                initProperties = InitProperties()
            ),
            addAdvertInteractor = addAdvertInteractor,
            mapper = PageElementMapper(
                mediaMapper = TemplateMediaMapper(),
                quoteMapper = TemplateQuoteMapper(),
                eventMapper = TemplateEventMapper(),
                matchMapper = MatchResultsMapper(context),
                categoryMapper = PageCategoryMapper(context),
                formulaScoringMapper = FormulaScoresMapper()
            ),
            observeScheduler = observeScheduler,
            shareManager = shareManager,
            url = videosUrl
        )

    /**
     * Needs no Outbrain repository and no isDreamTeam flag, unlike the news interactor. The
     * keyword interactor is reachable only through the PageContentElementMapper built here.
     */
    @Provides
    fun provideCategoryVideosInteractor(
        categoryRepository: CategoryRepository,
        backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
    ) =
        CategoryVideosInteractor(
            videosUrl = videosUrl,
            configInteractor = backOfficeConfigInteractor,
            categoryRepository = categoryRepository,
            mapper = PageContentElementMapper(getCategoryByKeywordInteractor)
        )

    /**
     * Same advert configuration as the news pages: a promo rule with arguments 1 and 6, a smart
     * rule with 5 and 6, and isHomePage false, with only categoryName differing per screen.
     */
    @Provides
    fun provideAddAdvertInteractor(
        staticPromotionInteractor: StaticPromotionInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ) =
        AddAdvertInteractor(
            promoAdRule = RateAdvertRule(1, 6),
            smartAdRule = RateAdvertRule(5, 6),
            categoryName = categoryName,
            staticPromotionInteractor = staticPromotionInteractor,
            getBackOfficeConfigInteractor = getBackOfficeConfigInteractor,
            isHomePage = false
        )
}
