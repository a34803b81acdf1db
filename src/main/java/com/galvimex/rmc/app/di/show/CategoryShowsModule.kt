/*
 * Builds the view-model factory for one category's shows page: a PaginationWithLoader pulls pages
 * through CategoryShowsPageInteractor, PageElementMapper turns them into UI elements, and
 * AddAdvertInteractor inserts adverts keyed to the module's categoryName. The interactors come
 * from the providers below, and repositories, configuration and back-office interactors come from
 * outside the module. No binding is scoped, so each request creates new objects, and providers
 * that share a type, such as GetShowsUrlInteractor, each get their own instance.
 */
package com.galvimex.rmc.app.di.show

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
import com.galvimex.rmc.app.ui.show.CategoryShowsVMFactory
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
import com.galvimex.rmc.domain.shows.CategoryShowsPageInteractor
import com.galvimex.rmc.domain.shows.GetRelatedShowCategoriesInteractor
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

/**
 * categoryName is read only by provideAddAdvertInteractor.
 */
@Module
class CategoryShowsModule(private val categoryName: String) {

    /**
     * interactor is the related-show-categories interactor from the provider below; the parameter
     * names are kept as they are.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context")
        context: Context,
        interactor: GetRelatedShowCategoriesInteractor,
        getShowsUrlInteractor: GetShowsUrlInteractor,
        addAdvertInteractor: AddAdvertInteractor,
        showsPageInteractor: CategoryShowsPageInteractor,
        @Named("UI_SCHEDULER")
        observeScheduler: Scheduler,
        shareManager: AppShareManager
    ): CategoryShowsVMFactory {

        // The preloader and all template mappers are created inline on each call instead of
        // through Dagger, so they are not shared with any other binding.
        val imagePreloader = RecommendationImagePreloader(context)
        val templateMediaMapper = TemplateMediaMapper()
        val templateQuoteMapper = TemplateQuoteMapper()
        val templateEventMapper = TemplateEventMapper()
        val matchResultsMapper = MatchResultsMapper(context)
        val pageCategoryMapper = PageCategoryMapper(context)
        val formulaMapper = FormulaScoresMapper()
        // PageElementMapper takes its six sub-mappers positionally; only MatchResultsMapper and
        // PageCategoryMapper need the context.
        val pageElementMapper = PageElementMapper(
            templateMediaMapper,
            templateQuoteMapper,
            templateEventMapper,
            matchResultsMapper,
            pageCategoryMapper,
            formulaMapper
        )
        // observeScheduler goes both to the pagination helper and directly to the factory, and
        // PaginationWithLoader is given fresh PageDataProvider and InitProperties objects each
        // time.
        return CategoryShowsVMFactory(
            imagePreloader,
            PaginationWithLoader(
                observeScheduler,
                PageDataProvider(showsPageInteractor),
                InitProperties()
            ),
            addAdvertInteractor,
            pageElementMapper,
            interactor,
            getShowsUrlInteractor,
            observeScheduler,
            shareManager
        )
    }

    /**
     * Expression-bodied providers let Dagger take the binding type from the inferred return type,
     * so changing the constructed class changes the binding.
     */
    @Provides
    fun provideGetRelatedShowCategoriesInteractor(
        netcoConfigRepository: NetcoConfigRepository,
        showCategoriesInteractor: GetRelatedCategoriesInteractor
    ) = GetRelatedShowCategoriesInteractor(netcoConfigRepository, showCategoriesInteractor)

    /**
     * This GetShowsUrlInteractor feeds both provideViewModelFactory and
     * provideCategoryShowPageInteractor.
     */
    @Provides
    fun provideGetShowsUrlInteractor(netcoConfigRepository: NetcoConfigRepository) = GetShowsUrlInteractor(netcoConfigRepository)

    /**
     * isTablet is read once, when the interactor is provided, and passed on as a plain Boolean;
     * the GetCategoryByKeywordInteractor, named getAllCategoriesInteractor here, is wrapped in a
     * new PageContentElementMapper.
     */
    @Provides
    fun provideCategoryShowPageInteractor(
        categoryShowRepository: CategoryShowsRepository,
        getShowsUrlInteractor: GetShowsUrlInteractor,
        backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getAllCategoriesInteractor: GetCategoryByKeywordInteractor,
        netcoConfigRepository: NetcoConfigRepository,
        appConfig: ApplicationConfig,
        outbrainRepository: OutbrainRepository
    ) = CategoryShowsPageInteractor(backOfficeConfigInteractor,
        getShowsUrlInteractor,
        categoryShowRepository,
        PageContentElementMapper(getAllCategoriesInteractor),
        netcoConfigRepository,
        appConfig.isTablet(),
        outbrainRepository)

    /**
     * The two RateAdvertRule values and the trailing false are fixed at provision time; only
     * categoryName varies between CategoryShowsModule instances.
     */
    @Provides
    fun provideAddAdvertInteractor(getAdvertConfigInteractor: AdvertisementConfigInteractor,
                                   getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): AddAdvertInteractor =
        AddAdvertInteractor(RateAdvertRule(1, 6),
            RateAdvertRule(5, 6),
            categoryName,
            getAdvertConfigInteractor,
            getBackOfficeConfigInteractor,
            false)
}
