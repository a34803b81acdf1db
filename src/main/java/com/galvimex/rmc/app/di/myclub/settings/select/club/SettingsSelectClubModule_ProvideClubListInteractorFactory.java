/*
 * Builds a GetClubsInteractor by passing a MyClubRepository and a GetMyClubInteractor, both taken
 * from providers, to SettingsSelectClubModule.provideClubListInteractor. Nothing is cached here:
 * every get() resolves both providers again and invokes the module. If the module returns null,
 * the call throws a NullPointerException carrying the message below.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.club;

import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor;
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsSelectClubModule_ProvideClubListInteractorFactory implements Factory<GetClubsInteractor> {
  private final SettingsSelectClubModule module;

  private final Provider<MyClubRepository> myClubRepositoryProvider;

  private final Provider<GetMyClubInteractor> myClubInteractorProvider;

  public SettingsSelectClubModule_ProvideClubListInteractorFactory(
      SettingsSelectClubModule module, Provider<MyClubRepository> myClubRepositoryProvider,
      Provider<GetMyClubInteractor> myClubInteractorProvider) {
    this.module = module;
    this.myClubRepositoryProvider = myClubRepositoryProvider;
    this.myClubInteractorProvider = myClubInteractorProvider;
  }

  @Override
  public GetClubsInteractor get() {
    // Java evaluates the arguments left to right, so the repository provider is asked before the
    // interactor provider. A failure in either one stops the call before the module is reached.
    return Preconditions.checkNotNull(
        module.provideClubListInteractor(myClubRepositoryProvider.get(), myClubInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsSelectClubModule_ProvideClubListInteractorFactory create(
      SettingsSelectClubModule module,
      Provider<MyClubRepository> myClubRepositoryProvider,
      Provider<GetMyClubInteractor> myClubInteractorProvider) {
    return new SettingsSelectClubModule_ProvideClubListInteractorFactory(module, myClubRepositoryProvider, myClubInteractorProvider);
  }

  /**
   * Gives callers that already hold both dependencies a direct path that bypasses the providers
   * but keeps the null check.
   */
  public static GetClubsInteractor proxyProvideClubListInteractor(SettingsSelectClubModule instance, MyClubRepository myClubRepository, GetMyClubInteractor myClubInteractor) {
    return Preconditions.checkNotNull(instance.provideClubListInteractor(myClubRepository, myClubInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
