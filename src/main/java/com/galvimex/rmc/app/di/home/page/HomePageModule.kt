/*
 * Dagger bindings for the home page view-model factory. providePageVMFactory wraps the
 * HomePageContentInteractor from providePageContentInteractor in an auto-refreshing pagination. It
 * uses the AddAdvertInteractor from provideAddAdvertHomeInteractor as its initial content
 * interactor. None of the methods carries a scope, so each injection builds fresh instances. The
 * mappers and the preloader are created inside the factory call itself, so no two factories share
 * them.
 */
package com.galvimex.rmc.app.di.home.page

import android.content.Context

import com.galvimex.rmc.app.ui.base.pagination.AutorefreshPaginationWithLoader
import com.galvimex.rmc.app.ui.base.pagination.InitProperties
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
import com.galvimex.rmc.domain.advert.PositionAdvertRule
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.category.GetTopCategoriesInteractor
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.page.PageContentElementMapper
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.domain.page.interactors.HomePageContentInteractor
import com.galvimex.rmc.domain.page.repository.PageRepository
import com.galvimex.uimediapages.ui.news.page.AutorefreshPageDataProvider
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class HomePageModule {

  @Provides
  fun providePageVMFactory(@Named("app_context") context: Context,
                           interactor: HomePageContentInteractor,
                           addAdvertInteractor: AddAdvertInteractor,
                           @Named("UI_SCHEDULER") observeScheduler: Scheduler,
                           shareManager: AppShareManager): PageVMFactory {
    // The pagination observes results on the UI scheduler, and that same scheduler is passed again
    // as refreshScheduler. AutorefreshPageDataProvider receives 30L, whose unit and effect are
    // defined by that class. The pagination starts with withLoader = false. The preloader and the
    // two mappers that need a Context all receive the context qualified as app_context.
    return PageVMFactory(preloader = RecommendationImagePreloader(context),
        pagination = AutorefreshPaginationWithLoader(observeScheduler,
            AutorefreshPageDataProvider(interactor, 30L), InitProperties(withLoader = false)),
        initialContentInteractor = addAdvertInteractor,
        pageContentMapper = PageElementMapper(
            templateMediaMapper = TemplateMediaMapper(),
            templateQuoteMapper = TemplateQuoteMapper(),
            templateEventMapper = TemplateEventMapper(),
            matchResultsMapper = MatchResultsMapper(context),
            categoryMapper = PageCategoryMapper(context),
            formulaScoresMapper = FormulaScoresMapper()
        ),
        refreshScheduler = observeScheduler,
        shareManager = shareManager,
        mediaTitle = "")
  }

  /**
   * Both back-office parameters resolve the same GetBackOfficeConfigInteractor binding. One goes
   * straight to HomePageContentInteractor and the other into a new GetTopCategoriesInteractor.
   * Because the binding is unscoped, these may be two separate instances.
   */
  @Provides
  fun providePageContentInteractor(appConfig: ApplicationConfig,
                                   pageRepository: PageRepository,
                                   backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
                                   getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
                                   netcoConfigRepository: NetcoConfigRepository,
                                   getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor,
                                   outbrainRepository: OutbrainRepository): HomePageContentInteractor {
    // appConfig.isTablet() is read once, when this interactor is provided, and passed on by value.
    // A change after that point does not reach this instance. Argument order must match the
    // HomePageContentInteractor constructor, since none of these arguments is named.
    return HomePageContentInteractor(appConfig.isTablet(),
        backOfficeConfigInteractor,
        netcoConfigRepository,
        GetTopCategoriesInteractor(getBackOfficeConfigInteractor),
        pageRepository,
        PageContentElementMapper(getCategoryByKeywordInteractor),
        outbrainRepository)
  }

  /**
   * The binding is unscoped, and the factory receives whichever instance exists when
   * providePageVMFactory runs.
   */
  @Provides
  fun provideAddAdvertHomeInteractor(getAdvertConfigInteractor: AdvertisementConfigInteractor,
                                     getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor)
      : AddAdvertInteractor {
    // The two rule objects carry fixed numbers whose meaning lives in RateAdvertRule and
    // PositionAdvertRule. The "home" string and the trailing true are passed unchanged to
    // AddAdvertInteractor.
    return AddAdvertInteractor(
        RateAdvertRule(1, 6), PositionAdvertRule(5, 11), "home",
        getAdvertConfigInteractor, getBackOfficeConfigInteractor,
        true)
  }

}
