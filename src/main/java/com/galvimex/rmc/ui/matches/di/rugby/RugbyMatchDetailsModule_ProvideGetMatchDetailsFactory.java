/*
 * Supplies a RugbyMatchDetailsDataHandler to Dagger by passing a rugby matches repository and a
 * Long update timer to RugbyMatchDetailsModule.provideGetMatchDetails. Both inputs are held as
 * Providers and only read when get() runs. Each get() call therefore asks both providers again and
 * runs the module method again; whether the same instances come back depends on how those
 * providers are bound.
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository;
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RugbyMatchDetailsModule_ProvideGetMatchDetailsFactory implements Factory<RugbyMatchDetailsDataHandler> {
    private final RugbyMatchDetailsModule module;

    private final Provider<RugbyMatchesRepository> matchesRepositoryProvider;

    /**
     * Read as a Long on each get(), while the proxy path below takes the same timer as a primitive
     * long.
     */
    private final Provider<Long> updateTimerProvider;

    public RugbyMatchDetailsModule_ProvideGetMatchDetailsFactory(RugbyMatchDetailsModule module, Provider<RugbyMatchesRepository> matchesRepositoryProvider, Provider<Long> updateTimerProvider) {
        this.module = module;
        this.matchesRepositoryProvider = matchesRepositoryProvider;
        this.updateTimerProvider = updateTimerProvider;
    }

    @Override
    public RugbyMatchDetailsDataHandler get() {
        // The repository goes first and the timer second, as the module method expects. A null
        // result makes Preconditions.checkNotNull throw NullPointerException with this message
        // instead of returning null.
        return Preconditions.checkNotNull(module.provideGetMatchDetails(matchesRepositoryProvider.get(), updateTimerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and the two providers, so creating the factory builds no repository
     * and reads no timer.
     */
    public static RugbyMatchDetailsModule_ProvideGetMatchDetailsFactory create(RugbyMatchDetailsModule module, Provider<RugbyMatchesRepository> matchesRepositoryProvider, Provider<Long> updateTimerProvider) {
        return new RugbyMatchDetailsModule_ProvideGetMatchDetailsFactory(module, matchesRepositoryProvider, updateTimerProvider);
    }

    /**
     * Skips the providers: the caller passes arguments it has already built, and the same null
     * check applies.
     */
    public static RugbyMatchDetailsDataHandler proxyProvideGetMatchDetails(RugbyMatchDetailsModule instance, RugbyMatchesRepository matchesRepository, long updateTimer) {
        return Preconditions.checkNotNull(instance.provideGetMatchDetails(matchesRepository, updateTimer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
