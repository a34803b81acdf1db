/*
 * Supplies a SettingsViewModelFactory built by SettingsModule from five dependencies: a
 * CMPManager, a GetSettingsItemsInteractor, a SettingsNavigator, a SettingsResourceProvider and an
 * AppNavigator. Instances hold one provider for each, resolve all five on every get, then call
 * provideViewModelFactory. The static proxy method skips the providers and takes the five values
 * directly. A null from the module throws NullPointerException on both paths.
 */
package com.galvimex.rmc.app.di.settings;

import com.galvimex.rmc.app.navigation.AppNavigator;
import com.galvimex.rmc.app.ui.settings.SettingsNavigator;
import com.galvimex.rmc.app.ui.settings.SettingsResourceProvider;
import com.galvimex.rmc.app.ui.settings.SettingsViewModelFactory;
import com.galvimex.rmc.core.CMPManager;
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideViewModelFactoryFactory
    implements Factory<SettingsViewModelFactory> {
  private final SettingsModule module;

  private final Provider<CMPManager> cmpManagerProvider;

  private final Provider<GetSettingsItemsInteractor> getSettingsItemsInteractorProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  /**
   * A javax.inject Provider wrapping the SettingsResourceProvider type, despite the field name;
   * get passes its result as the fourth module argument.
   */
  private final Provider<SettingsResourceProvider> resourceProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Stores the module and the five providers unchanged and keeps them for the life of this
   * factory, without null checks.
   */
  public SettingsModule_ProvideViewModelFactoryFactory(
      SettingsModule module,
      Provider<CMPManager> cmpManagerProvider,
      Provider<GetSettingsItemsInteractor> getSettingsItemsInteractorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<SettingsResourceProvider> resourceProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.module = module;
    this.cmpManagerProvider = cmpManagerProvider;
    this.getSettingsItemsInteractorProvider = getSettingsItemsInteractorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.resourceProvider = resourceProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // Resolves the providers in the order CMP manager, settings items, settings navigator,
    // resource provider, app navigator, all before the module runs, and makes a fresh module call
    // each time with no caching.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            cmpManagerProvider.get(),
            getSettingsItemsInteractorProvider.get(),
            settingsNavigatorProvider.get(),
            resourceProvider.get(),
            appNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideViewModelFactoryFactory create(
      SettingsModule module,
      Provider<CMPManager> cmpManagerProvider,
      Provider<GetSettingsItemsInteractor> getSettingsItemsInteractorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<SettingsResourceProvider> resourceProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SettingsModule_ProvideViewModelFactoryFactory(
        module,
        cmpManagerProvider,
        getSettingsItemsInteractorProvider,
        settingsNavigatorProvider,
        resourceProvider,
        appNavigatorProvider);
  }

  /** Proxies {@link SettingsModule#provideViewModelFactory} */
  public static SettingsViewModelFactory proxyProvideViewModelFactory(
      SettingsModule instance,
      CMPManager cmpManager,
      GetSettingsItemsInteractor getSettingsItemsInteractor,
      SettingsNavigator settingsNavigator,
      SettingsResourceProvider resourceProvider,
      AppNavigator appNavigator) {
    // Passes the five values in the same positions get uses, so both paths build the factory the
    // same way from equal inputs.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(
            cmpManager,
            getSettingsItemsInteractor,
            settingsNavigator,
            resourceProvider,
            appNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
