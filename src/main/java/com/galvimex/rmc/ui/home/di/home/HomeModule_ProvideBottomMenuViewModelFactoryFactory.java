/*
 * Exposes HomeModule.provideBottomMenuViewModelFactory. An instance form holds one Provider per
 * dependency and resolves all six on each get. A static proxy accepts the six values directly. The
 * component uses only the proxy and supplies the bottom menu interactor, the scores repository,
 * the back office config interactor, the UI scheduler, the item state mapper and the app config.
 * Either way, a null result from the module raises a NullPointerException.
 */
package com.galvimex.rmc.ui.home.di.home;

import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuVMFactory;
import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuItemStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeModule_ProvideBottomMenuViewModelFactoryFactory implements Factory<BottomMenuVMFactory> {
  private final HomeModule module;

  private final Provider<GetBottomMenuInteractor> getBottomMenuProvider;

  private final Provider<ScoresRepository> scoresRepositoryProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  /**
   * The component feeds this from MainToolsProvider.provideUiScheduler, so view models built by
   * this factory observe results on that scheduler.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<BottomMenuItemStateMapper> mapperProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public HomeModule_ProvideBottomMenuViewModelFactoryFactory(HomeModule module,
      Provider<GetBottomMenuInteractor> getBottomMenuProvider,
      Provider<ScoresRepository> scoresRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<BottomMenuItemStateMapper> mapperProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.module = module;
    this.getBottomMenuProvider = getBottomMenuProvider;
    this.scoresRepositoryProvider = scoresRepositoryProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.mapperProvider = mapperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Provider.get calls happen in argument order: interactor, repository, config interactor,
   * scheduler, mapper, app config. A provider that throws stops the rest from being resolved.
   */
  @Override
  public BottomMenuVMFactory get() {
    return Preconditions.checkNotNull(module.provideBottomMenuViewModelFactory(getBottomMenuProvider.get(), scoresRepositoryProvider.get(), getBackOfficeConfigInteractorProvider.get(), observeSchedulerProvider.get(), mapperProvider.get(), appConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBottomMenuViewModelFactoryFactory create(HomeModule module,
      Provider<GetBottomMenuInteractor> getBottomMenuProvider,
      Provider<ScoresRepository> scoresRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<BottomMenuItemStateMapper> mapperProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new HomeModule_ProvideBottomMenuViewModelFactoryFactory(module, getBottomMenuProvider, scoresRepositoryProvider, getBackOfficeConfigInteractorProvider, observeSchedulerProvider, mapperProvider, appConfigProvider);
  }

  /**
   * Argument order must match the module method's parameter order, because all six are passed
   * through positionally.
   */
  public static BottomMenuVMFactory proxyProvideBottomMenuViewModelFactory(HomeModule instance,
      GetBottomMenuInteractor getBottomMenu, ScoresRepository scoresRepository,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor, Scheduler observeScheduler,
      BottomMenuItemStateMapper mapper, ApplicationConfig appConfig) {
    return Preconditions.checkNotNull(instance.provideBottomMenuViewModelFactory(getBottomMenu, scoresRepository, getBackOfficeConfigInteractor, observeScheduler, mapper, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
