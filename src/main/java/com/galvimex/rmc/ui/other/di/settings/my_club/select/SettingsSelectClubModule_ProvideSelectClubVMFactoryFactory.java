/*
 * Builds the SelectClubVMFactory from three inputs: a Scheduler, a GetClubsInteractor and a
 * SaveMyClubInteractor, all passed to SettingsSelectClubModule.provideSelectClubVMFactory. A
 * factory instance resolves them from providers on each get, while the static proxy accepts them
 * as ready objects.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club.select;

import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor;
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor;
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory implements Factory<SelectClubVMFactory> {
  private final SettingsSelectClubModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GetClubsInteractor> interactorProvider;

  private final Provider<SaveMyClubInteractor> saveMyClubInteractorProvider;

  public SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory(SettingsSelectClubModule module,
      Provider<Scheduler> schedulerProvider, Provider<GetClubsInteractor> interactorProvider,
      Provider<SaveMyClubInteractor> saveMyClubInteractorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.saveMyClubInteractorProvider = saveMyClubInteractorProvider;
  }

  @Override
  public SelectClubVMFactory get() {
    // Providers are read left to right: scheduler, then club list interactor, then save
    // interactor. Each may build a new object, so every get can produce a view model factory with
    // fresh dependencies. A null return throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideSelectClubVMFactory(schedulerProvider.get(), interactorProvider.get(), saveMyClubInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory create(
      SettingsSelectClubModule module, Provider<Scheduler> schedulerProvider,
      Provider<GetClubsInteractor> interactorProvider,
      Provider<SaveMyClubInteractor> saveMyClubInteractorProvider) {
    return new SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory(module, schedulerProvider, interactorProvider, saveMyClubInteractorProvider);
  }

  /**
   * Serves callers that already hold the instances. Arguments must arrive in the module method's
   * order: scheduler, then the list interactor, then the save interactor.
   */
  public static SelectClubVMFactory proxyProvideSelectClubVMFactory(
      SettingsSelectClubModule instance, Scheduler scheduler, GetClubsInteractor interactor,
      SaveMyClubInteractor saveMyClubInteractor) {
    return Preconditions.checkNotNull(instance.provideSelectClubVMFactory(scheduler, interactor, saveMyClubInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
