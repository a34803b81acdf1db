/*
 * Supplies a GetClubsInteractor by handing a MyClubRepository and a GetMyClubInteractor to
 * SettingsSelectClubModule.provideClubListInteractor. A factory built by the constructor or by
 * create pulls both dependencies from their providers when get is called. The static proxy instead
 * takes instances the caller already holds. Both paths reject a null result.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club.select;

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

  public SettingsSelectClubModule_ProvideClubListInteractorFactory(SettingsSelectClubModule module,
      Provider<MyClubRepository> myClubRepositoryProvider,
      Provider<GetMyClubInteractor> myClubInteractorProvider) {
    this.module = module;
    this.myClubRepositoryProvider = myClubRepositoryProvider;
    this.myClubInteractorProvider = myClubInteractorProvider;
  }

  @Override
  public GetClubsInteractor get() {
    // Each call asks both providers again and calls the module again, so nothing here is cached. A
    // null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideClubListInteractor(myClubRepositoryProvider.get(), myClubInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsSelectClubModule_ProvideClubListInteractorFactory create(
      SettingsSelectClubModule module, Provider<MyClubRepository> myClubRepositoryProvider,
      Provider<GetMyClubInteractor> myClubInteractorProvider) {
    return new SettingsSelectClubModule_ProvideClubListInteractorFactory(module, myClubRepositoryProvider, myClubInteractorProvider);
  }

  /**
   * Applies the same null check as get, but the caller supplies the two dependencies and no
   * provider is involved.
   */
  public static GetClubsInteractor proxyProvideClubListInteractor(
      SettingsSelectClubModule instance, MyClubRepository myClubRepository,
      GetMyClubInteractor getMyClubInteractor) {
    return Preconditions.checkNotNull(instance.provideClubListInteractor(myClubRepository, getMyClubInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
