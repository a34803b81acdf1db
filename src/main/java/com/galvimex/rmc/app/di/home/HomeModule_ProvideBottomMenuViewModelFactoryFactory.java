/*
 * Wraps HomeModule.provideBottomMenuViewModelFactory so a BottomMenuVMFactory comes either from
 * six stored Providers via get() or from six concrete values via the static proxy. The argument
 * order is fixed: bottom-menu interactor, scores repository, back-office config interactor,
 * observe scheduler, item-state mapper, application config. The six types all differ, so passing
 * them in the wrong order is a type error rather than a silent mix-up. A null from the module
 * becomes a NullPointerException.
 */
package com.galvimex.rmc.app.di.home;

import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuVMFactory;
import com.galvimex.rmc.app.ui.home.bottommenu.map.BottomMenuItemStateMapper;
import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeModule_ProvideBottomMenuViewModelFactoryFactory implements Factory<BottomMenuVMFactory> {
  private final HomeModule module;

  private final Provider<GetBottomMenuInteractor> getBottomMenuProvider;

  private final Provider<ScoresRepository> scoresRepositoryProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<BottomMenuItemStateMapper> mapperProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  /**
   * Stores the providers as given, with no null checks. They are dereferenced only when get()
   * runs.
   */
  public HomeModule_ProvideBottomMenuViewModelFactoryFactory(HomeModule module, Provider<GetBottomMenuInteractor> getBottomMenuProvider, Provider<ScoresRepository> scoresRepositoryProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<Scheduler> observeSchedulerProvider, Provider<BottomMenuItemStateMapper> mapperProvider, Provider<ApplicationConfig> appConfigProvider) {
    this.module = module;
    this.getBottomMenuProvider = getBottomMenuProvider;
    this.scoresRepositoryProvider = scoresRepositoryProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.mapperProvider = mapperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each call resolves the six providers left to right and calls the module again, so no
   * BottomMenuVMFactory is kept between calls.
   */
  @Override
  
  public BottomMenuVMFactory get() {
    
    return Preconditions.checkNotNull(
            module.provideBottomMenuViewModelFactory(getBottomMenuProvider.get(), scoresRepositoryProvider.get(), getBackOfficeConfigInteractorProvider.get(), observeSchedulerProvider.get(), mapperProvider.get(), appConfigProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBottomMenuViewModelFactoryFactory create(HomeModule module, Provider<GetBottomMenuInteractor> getBottomMenuProvider, Provider<ScoresRepository> scoresRepositoryProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<Scheduler> observeSchedulerProvider, Provider<BottomMenuItemStateMapper> mapperProvider, Provider<ApplicationConfig> appConfigProvider) {
    return new HomeModule_ProvideBottomMenuViewModelFactoryFactory(module, getBottomMenuProvider, scoresRepositoryProvider, getBackOfficeConfigInteractorProvider, observeSchedulerProvider, mapperProvider, appConfigProvider);
  }

  /**
   * DaggerHomeComponent.getBottomMenuVMFactory calls this with the interactor and mapper it builds
   * itself. The scheduler comes from mainToolsProvider.provideUiScheduler() and the config from
   * mainToolsProvider.provideAppConfig(); all provider values are null-checked before this call.
   */
  public static BottomMenuVMFactory proxyProvideBottomMenuViewModelFactory(HomeModule instance, GetBottomMenuInteractor getBottomMenu, ScoresRepository scoresRepository, GetBackOfficeConfigInteractor getBackOfficeConfigInteractor, Scheduler observeScheduler, BottomMenuItemStateMapper mapper, ApplicationConfig appConfig) {
    return Preconditions.checkNotNull(
            instance.provideBottomMenuViewModelFactory(getBottomMenu, scoresRepository, getBackOfficeConfigInteractor, observeScheduler, mapper, appConfig), 
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
