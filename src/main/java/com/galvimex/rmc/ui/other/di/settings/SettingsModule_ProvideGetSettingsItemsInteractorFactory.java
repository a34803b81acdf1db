/*
 * Supplies a GetSettingsItemsInteractor by passing a GetBackOfficeConfigInteractor to
 * SettingsModule.provideGetSettingsItemsInteractor. The instance form resolves that dependency
 * from its Provider on every get() call. The static proxy, used by DaggerSettingsComponent, takes
 * it already resolved. Both forms throw a NullPointerException with the shown message if the
 * module returns null.
 */
package com.galvimex.rmc.ui.other.di.settings;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideGetSettingsItemsInteractorFactory implements Factory<GetSettingsItemsInteractor> {
    private final SettingsModule module;
    private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

    public SettingsModule_ProvideGetSettingsItemsInteractorFactory(
            SettingsModule module,
            Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
        this.module = module;
        this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    }

    @Override
    public GetSettingsItemsInteractor get() {
        // No caching: every get() fetches the value from the provider again and calls the module
        // again.
        return Preconditions.checkNotNull(
                module.provideGetSettingsItemsInteractor(getBackOfficeConfigInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SettingsModule_ProvideGetSettingsItemsInteractorFactory create(
            SettingsModule module,
            Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
        // Each create call returns a new instance; instances share no state beyond the module and
        // provider passed in.
        return new SettingsModule_ProvideGetSettingsItemsInteractorFactory(module, getBackOfficeConfigInteractorProvider);
    }

    public static GetSettingsItemsInteractor proxyProvideGetSettingsItemsInteractor(
            SettingsModule instance,
            GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
        return Preconditions.checkNotNull(
                instance.provideGetSettingsItemsInteractor(getBackOfficeConfigInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
