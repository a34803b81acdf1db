/*
 * Supplies Dagger with a ConsentWallVMFactory by passing a GDPRManager from its provider to the
 * module's provideConsentWallVMFactory. get() asks the provider and the module again on every
 * call. The static proxy does the same with a GDPRManager already in hand. Both paths turn a null
 * result into a NullPointerException carrying the message shown.
 */
package com.galvimex.rmc.coreui.di.consentwall;

import com.galvimex.rmc.core.GDPRManager;
import com.galvimex.rmc.coreui.consentwall.ConsentWallVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentWallModule_ProvideConsentWallVMFactoryFactory implements Factory<ConsentWallVMFactory> {
  private final ConsentWallModule module;

  private final Provider<GDPRManager> gdprManagerProvider;

  public ConsentWallModule_ProvideConsentWallVMFactoryFactory(ConsentWallModule module,
      Provider<GDPRManager> gdprManagerProvider) {
    this.module = module;
    this.gdprManagerProvider = gdprManagerProvider;
  }

  @Override
  public ConsentWallVMFactory get() {
    // The provider is resolved on each call, so whether every factory shares one GDPRManager
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(module.provideConsentWallVMFactory(gdprManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsentWallModule_ProvideConsentWallVMFactoryFactory create(ConsentWallModule module,
      Provider<GDPRManager> gdprManagerProvider) {
    return new ConsentWallModule_ProvideConsentWallVMFactoryFactory(module, gdprManagerProvider);
  }

  public static ConsentWallVMFactory proxyProvideConsentWallVMFactory(ConsentWallModule instance,
      GDPRManager gdprManager) {
    return Preconditions.checkNotNull(instance.provideConsentWallVMFactory(gdprManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
