/*
 * Provides GetBackOfficeConfigInteractor from ConfigDataModule.provideBackOfficeInteractor,
 * feeding it the BackOfficeConfigRepository taken from its provider. The repository is resolved
 * only when get() runs, and each get() calls the module again.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigDataModule_ProvideBackOfficeInteractorFactory implements Factory<GetBackOfficeConfigInteractor> {
  private final ConfigDataModule module;

  /**
   * Source of the repository argument, not read until get().
   */
  private final Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider;

  public ConfigDataModule_ProvideBackOfficeInteractorFactory(ConfigDataModule module,
      Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider) {
    this.module = module;
    this.backOfficeConfigRepositoryProvider = backOfficeConfigRepositoryProvider;
  }

  /**
   * Preconditions.checkNotNull turns a null interactor into a NullPointerException with this
   * message.
   */
  @Override
  public GetBackOfficeConfigInteractor get() {
    return Preconditions.checkNotNull(module.provideBackOfficeInteractor(backOfficeConfigRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor with the same two arguments.
   */
  public static ConfigDataModule_ProvideBackOfficeInteractorFactory create(
      ConfigDataModule module,
      Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider) {
    return new ConfigDataModule_ProvideBackOfficeInteractorFactory(module, backOfficeConfigRepositoryProvider);
  }

  /**
   * Builds the interactor from an already resolved repository, with the same null check.
   */
  public static GetBackOfficeConfigInteractor proxyProvideBackOfficeInteractor(
      ConfigDataModule instance, BackOfficeConfigRepository backOfficeConfigRepository) {
    return Preconditions.checkNotNull(instance.provideBackOfficeInteractor(backOfficeConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
