/*
 * Supplies a TextSizeRepository by calling DataModule.provideTextSizeRepository, which takes no
 * arguments, so the factory needs no providers and keeps only the module.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideTextSizeRepositoryFactory
    implements Factory<TextSizeRepository> {
  private final DataModule module;

  public DataModule_ProvideTextSizeRepositoryFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again. A null result raises a NullPointerException with the message
   * below.
   */
  @Override
  public TextSizeRepository get() {
    return Preconditions.checkNotNull(
        module.provideTextSizeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideTextSizeRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideTextSizeRepositoryFactory(module);
  }

  /**
   * Works on any DataModule passed in, not the one stored in a factory instance.
   */
  public static TextSizeRepository proxyProvideTextSizeRepository(
      DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTextSizeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
