/*
 * Supplies GetMyClubInteractor by handing a MyClubDataRepository, pulled from a provider, to the
 * module's provideMyClubInteractor. It keeps no cache, so each get repeats both the repository
 * lookup and the module call. create builds an instance for the component's wiring, while the
 * static proxy method calls the module directly with a ready repository.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club;

import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMyClubContainerModule_ProvideMyClubInteractorFactory
    implements Factory<GetMyClubInteractor> {
  private final SettingsMyClubContainerModule module;

  private final Provider<MyClubDataRepository> myClubPreferenceManagerProvider;

  public SettingsMyClubContainerModule_ProvideMyClubInteractorFactory(
      SettingsMyClubContainerModule module,
      Provider<MyClubDataRepository> myClubPreferenceManagerProvider) {
    this.module = module;
    this.myClubPreferenceManagerProvider = myClubPreferenceManagerProvider;
  }

  /**
   * A null result from the module ends in NullPointerException with the message below, instead of
   * being passed on to dependents.
   */
  @Override
  public GetMyClubInteractor get() {
    return Preconditions.checkNotNull(
        module.provideMyClubInteractor(myClubPreferenceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsMyClubContainerModule_ProvideMyClubInteractorFactory create(
      SettingsMyClubContainerModule module,
      Provider<MyClubDataRepository> myClubPreferenceManagerProvider) {
    return new SettingsMyClubContainerModule_ProvideMyClubInteractorFactory(
        module, myClubPreferenceManagerProvider);
  }

  /**
   * Applies the same null rule as get, but takes the repository as an argument, so no provider is
   * consulted.
   */
  public static GetMyClubInteractor proxyProvideMyClubInteractor(
      SettingsMyClubContainerModule instance, MyClubDataRepository myClubPreferenceManager) {
    return Preconditions.checkNotNull(
        instance.provideMyClubInteractor(myClubPreferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
