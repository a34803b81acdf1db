/*
 * Supplies a SettingsResourceProvider by handing a Context to
 * SettingsModule.provideSettingsResourceProvider, either from the stored provider in get or passed
 * directly to the static proxy method; both fail with NullPointerException on a null result.
 */
package com.galvimex.rmc.app.di.settings;

import android.content.Context;

import com.galvimex.rmc.app.ui.settings.SettingsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsResourceProviderFactory
    implements Factory<SettingsResourceProvider> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingsResourceProviderFactory(
      SettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on every call and passed straight to the module; nothing is kept
   * between calls.
   */
  @Override
  public SettingsResourceProvider get() {
    return Preconditions.checkNotNull(
        module.provideSettingsResourceProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, exposed as a static method with identical arguments.
   */
  public static SettingsModule_ProvideSettingsResourceProviderFactory create(
      SettingsModule module, Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsResourceProviderFactory(module, contextProvider);
  }

  /** Proxies {@link SettingsModule#provideSettingsResourceProvider} */
  public static SettingsResourceProvider proxyProvideSettingsResourceProvider(
      SettingsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSettingsResourceProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
