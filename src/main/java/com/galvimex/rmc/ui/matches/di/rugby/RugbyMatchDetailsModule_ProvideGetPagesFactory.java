/*
 * Produces the GetRugbyPagesInteractor from a RugbyMatchDetailsDataHandler by calling the module's
 * provideGetPages. Like the factories beside it, it waits until get() to read the handler
 * Provider. It rejects a null module result with NullPointerException rather than passing it on.
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.pages.rugby.GetRugbyPagesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RugbyMatchDetailsModule_ProvideGetPagesFactory implements Factory<GetRugbyPagesInteractor> {
    private final RugbyMatchDetailsModule module;

    private final Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider;

    public RugbyMatchDetailsModule_ProvideGetPagesFactory(RugbyMatchDetailsModule module, Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider) {
        this.module = module;
        this.getMatchDetailsProvider = getMatchDetailsProvider;
    }

    @Override
    public GetRugbyPagesInteractor get() {
        // The interactor returned here is the type the view-model factory receives through its
        // getFootballPagesProvider field.
        return Preconditions.checkNotNull(module.provideGetPages(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RugbyMatchDetailsModule_ProvideGetPagesFactory create(RugbyMatchDetailsModule module, Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider) {
        return new RugbyMatchDetailsModule_ProvideGetPagesFactory(module, getMatchDetailsProvider);
    }

    /**
     * A variant without providers that takes a handler the caller has already resolved.
     */
    public static GetRugbyPagesInteractor proxyProvideGetPages(RugbyMatchDetailsModule instance, RugbyMatchDetailsDataHandler details) {
        return Preconditions.checkNotNull(instance.provideGetPages(details), "Cannot return null from a non-@Nullable @Provides method");
    }
}
