/*
 * Supplies a SettingsNavigator from an Android Context and an AppShareManager through
 * SettingsModule.provideSettingsNavigator. The instance form pulls both from their Providers on
 * each get() call, context first. The static proxy takes them directly; DaggerSettingsComponent
 * calls it with its app context and share manager. In both paths, a null navigator from the module
 * becomes a NullPointerException.
 */
package com.galvimex.rmc.ui.other.di.settings;

import android.content.Context;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.ui.other.ui.settings.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
    private final SettingsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AppShareManager> shareManagerProvider;

    public SettingsModule_ProvideSettingsNavigatorFactory(
            SettingsModule module,
            Provider<Context> contextProvider,
            Provider<AppShareManager> shareManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.shareManagerProvider = shareManagerProvider;
    }

    @Override
    public SettingsNavigator get() {
        return Preconditions.checkNotNull(
                module.provideSettingsNavigator(contextProvider.get(), shareManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SettingsModule_ProvideSettingsNavigatorFactory create(
            SettingsModule module,
            Provider<Context> contextProvider,
            Provider<AppShareManager> shareManagerProvider) {
        return new SettingsModule_ProvideSettingsNavigatorFactory(module, contextProvider, shareManagerProvider);
    }

    public static SettingsNavigator proxyProvideSettingsNavigator(
            SettingsModule instance,
            Context context,
            AppShareManager shareManager) {
        // Context comes first and share manager second, matching the module method. This check
        // guards only the result; the two arguments are passed through as given.
        return Preconditions.checkNotNull(
                instance.provideSettingsNavigator(context, shareManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
