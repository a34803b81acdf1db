/*
 * Supplies the home screen's view-model factories, building most helpers inline from repositories
 * and interactors the graph already provides. The bottom-menu factory takes
 * GetBottomMenuInteractor and BottomMenuItemStateMapper from providers declared here. That mapper
 * in turn takes the bubble-text resolver and resources bound below, so four providers chain into
 * one factory. No binding is scoped, so every request constructs new objects.
 */
package com.galvimex.rmc.ui.home.di.home

import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.deeplinks.GetAllCategoriesForDeepLinksInteractor
import com.galvimex.rmc.domain.drawermenu.PageTypeMapper
import com.galvimex.rmc.domain.home.HomeRepository
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.scores.StartUpdateLiveScoresNumberInteractor
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuVMFactory
import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuItemStateMapper
import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuRes
import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuResourcesInterface
import com.galvimex.rmc.ui.home.ui.bottommenu.map.bubbleText.BottomMenuBubbleTextResolver
import com.galvimex.rmc.ui.home.ui.bottommenu.map.bubbleText.BottomMenuBubbleTextResolverDefault
import com.galvimex.rmc.ui.home.ui.bottommenu.map.bubbleText.BottomMenuBubbleTextResolverWithScores
import com.galvimex.rmc.ui.home.ui.deeplinks.DeepLinksViewModelFactory
import com.galvimex.rmc.ui.home.ui.home.HomeVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * showInterstitial is captured at construction and read only by provideHomeViewModelFactory.
 */
@Module
class HomeModule(private val showInterstitial: Boolean) {

    /**
     * A new StartUpdateLiveScoresNumberInteractor is built on each call from the scores repository
     * and config interactor. isTablet is copied from ApplicationConfig as a Boolean at creation,
     * so an existing factory keeps the value it read then.
     */
    @Provides
    fun provideBottomMenuViewModelFactory(
        getBottomMenu: GetBottomMenuInteractor,
        scoresRepository: ScoresRepository,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        mapper: BottomMenuItemStateMapper,
        appConfig: ApplicationConfig
    ) = BottomMenuVMFactory(
        getBottomMenu = getBottomMenu,
        startUpdateLiveScoresNumberInteractor = StartUpdateLiveScoresNumberInteractor(
            scoresRepository, getBackOfficeConfigInteractor
        ),
        observeScheduler = observeScheduler,
        mapper = mapper,
        isTablet = appConfig.isTablet
    )

    @Provides
    fun provideDeepLinksViewModelFactory(
        backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): DeepLinksViewModelFactory {
        // The categories chain is assembled by hand: GetAllCategoriesInteractor wraps the
        // back-office config interactor, and PageTypeMapper is new each time, neither taken from
        // the graph.
        return DeepLinksViewModelFactory(
            interactor = GetAllCategoriesForDeepLinksInteractor(
                getAllCategoriesInteractor = GetAllCategoriesInteractor(backOfficeConfigInteractor),
                pageTypeMapper = PageTypeMapper()
            ),
            observeScheduler = observeScheduler
        )
    }

    /**
     * Both repositories come from the dependency providers; the interactor itself is rebuilt per
     * request.
     */
    @Provides
    fun provideGetBottomMenu(
        initConfigRepository: NetcoConfigRepository,
        scoresRepository: ScoresRepository
    ): GetBottomMenuInteractor {
        return GetBottomMenuInteractor(
            initConfigRepository = initConfigRepository,
            scoresRepository = scoresRepository
        )
    }

    /**
     * The constructor takes resources first and the resolver second, the reverse of this method's
     * parameter order.
     */
    @Provides
    fun provideBottomMenuItemStateMapper(
        bottomMenuBubbleTextResolver: BottomMenuBubbleTextResolver,
        bottomMenuRes: BottomMenuResourcesInterface
    ) = BottomMenuItemStateMapper(bottomMenuRes, bottomMenuBubbleTextResolver)

    @Provides
    fun provideBottomMenuText(): BottomMenuBubbleTextResolver {
        // The default resolver is passed into the with-scores resolver, so consumers receive the
        // with-scores type wrapping a default instance.
        return BottomMenuBubbleTextResolverWithScores(
            BottomMenuBubbleTextResolverDefault()
        )
    }

    @Provides
    fun provideBottomMenuResources(): BottomMenuResourcesInterface {
        // Bound to the interface type, so the mapper depends only on BottomMenuResourcesInterface.
        return BottomMenuRes()
    }

    /**
     * showInterstitial goes first to the factory, so every HomeVMFactory built by this module
     * instance gets the same flag value.
     */
    @Provides
    fun provideHomeViewModelFactory(
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        homeRepository: HomeRepository,
        @Named("UI_SCHEDULER") scheduler: Scheduler
    ) = HomeVMFactory(showInterstitial, getBackOfficeConfigInteractor, homeRepository, scheduler)
}
