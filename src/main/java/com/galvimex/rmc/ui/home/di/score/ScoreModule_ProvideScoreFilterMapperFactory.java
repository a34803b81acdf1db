/*
 * Supplies a ScoresFilterMapper built by ScoreModule from a Context provider. Each get() reads the
 * context and calls the module, and returns the non-null result; caching is added by the
 * component's DoubleCheck wrapper, not here.
 */
package com.galvimex.rmc.ui.home.di.score;

import android.content.Context;

import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoreFilterMapperFactory implements Factory<ScoresFilterMapper> {
    private final ScoreModule module;
    private final Provider<Context> contextProvider;

    public ScoreModule_ProvideScoreFilterMapperFactory(ScoreModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ScoresFilterMapper get() {
        // A null mapper from the module raises NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideScoreFilterMapper(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds the provider so the context is fetched lazily on the first get().
     */
    public static ScoreModule_ProvideScoreFilterMapperFactory create(ScoreModule module, Provider<Context> contextProvider) {
        return new ScoreModule_ProvideScoreFilterMapperFactory(module, contextProvider);
    }

    /**
     * Context is passed in directly here; same null rule as get().
     */
    public static ScoresFilterMapper proxyProvideScoreFilterMapper(ScoreModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideScoreFilterMapper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
