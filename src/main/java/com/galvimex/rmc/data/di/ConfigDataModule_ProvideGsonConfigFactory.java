/*
 * Supplies a Gson from ConfigDataModule.provideGsonConfig, which takes no arguments, so this
 * factory holds only the module; every get() calls it anew and rejects a null result.
 */
package com.galvimex.rmc.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigDataModule_ProvideGsonConfigFactory implements Factory<Gson> {
  private final ConfigDataModule module;

  public ConfigDataModule_ProvideGsonConfigFactory(ConfigDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.provideGsonConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigDataModule_ProvideGsonConfigFactory create(ConfigDataModule module) {
    return new ConfigDataModule_ProvideGsonConfigFactory(module);
  }

  /**
   * Same call on a given module instance, with the same null check.
   */
  public static Gson proxyProvideGsonConfig(ConfigDataModule instance) {
    return Preconditions.checkNotNull(instance.provideGsonConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
