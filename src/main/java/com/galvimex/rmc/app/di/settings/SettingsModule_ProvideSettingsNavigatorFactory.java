/*
 * Supplies a SettingsNavigator made by SettingsModule from an Android Context and an
 * AppShareManager, both taken from providers when get runs or passed directly to the static proxy
 * method; a null result from the module throws NullPointerException on either path.
 */
package com.galvimex.rmc.app.di.settings;

import android.content.Context;

import com.galvimex.rmc.app.ui.settings.SettingsNavigator;
import com.galvimex.rmc.app.utils.share.AppShareManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsNavigatorFactory
    implements Factory<SettingsNavigator> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppShareManager> shareManagerProvider;

  /**
   * Keeps the module and both providers without null checks; nothing is resolved until get is
   * called.
   */
  public SettingsModule_ProvideSettingsNavigatorFactory(
      SettingsModule module,
      Provider<Context> contextProvider,
      Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public SettingsNavigator get() {
    // The Context provider is asked before the share manager provider, and if either throws, the
    // module method is not reached.
    return Preconditions.checkNotNull(
        module.provideSettingsNavigator(contextProvider.get(), shareManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideSettingsNavigatorFactory create(
      SettingsModule module,
      Provider<Context> contextProvider,
      Provider<AppShareManager> shareManagerProvider) {
    return new SettingsModule_ProvideSettingsNavigatorFactory(
        module, contextProvider, shareManagerProvider);
  }

  /** Proxies {@link SettingsModule#provideSettingsNavigator} */
  public static SettingsNavigator proxyProvideSettingsNavigator(
      SettingsModule instance, Context context, AppShareManager shareManager) {
    return Preconditions.checkNotNull(
        instance.provideSettingsNavigator(context, shareManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
