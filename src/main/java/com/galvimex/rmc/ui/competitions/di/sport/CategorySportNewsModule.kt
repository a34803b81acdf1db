/*
 * Assembles everything the category sport news activity needs from three screen arguments. pageUrl
 * reaches the page interactor, categoryName reaches the advert interactor, and relatedCategories
 * goes straight to the view-model factory. Both interactors are provided from this module and then
 * consumed by provideViewModelFactory. All providers are unscoped, so Dagger builds new objects on
 * each request. Repositories, config interactors, the app context, the UI scheduler and the share
 * manager come from outside this module.
 */
package com.galvimex.rmc.ui.competitions.di.sport

import android.content.Context

import com.galvimex.rmc.coreui.ui.base.pagination.InitProperties
import com.galvimex.rmc.coreui.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.page.PageContentElementMapper
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.domain.sport.CategorySportPageInteractor
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository
import com.galvimex.rmc.ui.competitions.ui.sport.CategorySportNewsVMFactory
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageDataProvider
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
 * Di module for CategorySportActivity. For {@param relatedCategories} @see GetRelatedCategoriesInteractor
 */
@Module
class CategorySportNewsModule(
        private val relatedCategories: List<String>,
        private val pageUrl: String,
        private val categoryName: String
) {

    /**
     * Pages are loaded through PaginationWithLoader, which wraps the page interactor in a
     * PageDataProvider and starts from default InitProperties; it shares the same UI scheduler
     * with the factory. The element mapper's six sub-mappers are passed by position, so their
     * order must follow PageElementMapper's constructor. Only the match results and category
     * mappers take the context. The related categories interactor is passed alongside the raw
     * relatedCategories list, not in place of it.
     */
    @Provides
    fun provideViewModelFactory(
            @Named("app_context") context: Context,
            sportCategoriesInteractor: GetRelatedCategoriesInteractor,
            sportPageInteractor: CategorySportPageInteractor,
            addAdvertInteractor: AddAdvertInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler,
            shareManager: AppShareManager
    ) =
            CategorySportNewsVMFactory(
                    recommendationImagePreloader = RecommendationImagePreloader(context),
                    relatedCategories = relatedCategories,
                    relatedCategoriesInteractor = sportCategoriesInteractor,
                    paginationHandler = PaginationWithLoader(observeScheduler,
                            PageDataProvider(sportPageInteractor),
                            InitProperties()),
                    addAdvertInteractor = addAdvertInteractor,
                    mapper = PageElementMapper(
                            TemplateMediaMapper(),
                            TemplateQuoteMapper(),
                            TemplateEventMapper(),
                            MatchResultsMapper(context),
                            PageCategoryMapper(context),
                            FormulaScoresMapper()
                    ),
                    observeScheduler = observeScheduler,
                    shareManager = shareManager
            )

    /**
     * provideAddAdvertInteractor also requests GetBackOfficeConfigInteractor; whether both receive
     * one instance depends on how it is bound outside this module.
     */
    @Provides
    fun provideCategorySportPageInteractor(
            categorySportRepository: CategorySportRepository,
            backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
            getAllCategoriesInteractor: GetCategoryByKeywordInteractor,
            outbrainRepository: OutbrainRepository
    ): CategorySportPageInteractor {
        // PageContentElementMapper is created here on each call, wrapping
        // GetCategoryByKeywordInteractor, while the repositories and config interactor are passed
        // through unchanged.
        return CategorySportPageInteractor(
                pageUrl = pageUrl,
                configInteractor = backOfficeConfigInteractor,
                categorySportRepository = categorySportRepository,
                mapper = PageContentElementMapper(getAllCategoriesInteractor),
                outbrainRepository = outbrainRepository
        )
    }

    /**
     * Adverts are tagged with categoryName. isHomePage is false because this module builds the
     * category news screen.
     */
    @Provides
    fun provideAddAdvertInteractor(staticPromotionInteractor: StaticPromotionInteractor,
                                   getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): AddAdvertInteractor {

        // Both rules take 6 as their second argument. Only the first argument differs: 1 for the
        // promo rule, 5 for the smart ad rule.
        return AddAdvertInteractor(
                promoAdRule = RateAdvertRule(1, 6),
                smartAdRule = RateAdvertRule(5, 6),
                categoryName = categoryName,
                staticPromotionInteractor = staticPromotionInteractor,
                getBackOfficeConfigInteractor = getBackOfficeConfigInteractor,
                isHomePage = false
        )
    }

}
