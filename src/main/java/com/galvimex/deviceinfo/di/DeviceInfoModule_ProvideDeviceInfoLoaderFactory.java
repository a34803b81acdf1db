/*
 * Bridges DeviceInfoModule.provideDeviceInfoLoader to the Provider interface. get() reads a
 * Context from the given provider, passes it to the module method and rejects a null result.
 * proxyProvideDeviceInfoLoader calls the module method directly with a ready Context under the
 * same check.
 */
package com.galvimex.deviceinfo.di;

import android.content.Context;

import com.galvimex.rmc.app.navigation.DeviceInfoLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideDeviceInfoLoaderFactory implements Factory<DeviceInfoLoader> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvideDeviceInfoLoaderFactory(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoLoader get() {
    // Each call fetches a Context and calls the module again; reuse is left to a wrapper such as
    // DoubleCheck in the component.
    return Preconditions.checkNotNull(module.provideDeviceInfoLoader(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceInfoModule_ProvideDeviceInfoLoaderFactory create(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvideDeviceInfoLoaderFactory(module, contextProvider);
  }

  public static DeviceInfoLoader proxyProvideDeviceInfoLoader(DeviceInfoModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDeviceInfoLoader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
