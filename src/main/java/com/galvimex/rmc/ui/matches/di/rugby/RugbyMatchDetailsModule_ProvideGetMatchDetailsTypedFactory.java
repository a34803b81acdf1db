/*
 * Turns the rugby details handler into a DetailsInteractorsDataHandler<Object> by passing one
 * RugbyMatchDetailsDataHandler to the module's provideGetMatchDetailsTyped. That handler is the
 * type the ProvideGetMatchDetails factory supplies. get() reads the handler through its Provider
 * on every call, and a null from the module becomes a NullPointerException.
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RugbyMatchDetailsModule_ProvideGetMatchDetailsTypedFactory implements Factory<DetailsInteractorsDataHandler<Object>> {
    private final RugbyMatchDetailsModule module;

    private final Provider<RugbyMatchDetailsDataHandler> detailsProvider;

    public RugbyMatchDetailsModule_ProvideGetMatchDetailsTypedFactory(RugbyMatchDetailsModule module, Provider<RugbyMatchDetailsDataHandler> detailsProvider) {
        this.module = module;
        this.detailsProvider = detailsProvider;
    }

    @Override
    public DetailsInteractorsDataHandler<Object> get() {
        // The handler is fetched when get() runs, not in the constructor, so constructing this
        // factory builds no handler.
        return Preconditions.checkNotNull(module.provideGetMatchDetailsTyped(detailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RugbyMatchDetailsModule_ProvideGetMatchDetailsTypedFactory create(RugbyMatchDetailsModule module, Provider<RugbyMatchDetailsDataHandler> detailsProvider) {
        return new RugbyMatchDetailsModule_ProvideGetMatchDetailsTypedFactory(module, detailsProvider);
    }

    /**
     * Makes the same module call with a handler the caller already holds, bypassing the Provider.
     */
    public static DetailsInteractorsDataHandler<Object> proxyProvideGetMatchDetailsTyped(RugbyMatchDetailsModule instance, RugbyMatchDetailsDataHandler details) {
        return Preconditions.checkNotNull(instance.provideGetMatchDetailsTyped(details), "Cannot return null from a non-@Nullable @Provides method");
    }
}
