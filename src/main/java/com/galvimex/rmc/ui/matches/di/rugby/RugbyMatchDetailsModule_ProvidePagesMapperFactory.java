/*
 * Supplies the RugbyPagesMapper from the module's no-argument providePagesMapper. The factory
 * holds only the module. Each get() calls that method again and rejects a null result with
 * NullPointerException.
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.RugbyPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RugbyMatchDetailsModule_ProvidePagesMapperFactory implements Factory<RugbyPagesMapper> {
    private final RugbyMatchDetailsModule module;

    public RugbyMatchDetailsModule_ProvidePagesMapperFactory(RugbyMatchDetailsModule module) {
        this.module = module;
    }

    @Override
    public RugbyPagesMapper get() {
        // The mapper returned here is the type the view-model factory reads through its
        // pagesMapperProvider.
        return Preconditions.checkNotNull(module.providePagesMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RugbyMatchDetailsModule_ProvidePagesMapperFactory create(RugbyMatchDetailsModule module) {
        return new RugbyMatchDetailsModule_ProvidePagesMapperFactory(module);
    }

    /**
     * Calls the module directly, with the same null check as get().
     */
    public static RugbyPagesMapper proxyProvidePagesMapper(RugbyMatchDetailsModule instance) {
        return Preconditions.checkNotNull(instance.providePagesMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
