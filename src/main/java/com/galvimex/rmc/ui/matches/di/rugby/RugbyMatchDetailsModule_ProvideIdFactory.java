/*
 * Exposes the module's String id as a Dagger binding. The factory holds only the module and no
 * providers, and get() forwards provideId().
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RugbyMatchDetailsModule_ProvideIdFactory implements Factory<String> {
    private final RugbyMatchDetailsModule module;

    public RugbyMatchDetailsModule_ProvideIdFactory(RugbyMatchDetailsModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // A null id fails here with NullPointerException instead of reaching the places where the
        // id is injected.
        return Preconditions.checkNotNull(module.provideId(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RugbyMatchDetailsModule_ProvideIdFactory create(RugbyMatchDetailsModule module) {
        return new RugbyMatchDetailsModule_ProvideIdFactory(module);
    }

    public static String proxyProvideId(RugbyMatchDetailsModule instance) {
        return Preconditions.checkNotNull(instance.provideId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
