/*
 * Wires a paginated news page for one category. An interactor loads page content from the articles
 * URL using back-office, keyword, Outbrain and Netco configuration. A paging loader feeds that
 * interactor to the page view-model factory, and an advert interactor keyed by the category name
 * is added alongside. Providers are unscoped, so each request for the factory builds a new
 * interactor and advert interactor.
 */
package com.galvimex.rmc.app.di.category.medias.news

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
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.medias.news.CategoryNewsInteractor
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.page.PageContentElementMapper
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * articlesUrl is both the interactor's content source and the factory's sourcePage. categoryName
 * is used only by the advert interactor.
 */
@Module
class CategoryNewsModule(
    private val articlesUrl: String,
    private val categoryName: String
) {

    /**
     * The keyword interactor is wrapped in a PageContentElementMapper here, and only the tablet
     * flag is read from ApplicationConfig.
     */
    @Provides
    fun provideCategoryNewsInteractor(
        categoryRepository: CategoryRepository,
        backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor,
        outbrainRepository: OutbrainRepository,
        netcoConfigRepository: NetcoConfigRepository,
        applicationConfig: ApplicationConfig
    ): CategoryNewsInteractor =
        CategoryNewsInteractor(
            articlesUrl,
            backOfficeConfigInteractor,
            categoryRepository,
            PageContentElementMapper(getCategoryByKeywordInteractor),
            outbrainRepository,
            netcoConfigRepository,
            applicationConfig.isTablet
        )

    /**
     * The same UI scheduler goes to both the pagination loader and the factory. PageDataProvider
     * adapts the news interactor for the loader, and InitProperties uses its defaults. The element
     * mapper combines six template and score mappers, and two of them need the app context.
     */
    @Provides
    fun providePageVMFactory(
        @Named("app_context") context: Context,
        interactor: CategoryNewsInteractor,
        addAdvertInteractor: AddAdvertInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        shareManager: AppShareManager
    ): PageVMFactory =
        PageVMFactory(
            RecommendationImagePreloader(context),
            PaginationWithLoader(
                observeScheduler,
                PageDataProvider(interactor),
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
            observeScheduler = observeScheduler,
            shareManager = shareManager,
            sourcePage = articlesUrl
        )

    /**
     * The two RateAdvertRule values and the trailing false are constant arguments. categoryName is
     * the only per-component value passed, and both config interactors are resolved from the
     * graph.
     */
    @Provides
    fun provideAddAdvertInteractor(
        getAdvertConfigInteractor: AdvertisementConfigInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ) =
        AddAdvertInteractor(
            RateAdvertRule(1, 6),
            RateAdvertRule(5, 6),
            categoryName,
            getAdvertConfigInteractor,
            getBackOfficeConfigInteractor,
            false
        )
}
