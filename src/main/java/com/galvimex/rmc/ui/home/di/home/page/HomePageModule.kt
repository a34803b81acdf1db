/*
 * Wires the home page view-model factory by hand. providePageContentInteractor and
 * provideAddAdvertHomeInteractor supply interactors that providePageVMFactory combines with an
 * autorefreshing pagination loader, an element mapper and the UI scheduler. No provision is
 * scoped, so each injection builds fresh instances of the factory, the interactors and the inline
 * helpers. The back-office config interactor is passed to the content, top-categories and advert
 * interactors alike.
 */
package com.galvimex.rmc.ui.home.di.home.page

import android.content.Context
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.coreui.ui.base.pagination.AutorefreshPaginationWithLoader
import com.galvimex.rmc.coreui.ui.base.pagination.InitProperties
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.domain.advert.PositionAdvertRule
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.category.GetTopCategoriesInteractor
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.page.PageContentElementMapper
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.domain.page.interactors.HomePageContentInteractor
import com.galvimex.rmc.domain.page.repository.PageRepository
import com.galvimex.rmc.ui.mediapages.ui.news.page.AutorefreshPageDataProvider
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

@Module
class HomePageModule {

    @Provides
    fun providePageVMFactory(
        @Named("app_context") context: Context,
        interactor: HomePageContentInteractor,
        addAdvertInteractor: AddAdvertInteractor,
        @Named("UI_SCHEDULER")
        observeScheduler: Scheduler,
        shareManager: AppShareManager
    ): PageVMFactory {
        // The same UI scheduler drives both the pagination loader and the factory itself. The
        // autorefresh data provider receives the content interactor and 30L, and pagination starts
        // from InitProperties(0, false). The element mapper is built from six template and score
        // mappers, and two of them need the application context.
        return PageVMFactory(
            RecommendationImagePreloader(context),
            AutorefreshPaginationWithLoader(
                observeScheduler,
                AutorefreshPageDataProvider(interactor, 30L),
                InitProperties(0, false)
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
            shareManager,
            ""
        )
    }

    @Provides
    fun providePageContentInteractor(
        appConfig: ApplicationConfig,
        pageRepository: PageRepository,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor: com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor,
        outbrainRepository: OutbrainRepository
    ): HomePageContentInteractor {
        // isTablet is read once from the config when this interactor is built, so the value stays
        // fixed for the life of that interactor.
        return HomePageContentInteractor(
            appConfig.isTablet,
            getBackOfficeConfigInteractor,
            GetTopCategoriesInteractor(getBackOfficeConfigInteractor),
            pageRepository,
            PageContentElementMapper(getCategoryByKeywordInteractor),
            outbrainRepository
        )
    }

    @Provides
    fun provideAddAdvertHomeInteractor(
        staticPromotionInteractor: StaticPromotionInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor
    ): AddAdvertInteractor {
        // Advert placement for the home page is configured here with literal values: a rate rule
        // of (1, 6), a position rule at 5, 11 and 17, the "home" string and a final true flag.
        return AddAdvertInteractor(
            RateAdvertRule(1, 6),
            PositionAdvertRule(5, 11, 17),
            "home",
            staticPromotionInteractor,
            getBackOfficeConfigInteractor,
            true
        )
    }

}
