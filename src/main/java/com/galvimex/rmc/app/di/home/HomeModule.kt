/*
 * Dagger module that assembles the home screen's view-model factories and the chain behind the
 * bottom menu. The bubble-text resolver and resources feed BottomMenuItemStateMapper. That mapper
 * and GetBottomMenuInteractor then feed BottomMenuVMFactory. The showInterstitial flag is fixed
 * when the module is constructed and only reaches HomeVMFactory. No provider here carries a scope,
 * so every request yields new instances.
 */
package com.galvimex.rmc.app.di.home

import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuVMFactory
import com.galvimex.rmc.app.ui.home.bottommenu.map.BottomMenuItemStateMapper
import com.galvimex.rmc.app.ui.home.bottommenu.map.BottomMenuRes
import com.galvimex.rmc.app.ui.home.bottommenu.map.BottomMenuResourcesInterface
import com.galvimex.rmc.app.ui.home.bottommenu.map.bubbleText.BottomMenuBubbleTextResolver
import com.galvimex.rmc.app.ui.home.bottommenu.map.bubbleText.BottomMenuBubbleTextResolverDefault
import com.galvimex.rmc.app.ui.home.bottommenu.map.bubbleText.BottomMenuBubbleTextResolverWithScores
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor
import com.galvimex.rmc.domain.bottommenu.repository.BottomMenuRepository
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.deeplinks.GetAllCategoriesForDeepLinksInteractor
import com.galvimex.rmc.domain.drawermenu.PageTypeMapper
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.scores.StartUpdateLiveScoresNumberInteractor
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import com.galvimex.uihome.ui.deeplinks.DeepLinksViewModelFactory
import com.galvimex.uihome.ui.home.HomeVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class HomeModule(private val showInterstitial: Boolean) {

    /**
     * StartUpdateLiveScoresNumberInteractor is built inline from the scores repository and
     * back-office config. isTablet is read once from ApplicationConfig and passed as a plain
     * Boolean, so later changes to the config are not seen by this factory.
     */
    @Provides
    fun provideBottomMenuViewModelFactory(
        getBottomMenu: GetBottomMenuInteractor,
        scoresRepository: ScoresRepository,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        @Named("UI_SCHEDULER")
        observeScheduler: Scheduler,
        mapper: BottomMenuItemStateMapper,
        appConfig: ApplicationConfig
    ) = BottomMenuVMFactory(
        getBottomMenu,
        StartUpdateLiveScoresNumberInteractor(scoresRepository, getBackOfficeConfigInteractor),
        observeScheduler,
        mapper,
        appConfig.isTablet
    )

    /**
     * The deep-link interactor is built inline from a fresh GetAllCategoriesInteractor and
     * PageTypeMapper instead of being injected.
     */
    @Provides
    fun provideDeepLinksViewModelFactory(
        backOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        @Named("UI_SCHEDULER")
        observeScheduler: Scheduler
    ): DeepLinksViewModelFactory =
        DeepLinksViewModelFactory(
            GetAllCategoriesForDeepLinksInteractor(GetAllCategoriesInteractor(backOfficeConfigInteractor), PageTypeMapper()),
            observeScheduler
        )

    /**
     * Argument order differs from this method's parameter order: the bottom menu repository goes
     * second and the scores repository third, matching the interactor's constructor. Swapping them
     * would only compile if the types allowed it.
     */
    @Provides
    fun provideGetBottomMenu(
        initConfigRepository: NetcoConfigRepository,
        scoresRepository: ScoresRepository,
        bottomMenuRepository: BottomMenuRepository
    ) = GetBottomMenuInteractor(initConfigRepository, bottomMenuRepository, scoresRepository)

    /**
     * Resources come before the resolver in the mapper's constructor. Both are resolved through
     * the interface bindings below, so replacing either implementation only requires changing
     * those providers.
     */
    @Provides
    fun provideBottomMenuItemStateMapper(
        bottomMenuBubbleTextResolver: BottomMenuBubbleTextResolver,
        bottomMenuRes: BottomMenuResourcesInterface
    ) = BottomMenuItemStateMapper(bottomMenuRes, bottomMenuBubbleTextResolver)

    /**
     * BottomMenuBubbleTextResolverWithScores wraps a BottomMenuBubbleTextResolverDefault.
     * Consumers see only the outer object through the interface.
     */
    @Provides
    fun provideBottomMenuText(): BottomMenuBubbleTextResolver = BottomMenuBubbleTextResolverWithScores(
        BottomMenuBubbleTextResolverDefault()
    )

    /**
     * Bound to the interface so BottomMenuItemStateMapper depends on BottomMenuResourcesInterface,
     * not on the concrete BottomMenuRes.
     */
    @Provides
    fun provideBottomMenuResources(): BottomMenuResourcesInterface =
        BottomMenuRes()

    /**
     * showInterstitial comes from the module constructor, so every HomeVMFactory from one
     * component gets the value given to HomeComponent.Initializer.init.
     */
    @Provides
    fun provideHomeViewModelFactory(
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        @Named("UI_SCHEDULER")
        scheduler: Scheduler
    ) = HomeVMFactory(showInterstitial, getBackOfficeConfigInteractor, scheduler)
}
