/*
 * Wraps MainToolsModule.provideAppConfig so it can be reached either as a Factory or through a
 * static call. A null result is rejected with a NullPointerException carrying the given message.
 * The instance form takes its Context from a Provider, while the static proxy, used by
 * DaggerMainToolsComponent, takes the Context directly.
 */
package com.galvimex.rmc.application.providers.maintools;

import android.content.Context;

import com.galvimex.rmc.core.ApplicationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainToolsModule_ProvideAppConfigFactory implements Factory<ApplicationConfig> {
  private final MainToolsModule module;

  private final Provider<Context> contextProvider;

  public MainToolsModule_ProvideAppConfigFactory(MainToolsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationConfig get() {
    // The Context is pulled from contextProvider on every get call, then passed to the module;
    // nothing is cached between calls.
    return Preconditions.checkNotNull(
        module.provideAppConfig(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainToolsModule_ProvideAppConfigFactory create(MainToolsModule module, Provider<Context> contextProvider) {
    return new MainToolsModule_ProvideAppConfigFactory(module, contextProvider);
  }

  public static ApplicationConfig proxyProvideAppConfig(MainToolsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
