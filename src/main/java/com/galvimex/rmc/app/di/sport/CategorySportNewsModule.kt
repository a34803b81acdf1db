/*
 * Provides the category sport screen's view model factory and the interactors behind it. The three
 * constructor values stay fixed for the component: relatedCategories goes straight to the factory,
 * pageUrl goes into the page interactor, and categoryName goes into the advert interactor. The
 * page interactor feeds the PageDataProvider inside the pagination helper, and the advert
 * interactor is passed to the factory, so Dagger resolves both before it builds the factory.
 */
package com.galvimex.rmc.app.di.sport

import android.content.Context

import com.galvimex.rmc.app.ui.base.pagination.InitProperties
import com.galvimex.rmc.app.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.app.ui.home.page.PageDataProvider
import com.galvimex.rmc.app.ui.home.page.mappers.FormulaScoresMapper
import com.galvimex.rmc.app.ui.home.page.mappers.MatchResultsMapper
import com.galvimex.rmc.app.ui.home.page.mappers.PageCategoryMapper
import com.galvimex.rmc.app.ui.home.page.mappers.PageElementMapper
import com.galvimex.rmc.app.ui.home.page.mappers.TemplateEventMapper
import com.galvimex.rmc.app.ui.home.page.mappers.TemplateMediaMapper
import com.galvimex.rmc.app.ui.home.page.mappers.TemplateQuoteMapper
import com.galvimex.rmc.app.ui.sport.CategorySportNewsVMFactory
import com.galvimex.rmc.app.utils.share.AppShareManager
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.page.PageContentElementMapper
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.domain.sport.CategorySportPageInteractor
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * Instances of this module are created with the screen values in
 * CategorySportNewsComponent.Initializer, not by Dagger.
 */
@Module
class CategorySportNewsModule(
    private val relatedCategories: List<String>,
    private val pageUrl: String,
    private val categoryName: String
) {

    /**
     * The image preloader, the pagination helper and the element mappers are created inline
     * instead of injected, so each call gets fresh ones. The same UI scheduler drives both the
     * pagination and the factory, and the context is shared by the preloader and two of the
     * mappers.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        sportCategoriesInteractor: GetRelatedCategoriesInteractor,
        sportPageInteractor: CategorySportPageInteractor,
        addAdvertInteractor: AddAdvertInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        shareManager: AppShareManager
    ): CategorySportNewsVMFactory =
        CategorySportNewsVMFactory(
            RecommendationImagePreloader(context),
            relatedCategories,
            sportCategoriesInteractor,
            PaginationWithLoader(
                observeScheduler,
                PageDataProvider(sportPageInteractor),
                InitProperties()
            ),
            addAdvertInteractor,
            PageElementMapper(
                TemplateMediaMapper(),
                TemplateQuoteMapper(),
                TemplateEventMapper(),
                MatchResultsMapper(context),
                PageCategoryMapper(context),
                FormulaScoresMapper()
            ),
            observeScheduler,
            shareManager
        )

    /**
     * isTablet is read once when the interactor is built, so it stays a fixed value for the life
     * of that instance. PageContentElementMapper is likewise built here around the keyword lookup
     * interactor.
     */
    @Provides
    fun provideCategorySportPageInteractor(
        categorySportRepository: CategorySportRepository,
        backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getAllCategoriesInteractor: GetCategoryByKeywordInteractor,
        outbrainRepository: OutbrainRepository,
        netcoConfigRepository: NetcoConfigRepository,
        applicationConfig: ApplicationConfig
    ): CategorySportPageInteractor =
        CategorySportPageInteractor(
            pageUrl,
            backOfficeConfigInteractor,
            categorySportRepository,
            PageContentElementMapper(getAllCategoriesInteractor),
            outbrainRepository,
            netcoConfigRepository,
            applicationConfig.isTablet
        )

    /**
     * The two RateAdvertRule argument pairs, (1, 6) and (5, 6), and the trailing false are
     * literals rather than bindings, so changing them for this screen means editing this provider.
     * The two config interactors come from the component.
     */
    @Provides
    fun provideAddAdvertInteractor(
        getAdvertConfigInteractor: AdvertisementConfigInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ): AddAdvertInteractor =
        AddAdvertInteractor(
            RateAdvertRule(1, 6),
            RateAdvertRule(5, 6),
            categoryName,
            getAdvertConfigInteractor,
            getBackOfficeConfigInteractor,
            false
        )

}
