/*
 * Produces a GetMatchLineupsInteractor by reading a GetMatchLineupsRepository from its provider
 * and passing it to LineupsModule.provideLineupsInteractor. Each get() reads the provider and
 * calls the module again. In DaggerLineupsComponent this Factory is wrapped in DoubleCheck, so
 * there the module method runs once per component.
 */
package com.galvimex.rmc.ui.matches.di.lineups;

import com.galvimex.rmc.domain.matchcenter.composition.GetMatchLineupsInteractor;
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LineupsModule_ProvideLineupsInteractorFactory implements Factory<GetMatchLineupsInteractor> {
    private final LineupsModule module;

    private final Provider<GetMatchLineupsRepository> lineupsRepoProvider;

    public LineupsModule_ProvideLineupsInteractorFactory(LineupsModule module, Provider<GetMatchLineupsRepository> lineupsRepoProvider) {
        this.module = module;
        this.lineupsRepoProvider = lineupsRepoProvider;
    }

    @Override
    public GetMatchLineupsInteractor get() {
        // If the module returns null, this throws NullPointerException with the message below, so
        // null is never cached or injected.
        return Preconditions.checkNotNull(module.provideLineupsInteractor(lineupsRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LineupsModule_ProvideLineupsInteractorFactory create(LineupsModule module, Provider<GetMatchLineupsRepository> lineupsRepoProvider) {
        return new LineupsModule_ProvideLineupsInteractorFactory(module, lineupsRepoProvider);
    }

    /**
     * Serves a caller that already holds the repository, with the same non-null rule as get().
     */
    public static GetMatchLineupsInteractor proxyProvideLineupsInteractor(LineupsModule instance, GetMatchLineupsRepository lineupsRepo) {
        return Preconditions.checkNotNull(instance.provideLineupsInteractor(lineupsRepo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
