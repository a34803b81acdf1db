/*
 * Wires the objects behind a shows screen for one category name into a CategoryShowsVMFactory.
 * Repositories, config interactors, the scheduler named UI_SCHEDULER, the app context and the
 * share manager come from outside, while the module builds interactors on top of them and
 * assembles the mappers and pagination by hand. GetShowsUrlInteractor is provided here and
 * requested by both the page interactor and the view-model factory. The category name reaches only
 * the advert interactor.
 */
package com.galvimex.rmc.ui.mediapages.di.show

import android.content.Context

import com.galvimex.rmc.coreui.ui.base.pagination.InitProperties
import com.galvimex.rmc.coreui.ui.base.pagination.PaginationWithLoader
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.domain.advert.RateAdvertRule
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.page.PageContentElementMapper
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.domain.shows.CategoryShowsPageInteractor
import com.galvimex.rmc.domain.shows.GetRelatedShowCategoriesInteractor
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageDataProvider
import com.galvimex.rmc.ui.mediapages.ui.news.page.RecommendationImagePreloader
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.FormulaScoresMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.MatchResultsMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.PageCategoryMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.PageElementMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateEventMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateQuoteMapper
import com.galvimex.rmc.ui.mediapages.ui.show.CategoryShowsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryShowsModule(private val categoryName: String) {

    /**
     * The same context feeds the image preloader and the two mappers that take one, and the same
     * UI scheduler drives both the pagination and the factory.
     */
    @Provides
    fun provideViewModelFactory(
            @Named("app_context") context: Context,
            interactor: GetRelatedShowCategoriesInteractor,
            getShowsUrlInteractor: GetShowsUrlInteractor,
            addAdvertInteractor: AddAdvertInteractor,
            showsPageInteractor: CategoryShowsPageInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler,
            shareManager: AppShareManager): CategoryShowsVMFactory {
        return CategoryShowsVMFactory(
                RecommendationImagePreloader(context),
                PaginationWithLoader(
                        observeScheduler,
                        PageDataProvider(showsPageInteractor),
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
                interactor,
                getShowsUrlInteractor,
                observeScheduler,
                shareManager
        )
    }

    /**
     * Combines the config repository with the related-categories interactor to yield the
     * show-specific variant.
     */
    @Provides
    fun provideGetRelatedShowCategoriesInteractor(
            netcoConfigRepository: NetcoConfigRepository,
            showCategoriesInteractor: GetRelatedCategoriesInteractor): GetRelatedShowCategoriesInteractor {
        return GetRelatedShowCategoriesInteractor(
                netcoConfigRepository,
                showCategoriesInteractor
        )
    }

    @Provides
    fun provideGetShowsUrlInteractor(
            netcoConfigRepository: NetcoConfigRepository): GetShowsUrlInteractor {
        return GetShowsUrlInteractor(netcoConfigRepository)
    }

    /**
     * Because these providers are unscoped, the GetShowsUrlInteractor passed here is a separate
     * instance from the one given to the view-model factory.
     */
    @Provides
    fun provideCategoryShowPageInteractor(
            categoryShowRepository: CategoryShowsRepository,
            getShowsUrlInteractor: GetShowsUrlInteractor,
            backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
            getAllCategoriesInteractor: GetCategoryByKeywordInteractor,
            outbrainRepository: OutbrainRepository): CategoryShowsPageInteractor {
        return CategoryShowsPageInteractor(
                backOfficeConfigInteractor,
                getShowsUrlInteractor,
                categoryShowRepository,
                PageContentElementMapper(getAllCategoriesInteractor),
                outbrainRepository)
    }

    @Provides
    fun provideAddAdvertInteractor(
            staticPromotionInteractor: StaticPromotionInteractor,
            getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): AddAdvertInteractor {
        // The two RateAdvertRule values, the category name and the trailing false are fixed here;
        // the provider is unscoped, so every request yields a new interactor carrying the same
        // name.
        return AddAdvertInteractor(
                RateAdvertRule(1, 6),
                RateAdvertRule(5, 6),
                categoryName,
                staticPromotionInteractor,
                getBackOfficeConfigInteractor,
                false
        )
    }
}
