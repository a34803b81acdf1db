/*
 * Builds a GetLiveScoreFiltersInteractor by handing the ScoreModule a repository taken from the
 * given provider. get() does no caching of its own, so reuse depends on the caller wrapping it, as
 * the component does with DoubleCheck. The static proxy method performs the same module call with
 * a repository passed in directly.
 */
package com.galvimex.rmc.ui.home.di.score;

import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideGetLiveFiltersFactory implements Factory<GetLiveScoreFiltersInteractor> {
    private final ScoreModule module;

    private final Provider<ScoresRepository> scoresRepositoryProvider;

    public ScoreModule_ProvideGetLiveFiltersFactory(ScoreModule module, Provider<ScoresRepository> scoresRepositoryProvider) {
        this.module = module;
        this.scoresRepositoryProvider = scoresRepositoryProvider;
    }

    @Override
    public GetLiveScoreFiltersInteractor get() {
        // Resolves the repository afresh on each call, then null-checks the module's result so a
        // null binding fails fast with NullPointerException.
        return Preconditions.checkNotNull(module.provideGetLiveFilters(scoresRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the provider, not a repository, so nothing is resolved until get().
     */
    public static ScoreModule_ProvideGetLiveFiltersFactory create(ScoreModule module,
                                                                  Provider<ScoresRepository> scoresRepositoryProvider) {
        return new ScoreModule_ProvideGetLiveFiltersFactory(module, scoresRepositoryProvider);
    }

    /**
     * Skips the provider and uses the given repository, applying the same null check as get().
     */
    public static GetLiveScoreFiltersInteractor proxyProvideGetLiveFilters(ScoreModule instance, ScoresRepository scoresRepository) {
        return Preconditions.checkNotNull(instance.provideGetLiveFilters(scoresRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
