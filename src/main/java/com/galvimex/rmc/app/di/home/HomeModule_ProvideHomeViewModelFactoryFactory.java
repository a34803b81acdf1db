/*
 * Supplies HomeVMFactory from HomeModule.provideHomeViewModelFactory, passing a back-office config
 * interactor and a scheduler. get() pulls both from stored Providers, while the static proxy takes
 * ready values. Either path throws NullPointerException when the module returns null.
 */
package com.galvimex.rmc.app.di.home;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.uihome.ui.home.HomeVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeViewModelFactoryFactory implements Factory<HomeVMFactory> {
  private final HomeModule module;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<Scheduler> schedulerProvider;

  public HomeModule_ProvideHomeViewModelFactoryFactory(HomeModule module, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the interactor first, then the scheduler, and calls the module again on every call.
   */
  @Override
  
  public HomeVMFactory get() {
    
    return Preconditions.checkNotNull(
            module.provideHomeViewModelFactory(getBackOfficeConfigInteractorProvider.get(), schedulerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers without null checks, so a null provider fails only in get().
   */
  public static HomeModule_ProvideHomeViewModelFactoryFactory create(HomeModule module, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<Scheduler> schedulerProvider) {
    return new HomeModule_ProvideHomeViewModelFactoryFactory(module, getBackOfficeConfigInteractorProvider, schedulerProvider);
  }

  /**
   * Called from DaggerHomeComponent.getHomeVMFactory with the back-office config from
   * globalInteractorsProvider and the UI scheduler from mainToolsProvider.
   */
  public static HomeVMFactory proxyProvideHomeViewModelFactory(HomeModule instance, GetBackOfficeConfigInteractor getBackOfficeConfigInteractor, Scheduler scheduler) {
    return Preconditions.checkNotNull(
            instance.provideHomeViewModelFactory(getBackOfficeConfigInteractor, scheduler), 
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
