/*
 * Supplies a BottomMenuRepository to Dagger by delegating to a ConfigDataModule, either through a
 * Factory bound to one module or through a static call on any module passed in. Both paths reject
 * a null result with a NullPointerException.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.domain.bottommenu.repository.BottomMenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigDataModule_ProvideBottomMenuRepositoryFactory implements Factory<BottomMenuRepository> {
  private final ConfigDataModule module;

  public ConfigDataModule_ProvideBottomMenuRepositoryFactory(ConfigDataModule module) {
    this.module = module;
  }

  @Override
  public BottomMenuRepository get() {
    // Each call asks the module again, so whether callers share one repository depends on the
    // module's method, not on this factory.
    return Preconditions.checkNotNull(module.provideBottomMenuRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigDataModule_ProvideBottomMenuRepositoryFactory create(ConfigDataModule module) {
    return new ConfigDataModule_ProvideBottomMenuRepositoryFactory(module);
  }

  public static BottomMenuRepository proxyProvideBottomMenuRepository(ConfigDataModule instance) {
    return Preconditions.checkNotNull(instance.provideBottomMenuRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
