/*
 * Supplies a GetMyClubInteractor through Dagger's Factory interface by handing a
 * MyClubDataRepository from its provider to SettingsMyClubContainerModule.provideMyClubInteractor.
 * Each get() call pulls a value from the provider and calls the module again, with nothing cached
 * in this class. A null result from the module throws a NullPointerException instead of reaching
 * the caller.
 */
package com.galvimex.rmc.app.di.myclub.settings;

import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMyClubContainerModule_ProvideMyClubInteractorFactory implements Factory<GetMyClubInteractor> {
  private final SettingsMyClubContainerModule module;

  /**
   * The repository is asked for only inside get(), so it is resolved at each request and not when
   * this factory is built.
   */
  private final Provider<MyClubDataRepository> myClubPreferenceManagerProvider;

  public SettingsMyClubContainerModule_ProvideMyClubInteractorFactory(
      SettingsMyClubContainerModule module,
      Provider<MyClubDataRepository> myClubPreferenceManagerProvider) {
    this.module = module;
    this.myClubPreferenceManagerProvider = myClubPreferenceManagerProvider;
  }

  @Override
  public GetMyClubInteractor get() {
    return Preconditions.checkNotNull(
        module.provideMyClubInteractor(myClubPreferenceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsMyClubContainerModule_ProvideMyClubInteractorFactory create(
      SettingsMyClubContainerModule module,
      Provider<MyClubDataRepository> myClubPreferenceManagerProvider) {
    return new SettingsMyClubContainerModule_ProvideMyClubInteractorFactory(module, myClubPreferenceManagerProvider);
  }

  /**
   * Skips the providers and calls the module with a repository the caller has already resolved,
   * applying the same null check as get().
   */
  public static GetMyClubInteractor proxyProvideMyClubInteractor(SettingsMyClubContainerModule instance, MyClubDataRepository myClubPreferenceManager) {
    return Preconditions.checkNotNull(instance.provideMyClubInteractor(myClubPreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
