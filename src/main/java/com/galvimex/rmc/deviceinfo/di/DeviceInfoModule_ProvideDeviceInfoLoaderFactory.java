/*
 * Produces the DeviceInfoLoader by passing a Context from its provider to
 * DeviceInfoModule.provideDeviceInfoLoader. It fails with a NullPointerException if the module
 * returns null.
 */
package com.galvimex.rmc.deviceinfo.di;

import android.content.Context;

import com.galvimex.rmc.coreui.navigation.DeviceInfoLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideDeviceInfoLoaderFactory
    implements Factory<DeviceInfoLoader> {
  private final DeviceInfoModule module;

  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvideDeviceInfoLoaderFactory(
      DeviceInfoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new loader on every call. In DaggerDeviceInfoComponent this factory sits behind
   * DoubleCheck, and that wrapper is what limits it to one loader per component.
   */
  @Override
  public DeviceInfoLoader get() {
    return Preconditions.checkNotNull(
        module.provideDeviceInfoLoader(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceInfoModule_ProvideDeviceInfoLoaderFactory create(
      DeviceInfoModule module, Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvideDeviceInfoLoaderFactory(module, contextProvider);
  }

  /**
   * Builds from a Context already in hand, skipping the provider, with the same null check.
   */
  public static DeviceInfoLoader proxyProvideDeviceInfoLoader(
      DeviceInfoModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDeviceInfoLoader(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
