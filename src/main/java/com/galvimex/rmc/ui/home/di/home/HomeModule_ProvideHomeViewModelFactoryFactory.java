/*
 * Supplies HomeVMFactory instances by calling HomeModule.provideHomeViewModelFactory with a
 * back-office config interactor, a home repository and a scheduler. The instance path, get(),
 * pulls each dependency from its Provider on every call. The static proxy takes values the caller
 * has already resolved. Both paths reject a null result from the module in the same way.
 */
package com.galvimex.rmc.ui.home.di.home;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.home.HomeRepository;
import com.galvimex.rmc.ui.home.ui.home.HomeVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeViewModelFactoryFactory implements Factory<HomeVMFactory> {
  /**
   * Module whose provides method does the actual construction; the field holds the same reference
   * passed in, so any state the module keeps is shared by every get() call.
   */
  private final HomeModule module;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public HomeModule_ProvideHomeViewModelFactoryFactory(HomeModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeVMFactory get() {
    // All three providers are asked again on each call, so whether VM factories share dependencies
    // depends on how those providers are scoped. A null from the module makes checkNotNull throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHomeViewModelFactory(getBackOfficeConfigInteractorProvider.get(), homeRepositoryProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeViewModelFactoryFactory create(HomeModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<HomeRepository> homeRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new HomeModule_ProvideHomeViewModelFactoryFactory(module, getBackOfficeConfigInteractorProvider, homeRepositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold the dependencies: it skips the Provider lookups but keeps the
   * same null check.
   */
  public static HomeVMFactory proxyProvideHomeViewModelFactory(HomeModule instance,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor, HomeRepository homeRepository,
      Scheduler scheduler) {
    return Preconditions.checkNotNull(
        instance.provideHomeViewModelFactory(getBackOfficeConfigInteractor, homeRepository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
