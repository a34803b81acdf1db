/*
 * Assembles a SelectClubVMFactory from an RxJava Scheduler, a GetClubsInteractor and a
 * SaveMyClubInteractor by passing them to SettingsSelectClubModule.provideSelectClubVMFactory.
 * Every get() resolves all three providers and calls the module again, keeping nothing between
 * calls. A null result from the module throws a NullPointerException with the message shown.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.club;

import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.SelectClubVMFactory;
import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor;
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory implements Factory<SelectClubVMFactory> {
  private final SettingsSelectClubModule module;

  /**
   * Resolved per request, so the Scheduler that arrives depends on the binding behind this
   * provider, not on this class.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GetClubsInteractor> interactorProvider;

  private final Provider<SaveMyClubInteractor> saveMyClubInteractorProvider;

  public SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory(
      SettingsSelectClubModule module, Provider<Scheduler> schedulerProvider,
      Provider<GetClubsInteractor> interactorProvider,
      Provider<SaveMyClubInteractor> saveMyClubInteractorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.saveMyClubInteractorProvider = saveMyClubInteractorProvider;
  }

  @Override
  public SelectClubVMFactory get() {
    // Arguments are taken left to right: the scheduler, then the clubs interactor, then the save
    // interactor. An exception from an earlier provider keeps the later ones from being asked.
    return Preconditions.checkNotNull(
        module.provideSelectClubVMFactory(schedulerProvider.get(), interactorProvider.get(), saveMyClubInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory create(
      SettingsSelectClubModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GetClubsInteractor> interactorProvider,
      Provider<SaveMyClubInteractor> saveMyClubInteractorProvider) {
    return new SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory(module, schedulerProvider, interactorProvider, saveMyClubInteractorProvider);
  }

  /**
   * Lets callers supply all three dependencies directly while keeping the same non-null guarantee
   * as get().
   */
  public static SelectClubVMFactory proxyProvideSelectClubVMFactory(SettingsSelectClubModule instance, Scheduler scheduler, GetClubsInteractor interactor, SaveMyClubInteractor saveMyClubInteractor) {
    return Preconditions.checkNotNull(instance.provideSelectClubVMFactory(scheduler, interactor, saveMyClubInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
