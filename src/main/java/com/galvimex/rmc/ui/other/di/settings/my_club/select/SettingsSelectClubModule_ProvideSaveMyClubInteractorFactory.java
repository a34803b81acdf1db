/*
 * Supplies a SaveMyClubInteractor by passing a MyClubDataRepository into
 * SettingsSelectClubModule.provideSaveMyClubInteractor. It does this either through get on a
 * factory instance or through the static proxy, which takes the repository directly.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club.select;

import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory implements Factory<SaveMyClubInteractor> {
  private final SettingsSelectClubModule module;

  private final Provider<MyClubDataRepository> myClubDataManagerProvider;

  public SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory(SettingsSelectClubModule module,
      Provider<MyClubDataRepository> myClubDataManagerProvider) {
    this.module = module;
    this.myClubDataManagerProvider = myClubDataManagerProvider;
  }

  @Override
  public SaveMyClubInteractor get() {
    // The repository provider is asked on every call, so whether the repository is shared depends
    // entirely on that provider. A null interactor from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSaveMyClubInteractor(myClubDataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory create(
      SettingsSelectClubModule module,
      Provider<MyClubDataRepository> myClubDataManagerProvider) {
    return new SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory(module, myClubDataManagerProvider);
  }

  /**
   * Lets a caller that already holds the repository build the interactor without a Provider, with
   * the same rejection of a null result.
   */
  public static SaveMyClubInteractor proxyProvideSaveMyClubInteractor(
      SettingsSelectClubModule instance, MyClubDataRepository myClubDataRepository) {
    return Preconditions.checkNotNull(instance.provideSaveMyClubInteractor(myClubDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
