/*
 * Builds the GetClubsInteractor for Dagger by delegating to
 * SelectClubModule.provideClubListInteractor. The instance method get() pulls a MyClubRepository
 * and a GetMyClubInteractor from its providers on every call. The static proxy method takes both
 * values already resolved. Both paths reject a null module result.
 */
package com.galvimex.rmc.myclub.di.select.club;

import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor;
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectClubModule_ProvideClubListInteractorFactory
    implements Factory<GetClubsInteractor> {
  /**
   * Module whose provideClubListInteractor does the real construction; it is kept so each get()
   * can call it again.
   */
  private final SelectClubModule module;

  private final Provider<MyClubRepository> myClubRepositoryProvider;

  private final Provider<GetMyClubInteractor> myClubInteractorProvider;

  public SelectClubModule_ProvideClubListInteractorFactory(SelectClubModule module,
      Provider<MyClubRepository> myClubRepositoryProvider,
      Provider<GetMyClubInteractor> myClubInteractorProvider) {
    this.module = module;
    this.myClubRepositoryProvider = myClubRepositoryProvider;
    this.myClubInteractorProvider = myClubInteractorProvider;
  }

  @Override
  public GetClubsInteractor get() {
    // Arguments are evaluated left to right, so the repository provider runs before the interactor
    // provider; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideClubListInteractor(
            myClubRepositoryProvider.get(), myClubInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectClubModule_ProvideClubListInteractorFactory create(SelectClubModule module,
      Provider<MyClubRepository> myClubRepositoryProvider,
      Provider<GetMyClubInteractor> myClubInteractorProvider) {
    return new SelectClubModule_ProvideClubListInteractorFactory(
        module, myClubRepositoryProvider, myClubInteractorProvider);
  }

  /**
   * Applies the same null check as get() but uses dependencies the caller supplies, so no provider
   * is consulted.
   */
  public static GetClubsInteractor proxyProvideClubListInteractor(
      SelectClubModule instance,
      MyClubRepository clubRepository,
      GetMyClubInteractor myClubInteractor) {
    return Preconditions.checkNotNull(
        instance.provideClubListInteractor(clubRepository, myClubInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
