/*
 * Supplies a SettingsViewModelFactory by passing five dependencies to
 * SettingsModule.provideViewModelFactory: the GDPR manager, settings-items interactor, settings
 * navigator, resource provider and app navigator. The instance form keeps one Provider per
 * dependency and resolves all five, in that order, on every get() call. The static proxy accepts
 * them already built and is the path DaggerSettingsComponent takes. In that component, three of
 * the five inputs come from the other settings module factories in this package, so this factory
 * sits at the end of the settings chain.
 */
package com.galvimex.rmc.ui.other.di.settings;

import com.galvimex.rmc.core.GDPRManager;
import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor;
import com.galvimex.rmc.ui.other.ui.settings.SettingsNavigator;
import com.galvimex.rmc.ui.other.ui.settings.SettingsResourceProvider;
import com.galvimex.rmc.ui.other.ui.settings.SettingsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
    private final SettingsModule module;
    private final Provider<GDPRManager> gdprManagerProvider;
    private final Provider<GetSettingsItemsInteractor> getSettingsItemsInteractorProvider;
    private final Provider<SettingsNavigator> settingsNavigatorProvider;
    private final Provider<SettingsResourceProvider> resourceProvider;
    private final Provider<AppNavigator> appNavigatorProvider;

    public SettingsModule_ProvideViewModelFactoryFactory(
            SettingsModule module,
            Provider<GDPRManager> gdprManagerProvider,
            Provider<GetSettingsItemsInteractor> getSettingsItemsInteractorProvider,
            Provider<SettingsNavigator> settingsNavigatorProvider,
            Provider<SettingsResourceProvider> resourceProvider,
            Provider<AppNavigator> appNavigatorProvider) {
        this.module = module;
        this.gdprManagerProvider = gdprManagerProvider;
        this.getSettingsItemsInteractorProvider = getSettingsItemsInteractorProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
        this.resourceProvider = resourceProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    @Override
    public SettingsViewModelFactory get() {
        // Arguments are evaluated left to right, so a provider that throws stops the call before
        // later providers run. A null module result throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideViewModelFactory(gdprManagerProvider.get(), getSettingsItemsInteractorProvider.get(), settingsNavigatorProvider.get(), resourceProvider.get(), appNavigatorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new instance on each call and adds nothing beyond the constructor.
     */
    public static SettingsModule_ProvideViewModelFactoryFactory create(
            SettingsModule module,
            Provider<GDPRManager> gdprManagerProvider,
            Provider<GetSettingsItemsInteractor> getSettingsItemsInteractorProvider,
            Provider<SettingsNavigator> settingsNavigatorProvider,
            Provider<SettingsResourceProvider> resourceProvider,
            Provider<AppNavigator> appNavigatorProvider) {
        return new SettingsModule_ProvideViewModelFactoryFactory(module, gdprManagerProvider, getSettingsItemsInteractorProvider, settingsNavigatorProvider, resourceProvider, appNavigatorProvider);
    }

    /**
     * All five parameters have distinct types, so a misordered call fails to compile rather than
     * mixing up dependencies. The result gets the same null check as get().
     */
    public static SettingsViewModelFactory proxyProvideViewModelFactory(
            SettingsModule instance,
            GDPRManager gdprManager,
            GetSettingsItemsInteractor getSettingsItemsInteractor,
            SettingsNavigator settingsNavigator,
            SettingsResourceProvider resource,
            AppNavigator appNavigator) {
        return Preconditions.checkNotNull(
                instance.provideViewModelFactory(gdprManager, getSettingsItemsInteractor, settingsNavigator, resource, appNavigator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
