/*
 * Produces a BaseActivityVMFactory by passing a CMPManager and a PlayerStatusHandler to
 * BaseActivityModule.provideBaseActivityVMFactory, and throws NullPointerException if the module
 * returns null. get() resolves both providers on each call. The static proxy accepts resolved
 * values, and DaggerBaseActivityComponent uses it.
 */
package com.galvimex.rmc.app.di.baseactivity;

import com.galvimex.rmc.app.ui.base.activity.BaseActivityVMFactory;
import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler;
import com.galvimex.rmc.core.CMPManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideBaseActivityVMFactoryFactory
    implements Factory<BaseActivityVMFactory> {
  private final BaseActivityModule module;

  private final Provider<CMPManager> cmpManagerProvider;

  private final Provider<PlayerStatusHandler> radioStatusHandlerProvider;

  public BaseActivityModule_ProvideBaseActivityVMFactoryFactory(
      BaseActivityModule module,
      Provider<CMPManager> cmpManagerProvider,
      Provider<PlayerStatusHandler> radioStatusHandlerProvider) {
    this.module = module;
    this.cmpManagerProvider = cmpManagerProvider;
    this.radioStatusHandlerProvider = radioStatusHandlerProvider;
  }

  @Override
  public BaseActivityVMFactory get() {
    // The CMP manager is resolved before the status handler, matching the order of the module
    // method's parameters. No result is cached, so every call returns whatever the module produces
    // at that moment.
    return Preconditions.checkNotNull(
        module.provideBaseActivityVMFactory(
            cmpManagerProvider.get(), radioStatusHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseActivityModule_ProvideBaseActivityVMFactoryFactory create(
      BaseActivityModule module,
      Provider<CMPManager> cmpManagerProvider,
      Provider<PlayerStatusHandler> radioStatusHandlerProvider) {
    return new BaseActivityModule_ProvideBaseActivityVMFactoryFactory(
        module, cmpManagerProvider, radioStatusHandlerProvider);
  }

  /**
   * Lets a caller that already has the dependencies skip creating a factory object. The null rule
   * is the same as in get().
   */
  public static BaseActivityVMFactory proxyProvideBaseActivityVMFactory(
      BaseActivityModule instance, CMPManager cmpManager, PlayerStatusHandler radioStatusHandler) {
    return Preconditions.checkNotNull(
        instance.provideBaseActivityVMFactory(cmpManager, radioStatusHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
