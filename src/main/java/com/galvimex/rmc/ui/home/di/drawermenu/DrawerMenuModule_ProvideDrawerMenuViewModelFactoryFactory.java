/*
 * Builds a DrawerMenuVMFactory by passing a scheduler, a menu-items interactor and an environment
 * repository into DrawerMenuModule.provideDrawerMenuViewModelFactory. An instance holds providers
 * rather than values, so none of the three inputs is resolved until get() is called. The static
 * proxy method makes the same module call with values the caller already holds.
 */
package com.galvimex.rmc.ui.home.di.drawermenu;

import com.galvimex.rmc.domain.drawermenu.GetDrawerMenuItemsInteractor;
import com.galvimex.rmc.domain.environment.EnvironmentRepository;
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DrawerMenuModule_ProvideDrawerMenuViewModelFactoryFactory implements Factory<DrawerMenuVMFactory> {
  private final DrawerMenuModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GetDrawerMenuItemsInteractor> getDrawerMenuItemsInteractorProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public DrawerMenuModule_ProvideDrawerMenuViewModelFactoryFactory(DrawerMenuModule module,
                                                                          Provider<Scheduler> schedulerProvider,
                                                                          Provider<GetDrawerMenuItemsInteractor> getDrawerMenuItemsInteractorProvider,
                                                                          Provider<EnvironmentRepository> environmentRepositoryProvider
                                                                   ) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.getDrawerMenuItemsInteractorProvider = getDrawerMenuItemsInteractorProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public DrawerMenuVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideDrawerMenuViewModelFactory(
                schedulerProvider.get(),
                getDrawerMenuItemsInteractorProvider.get(),
                environmentRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers without calling them, so they may still be unresolved when passed
   * in.
   */
  public static DrawerMenuModule_ProvideDrawerMenuViewModelFactoryFactory create(DrawerMenuModule module,
                                                                                       Provider<Scheduler> schedulerProvider,
                                                                                       Provider<GetDrawerMenuItemsInteractor> getDrawerMenuItemsInteractorProvider,
                                                                                       Provider<EnvironmentRepository> environmentRepositoryProvider
                                                                                ) {
    return new DrawerMenuModule_ProvideDrawerMenuViewModelFactoryFactory(module, schedulerProvider, getDrawerMenuItemsInteractorProvider, environmentRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, and the null check and message are the same as in
   * get(). Despite their names, the parameters here are plain values rather than providers.
   */
  public static DrawerMenuVMFactory proxyProvideDrawerMenuViewModelFactory(DrawerMenuModule instance, Scheduler schedulerProvider, GetDrawerMenuItemsInteractor getDrawerMenuItemsInteractorProvider, EnvironmentRepository environmentRepositoryProvider) {
    return Preconditions.checkNotNull(
        instance.provideDrawerMenuViewModelFactory(
            schedulerProvider,
            getDrawerMenuItemsInteractorProvider,
            environmentRepositoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
