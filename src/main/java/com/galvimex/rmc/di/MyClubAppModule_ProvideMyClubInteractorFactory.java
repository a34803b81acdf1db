/*
 * Supplies GetMyClubInteractor objects by calling provideMyClubInteractor on the held
 * MyClubAppModule, passing it a MyClubDataRepository taken from a provider. Each get() call asks
 * the provider for a repository again and calls the module method again. Both get() and the static
 * proxy turn a null result into a NullPointerException through Preconditions.checkNotNull.
 */
package com.galvimex.rmc.di;

import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClubAppModule_ProvideMyClubInteractorFactory
    implements Factory<GetMyClubInteractor> {
  private final MyClubAppModule module;

  private final Provider<MyClubDataRepository> myClubPreferenceManagerProvider;

  public MyClubAppModule_ProvideMyClubInteractorFactory(
      MyClubAppModule module,
      Provider<MyClubDataRepository> myClubPreferenceManagerProvider) {
    this.module = module;
    this.myClubPreferenceManagerProvider = myClubPreferenceManagerProvider;
  }

  @Override
  public GetMyClubInteractor get() {
    // The repository is resolved here, at request time, not when the factory is built, so the
    // provider's own scoping decides whether repositories are shared.
    return Preconditions.checkNotNull(
            module.provideMyClubInteractor(myClubPreferenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClubAppModule_ProvideMyClubInteractorFactory create(
      MyClubAppModule module,
      Provider<MyClubDataRepository> myClubPreferenceManagerProvider) {
    return new MyClubAppModule_ProvideMyClubInteractorFactory(module, myClubPreferenceManagerProvider);
  }

  /**
   * Takes a module and repository the caller already holds and skips the provider lookup, keeping
   * the same null check.
   */
  public static GetMyClubInteractor proxyProvideMyClubInteractor(
      MyClubAppModule instance, MyClubDataRepository myClubPreferenceManager) {
    return Preconditions.checkNotNull(
            instance.provideMyClubInteractor(myClubPreferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
