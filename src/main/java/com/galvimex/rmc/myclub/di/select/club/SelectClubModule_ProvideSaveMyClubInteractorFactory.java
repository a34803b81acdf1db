/*
 * Supplies SaveMyClubInteractor to Dagger from SelectClubModule.provideSaveMyClubInteractor, fed
 * by a MyClubDataRepository. get() resolves the repository through its provider on each call,
 * while the static proxy accepts a repository directly. Either way, a null return from the module
 * fails at once.
 */
package com.galvimex.rmc.myclub.di.select.club;

import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectClubModule_ProvideSaveMyClubInteractorFactory
    implements Factory<SaveMyClubInteractor> {
  private final SelectClubModule module;

  /**
   * Yields the MyClubDataRepository passed as the module method's only argument.
   */
  private final Provider<MyClubDataRepository> myClubDataManagerProvider;

  public SelectClubModule_ProvideSaveMyClubInteractorFactory(
      SelectClubModule module, Provider<MyClubDataRepository> myClubDataManagerProvider) {
    this.module = module;
    this.myClubDataManagerProvider = myClubDataManagerProvider;
  }

  @Override
  public SaveMyClubInteractor get() {
    // The provider is asked afresh each time, so any reuse of the repository depends on how that
    // provider is scoped; null from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSaveMyClubInteractor(myClubDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectClubModule_ProvideSaveMyClubInteractorFactory create(
      SelectClubModule module, Provider<MyClubDataRepository> myClubDataManagerProvider) {
    return new SelectClubModule_ProvideSaveMyClubInteractorFactory(
        module, myClubDataManagerProvider);
  }

  public static SaveMyClubInteractor proxyProvideSaveMyClubInteractor(
      SelectClubModule instance, MyClubDataRepository myClubDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideSaveMyClubInteractor(myClubDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
