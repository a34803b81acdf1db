/*
 * Produces the open filter events interactor from ScoreModule using a repository drawn from a
 * provider. The factory holds only the module and the provider; each get() asks the provider for a
 * repository and passes it to the module, so reuse of the result is left to whoever wraps this
 * factory. A static proxy performs the same module call with a caller-supplied repository.
 */
package com.galvimex.rmc.ui.home.di.score;

import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideGetOpenFilterEventsFactory implements Factory<GetOpenFilterEventsInteractor> {
    private final ScoreModule module;

    private final Provider<ScoresRepository> scoresRepositoryProvider;

    public ScoreModule_ProvideGetOpenFilterEventsFactory(ScoreModule module,
                                                         Provider<ScoresRepository> scoresRepositoryProvider) {
        this.module = module;
        this.scoresRepositoryProvider = scoresRepositoryProvider;
    }

    @Override
    public GetOpenFilterEventsInteractor get() {
        // A null return from the module method is turned into a NullPointerException carrying the
        // message below, instead of being handed to consumers.
        return Preconditions.checkNotNull(module.provideGetOpenFilterEvents(scoresRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creation is cheap and side-effect free; the repository provider is not touched until get().
     */
    public static ScoreModule_ProvideGetOpenFilterEventsFactory create(ScoreModule module,
                                                                       Provider<ScoresRepository> scoresRepositoryProvider) {
        return new ScoreModule_ProvideGetOpenFilterEventsFactory(module, scoresRepositoryProvider);
    }

    /**
     * Direct path for callers that already hold a repository; no provider lookup, same null rule.
     */
    public static GetOpenFilterEventsInteractor proxyProvideGetOpenFilterEvents(ScoreModule instance,
                                                                                ScoresRepository scoresRepository) {
        return Preconditions.checkNotNull(instance.provideGetOpenFilterEvents(scoresRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
