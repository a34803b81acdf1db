/*
 * Creates the ScoresMapper via ScoreModule from a Context supplied by a provider. Each get()
 * resolves the context and calls the module; the component wraps this factory in DoubleCheck, so
 * the list screen's view model factory receives one shared mapper.
 */
package com.galvimex.rmc.ui.home.di.score;

import android.content.Context;

import com.galvimex.rmc.ui.home.ui.scores.main.mapper.ScoresMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoresMapperFactory implements Factory<ScoresMapper> {
    private final ScoreModule module;
    private final Provider<Context> contextProvider;

    public ScoreModule_ProvideScoresMapperFactory(ScoreModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ScoresMapper get() {
        // Null from the module becomes NullPointerException here rather than a later failure
        // inside the list screen.
        return Preconditions.checkNotNull(module.provideScoresMapper(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and provider; no context is read yet.
     */
    public static ScoreModule_ProvideScoresMapperFactory create(ScoreModule module, Provider<Context> contextProvider) {
        return new ScoreModule_ProvideScoresMapperFactory(module, contextProvider);
    }

    /**
     * Same module call with a context passed in directly.
     */
    public static ScoresMapper proxyProvideScoresMapper(ScoreModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideScoresMapper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
