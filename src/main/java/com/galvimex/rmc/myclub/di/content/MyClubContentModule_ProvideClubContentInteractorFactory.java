/*
 * Supplies a GetMyClubContentInteractor by passing a MyClubRepository from a provider to
 * MyClubContentModule and refusing a null result.
 */
package com.galvimex.rmc.myclub.di.content;

import com.galvimex.rmc.domain.myclub.interactors.GetMyClubContentInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClubContentModule_ProvideClubContentInteractorFactory
    implements Factory<GetMyClubContentInteractor> {
  private final MyClubContentModule module;

  private final Provider<MyClubRepository> myClubRepositoryProvider;

  public MyClubContentModule_ProvideClubContentInteractorFactory(
      MyClubContentModule module, Provider<MyClubRepository> myClubRepositoryProvider) {
    this.module = module;
    this.myClubRepositoryProvider = myClubRepositoryProvider;
  }

  /**
   * The repository is fetched from its provider at call time rather than at construction, so
   * building this class does not touch the repository. A null from provideClubContentInteractor
   * throws NullPointerException with the message below.
   */
  @Override
  public GetMyClubContentInteractor get() {
    return Preconditions.checkNotNull(
        module.provideClubContentInteractor(myClubRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClubContentModule_ProvideClubContentInteractorFactory create(
      MyClubContentModule module, Provider<MyClubRepository> myClubRepositoryProvider) {
    return new MyClubContentModule_ProvideClubContentInteractorFactory(
        module, myClubRepositoryProvider);
  }

  /**
   * Direct variant for callers that hold the module and the repository; it follows the same null
   * rule as get().
   */
  public static GetMyClubContentInteractor proxyProvideClubContentInteractor(
      MyClubContentModule instance, MyClubRepository myClubRepository) {
    return Preconditions.checkNotNull(
        instance.provideClubContentInteractor(myClubRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
