/*
 * Supplies DeepLinksViewModelFactory from HomeModule.provideDeepLinksViewModelFactory, passing a
 * back-office config interactor and an observe scheduler in that order. get() pulls both from
 * stored Providers, while the static proxy takes them directly. Both paths turn a null module
 * result into NullPointerException.
 */
package com.galvimex.rmc.app.di.home;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.uihome.ui.deeplinks.DeepLinksViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeModule_ProvideDeepLinksViewModelFactoryFactory implements Factory<DeepLinksViewModelFactory> {
  private final HomeModule module;

  private final Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public HomeModule_ProvideDeepLinksViewModelFactoryFactory(HomeModule module, Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.backOfficeConfigInteractorProvider = backOfficeConfigInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Resolves the interactor provider before the scheduler provider and calls the module anew on
   * each call.
   */
  @Override
  
  public DeepLinksViewModelFactory get() {
    
    return Preconditions.checkNotNull(
            module.provideDeepLinksViewModelFactory(backOfficeConfigInteractorProvider.get(), observeSchedulerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers without null checks, so a missing provider shows up only when get() runs.
   */
  public static HomeModule_ProvideDeepLinksViewModelFactoryFactory create(HomeModule module, Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new HomeModule_ProvideDeepLinksViewModelFactoryFactory(module, backOfficeConfigInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Called from DaggerHomeComponent.getDeepLinksViewModelFactory with the back-office config from
   * globalInteractorsProvider and the UI scheduler from mainToolsProvider.
   */
  public static DeepLinksViewModelFactory proxyProvideDeepLinksViewModelFactory(HomeModule instance, GetBackOfficeConfigInteractor backOfficeConfigInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
            instance.provideDeepLinksViewModelFactory(backOfficeConfigInteractor, observeScheduler), 
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
