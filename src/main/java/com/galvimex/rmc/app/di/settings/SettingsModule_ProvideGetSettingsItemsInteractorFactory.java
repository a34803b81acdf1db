/*
 * Supplies a GetSettingsItemsInteractor built by SettingsModule from a
 * GetBackOfficeConfigInteractor. An instance made by create or the constructor keeps the module
 * and the provider. get resolves the back-office interactor and calls the module on every call,
 * while the static proxy method takes that interactor directly. Either path throws
 * NullPointerException with the message below if the module returns null.
 */
package com.galvimex.rmc.app.di.settings;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideGetSettingsItemsInteractorFactory
    implements Factory<GetSettingsItemsInteractor> {
  private final SettingsModule module;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public SettingsModule_ProvideGetSettingsItemsInteractorFactory(
      SettingsModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  /**
   * Nothing is cached: two get calls run the module method twice and yield whatever it returns
   * each time.
   */
  @Override
  public GetSettingsItemsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetSettingsItemsInteractor(getBackOfficeConfigInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideGetSettingsItemsInteractorFactory create(
      SettingsModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new SettingsModule_ProvideGetSettingsItemsInteractorFactory(
        module, getBackOfficeConfigInteractorProvider);
  }

  /** Proxies {@link SettingsModule#provideGetSettingsItemsInteractor} */
  public static GetSettingsItemsInteractor proxyProvideGetSettingsItemsInteractor(
      SettingsModule instance, GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    // Same null rule as get, applied without touching any provider.
    return Preconditions.checkNotNull(
        instance.provideGetSettingsItemsInteractor(getBackOfficeConfigInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
