/*
 * Exposes HomeModule.provideDeepLinksViewModelFactory, which needs the back office config
 * interactor and an observe scheduler. The instance form resolves both Providers on each get; the
 * static proxy, used by the component, takes them already resolved. A null result from the module
 * becomes a NullPointerException.
 */
package com.galvimex.rmc.ui.home.di.home;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.ui.home.ui.deeplinks.DeepLinksViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeModule_ProvideDeepLinksViewModelFactoryFactory implements Factory<DeepLinksViewModelFactory> {
  private final HomeModule module;

  private final Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public HomeModule_ProvideDeepLinksViewModelFactoryFactory(HomeModule module,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.backOfficeConfigInteractorProvider = backOfficeConfigInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Resolves the config interactor before the scheduler, so a failing config provider is reported
   * first.
   */
  @Override
  public DeepLinksViewModelFactory get() {
    return Preconditions.checkNotNull(module.provideDeepLinksViewModelFactory(backOfficeConfigInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideDeepLinksViewModelFactoryFactory create(HomeModule module,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new HomeModule_ProvideDeepLinksViewModelFactoryFactory(module, backOfficeConfigInteractorProvider, observeSchedulerProvider);
  }

  /**
   * The component passes GlobalInteractorsProvider.provideBackOfficeConfig and
   * MainToolsProvider.provideUiScheduler, both null-checked before they arrive here.
   */
  public static DeepLinksViewModelFactory proxyProvideDeepLinksViewModelFactory(HomeModule instance,
      GetBackOfficeConfigInteractor backOfficeConfigInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideDeepLinksViewModelFactory(backOfficeConfigInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
