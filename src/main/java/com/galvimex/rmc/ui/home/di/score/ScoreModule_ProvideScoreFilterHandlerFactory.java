/*
 * Creates the ScoresFilterHandler by passing a repository, an app Context and a Scheduler, each
 * pulled from its own provider, to ScoreModule. In the component the scheduler provider is the UI
 * scheduler adapter, and the result is cached through DoubleCheck, so these three providers are
 * read once per component. The static proxy accepts the three values directly for callers that
 * bypass providers.
 */
package com.galvimex.rmc.ui.home.di.score;

import android.content.Context;

import com.galvimex.rmc.domain.scores.repository.ScoresRepository;
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoreFilterHandlerFactory implements Factory<ScoresFilterHandler> {
    private final ScoreModule module;
    private final Provider<ScoresRepository> scoresRepositoryProvider;
    private final Provider<Context> appContextProvider;
    /**
     * Named for observation but supplied by whatever Scheduler provider the creator passes; the
     * component passes the UI scheduler adapter.
     */
    private final Provider<Scheduler> observeSchedulerProvider;

    public ScoreModule_ProvideScoreFilterHandlerFactory(ScoreModule module,
                                                        Provider<ScoresRepository> scoresRepositoryProvider,
                                                        Provider<Context> appContextProvider,
                                                        Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.scoresRepositoryProvider = scoresRepositoryProvider;
        this.appContextProvider = appContextProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public ScoresFilterHandler get() {
        // The three providers are resolved left to right in argument order, so a failing
        // repository lookup stops the call before the context or scheduler is fetched.
        return Preconditions.checkNotNull(module.provideScoreFilterHandler(
                scoresRepositoryProvider.get(),
                appContextProvider.get(),
                observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Parameter order must match the constructor; swapping the context and scheduler providers
     * would not compile since their types differ, but two providers of the same type would need
     * care.
     */
    public static ScoreModule_ProvideScoreFilterHandlerFactory create(ScoreModule module,
                                                                      Provider<ScoresRepository> scoresRepositoryProvider,
                                                                      Provider<Context> appContextProvider,
                                                                      Provider<Scheduler> observeSchedulerProvider) {
        return new ScoreModule_ProvideScoreFilterHandlerFactory(
                module, scoresRepositoryProvider, appContextProvider, observeSchedulerProvider);
    }

    /**
     * Same module call with ready instances; a null handler from the module still throws.
     */
    public static ScoresFilterHandler proxyProvideScoreFilterHandler(ScoreModule instance,
                                                                     ScoresRepository scoresRepository,
                                                                     Context context, Scheduler scheduler) {
        return Preconditions.checkNotNull(instance.provideScoreFilterHandler(scoresRepository, context, scheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
