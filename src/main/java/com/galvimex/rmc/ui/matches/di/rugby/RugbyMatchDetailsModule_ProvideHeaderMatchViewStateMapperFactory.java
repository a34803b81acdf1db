/*
 * Creates the RugbyHeaderMatchViewStateMapper from an Android Context through the module's
 * provideHeaderMatchViewStateMapper. The Context is read from its Provider on each get() call, so
 * the mapper receives whatever Context that binding yields at that moment.
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import android.content.Context;

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.RugbyHeaderMatchViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RugbyMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory implements Factory<RugbyHeaderMatchViewStateMapper> {
    private final RugbyMatchDetailsModule module;

    private final Provider<Context> contextProvider;

    public RugbyMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory(RugbyMatchDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RugbyHeaderMatchViewStateMapper get() {
        // A null mapper from the module triggers NullPointerException with the message below. A
        // mapper supplied through this factory is therefore never null when it reaches the
        // view-model factory.
        return Preconditions.checkNotNull(module.provideHeaderMatchViewStateMapper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RugbyMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory create(RugbyMatchDetailsModule module, Provider<Context> contextProvider) {
        return new RugbyMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory(module, contextProvider);
    }

    /**
     * For callers that already hold both the module and a Context.
     */
    public static RugbyHeaderMatchViewStateMapper proxyProvideHeaderMatchViewStateMapper(RugbyMatchDetailsModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideHeaderMatchViewStateMapper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
