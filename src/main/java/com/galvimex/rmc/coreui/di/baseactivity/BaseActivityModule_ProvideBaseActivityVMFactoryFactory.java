/*
 * Supplies BaseActivityVMFactory objects by asking BaseActivityModule to build one from a
 * PlayerStatusHandler. The instance path, get(), pulls the handler from its Provider on each call.
 * The static proxy path takes an already resolved handler. Both reject a null result.
 */
package com.galvimex.rmc.coreui.di.baseactivity;

import com.galvimex.rmc.coreui.ui.base.activity.BaseActivityVMFactory;
import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseActivityModule_ProvideBaseActivityVMFactoryFactory implements Factory<BaseActivityVMFactory> {
  private final BaseActivityModule module;

  private final Provider<PlayerStatusHandler> radioStatusHandlerProvider;

  public BaseActivityModule_ProvideBaseActivityVMFactoryFactory(BaseActivityModule module,
      Provider<PlayerStatusHandler> radioStatusHandlerProvider) {
    this.module = module;
    this.radioStatusHandlerProvider = radioStatusHandlerProvider;
  }

  @Override
  public BaseActivityVMFactory get() {
    // Each call fetches a fresh handler from the Provider and asks the module again; no result is
    // cached here.
    return Preconditions.checkNotNull(
        module.provideBaseActivityVMFactory(radioStatusHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseActivityModule_ProvideBaseActivityVMFactoryFactory create(BaseActivityModule module,
      Provider<PlayerStatusHandler> radioStatusHandlerProvider) {
    return new BaseActivityModule_ProvideBaseActivityVMFactoryFactory(module, radioStatusHandlerProvider);
  }

  // Lets a component that already holds the handler build the factory without creating this class;
  // it applies the same null check as get().
  public static BaseActivityVMFactory proxyProvideBaseActivityVMFactory(BaseActivityModule instance,
      PlayerStatusHandler radioStatusHandler) {
    return Preconditions.checkNotNull(
        instance.provideBaseActivityVMFactory(radioStatusHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
