/*
 * Produces a SaveMyClubInteractor by giving SettingsSelectClubModule.provideSaveMyClubInteractor a
 * MyClubDataRepository drawn from its provider on each get() call. A null return from the module
 * becomes a NullPointerException carrying the message below, so it never reaches the caller.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.club;

import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory implements Factory<SaveMyClubInteractor> {
  private final SettingsSelectClubModule module;

  /**
   * Stays unresolved until get(), so creating the factory through create() does not yet touch the
   * repository.
   */
  private final Provider<MyClubDataRepository> myClubDataManagerProvider;

  public SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory(
      SettingsSelectClubModule module,
      Provider<MyClubDataRepository> myClubDataManagerProvider) {
    this.module = module;
    this.myClubDataManagerProvider = myClubDataManagerProvider;
  }

  @Override
  public SaveMyClubInteractor get() {
    return Preconditions.checkNotNull(
        module.provideSaveMyClubInteractor(myClubDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and only stores the module and provider.
   */
  public static SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory create(
      SettingsSelectClubModule module,
      Provider<MyClubDataRepository> myClubDataManagerProvider) {
    return new SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory(module, myClubDataManagerProvider);
  }

  /**
   * Makes the same module call with the same null check as get(), but uses a repository the caller
   * has already resolved.
   */
  public static SaveMyClubInteractor proxyProvideSaveMyClubInteractor(SettingsSelectClubModule instance, MyClubDataRepository myClubDataManager) {
    return Preconditions.checkNotNull(instance.provideSaveMyClubInteractor(myClubDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
