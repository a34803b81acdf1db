/*
 * Supplies a SettingsResourceProvider built from an Android Context by
 * SettingsModule.provideSettingsResourceProvider. get() resolves the context on each call, while
 * the static proxy takes one directly and is the path DaggerSettingsComponent uses. Both reject a
 * null result with a NullPointerException.
 */
package com.galvimex.rmc.ui.other.di.settings;

import android.content.Context;

import com.galvimex.rmc.ui.other.ui.settings.SettingsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsResourceProviderFactory implements Factory<SettingsResourceProvider> {
    private final SettingsModule module;
    private final Provider<Context> contextProvider;

    public SettingsModule_ProvideSettingsResourceProviderFactory(
            SettingsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SettingsResourceProvider get() {
        // Each call builds from whatever context the provider returns at that moment; nothing is
        // held between calls.
        return Preconditions.checkNotNull(
                module.provideSettingsResourceProvider(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SettingsModule_ProvideSettingsResourceProviderFactory create(
            SettingsModule module,
            Provider<Context> contextProvider) {
        return new SettingsModule_ProvideSettingsResourceProviderFactory(module, contextProvider);
    }

    public static SettingsResourceProvider proxyProvideSettingsResourceProvider(
            SettingsModule instance,
            Context context) {
        // The context is passed through unchecked here. DaggerSettingsComponent null-checks its
        // app context before calling.
        return Preconditions.checkNotNull(
                instance.provideSettingsResourceProvider(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
