/*
 * Produces the SelectClubVMFactory by handing a Scheduler, a GetClubsInteractor and a
 * SaveMyClubInteractor to SelectClubModule.provideSelectClubVMFactory. get() resolves the three
 * providers on every call and then checks that the module returned non-null. The static proxy
 * applies the same check to dependencies the caller already holds.
 */
package com.galvimex.rmc.myclub.di.select.club;

import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor;
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor;
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectClubModule_ProvideSelectClubVMFactoryFactory
    implements Factory<SelectClubVMFactory> {
  private final SelectClubModule module;

  /**
   * Scheduler handed to the module first; which thread it stands for is decided by whoever binds
   * it.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GetClubsInteractor> interactorProvider;

  private final Provider<SaveMyClubInteractor> saveMyClubInteractorProvider;

  public SelectClubModule_ProvideSelectClubVMFactoryFactory(
      SelectClubModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GetClubsInteractor> interactorProvider,
      Provider<SaveMyClubInteractor> saveMyClubInteractorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.saveMyClubInteractorProvider = saveMyClubInteractorProvider;
  }

  @Override
  public SelectClubVMFactory get() {
    // The scheduler, the clubs interactor and then the save interactor are fetched in that order,
    // matching the module method's parameter order; a null module result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSelectClubVMFactory(
            schedulerProvider.get(), interactorProvider.get(), saveMyClubInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectClubModule_ProvideSelectClubVMFactoryFactory create(
      SelectClubModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GetClubsInteractor> interactorProvider,
      Provider<SaveMyClubInteractor> saveMyClubInteractorProvider) {
    return new SelectClubModule_ProvideSelectClubVMFactoryFactory(
        module, schedulerProvider, interactorProvider, saveMyClubInteractorProvider);
  }

  /**
   * Usable without Provider wrappers, for example when the three dependencies are already built.
   */
  public static SelectClubVMFactory proxyProvideSelectClubVMFactory(
      SelectClubModule instance,
      Scheduler scheduler,
      GetClubsInteractor clubsInteractor,
      SaveMyClubInteractor saveMyClubInteractor) {
    return Preconditions.checkNotNull(
        instance.provideSelectClubVMFactory(scheduler, clubsInteractor, saveMyClubInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
