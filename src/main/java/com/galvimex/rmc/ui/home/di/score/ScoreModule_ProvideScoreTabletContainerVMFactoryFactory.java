/*
 * Builds the tablet container's ScoresWithHeaderVMFactory by passing a ScoresFilterHandler to
 * ScoreModule. The handler comes from a provider that the component wraps in DoubleCheck, so every
 * VM factory built by one component shares the same handler instance. This factory does not cache
 * its own result; the component wraps it too, making the VM factory itself a per-component single
 * instance. A static proxy offers the same module call for a handler already in hand.
 */
package com.galvimex.rmc.ui.home.di.score;

import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderVMFactory;
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoreTabletContainerVMFactoryFactory implements Factory<ScoresWithHeaderVMFactory> {
    private final ScoreModule module;
    /**
     * Provider rather than instance, so building this factory does not force the handler, and
     * through it the repository and scheduler, to be created.
     */
    private final Provider<ScoresFilterHandler> scoresFilterHandlerProvider;

    public ScoreModule_ProvideScoreTabletContainerVMFactoryFactory(ScoreModule module,
                                                                   Provider<ScoresFilterHandler> scoresFilterHandlerProvider) {
        this.module = module;
        this.scoresFilterHandlerProvider = scoresFilterHandlerProvider;
    }

    @Override
    public ScoresWithHeaderVMFactory get() {
        // Asks the handler provider first, which on its first use builds the handler from
        // repository, context and scheduler, then null-checks the module's result.
        return Preconditions.checkNotNull(module.provideScoreTabletContainerVMFactory(scoresFilterHandlerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the arguments; nothing is resolved until get().
     */
    public static ScoreModule_ProvideScoreTabletContainerVMFactoryFactory create(ScoreModule module,
                                                                                 Provider<ScoresFilterHandler>
                                                                                         scoresFilterHandlerProvider) {
        return new ScoreModule_ProvideScoreTabletContainerVMFactoryFactory(module, scoresFilterHandlerProvider);
    }

    /**
     * Uses the given handler as is, skipping the provider and any caching it applies.
     */
    public static ScoresWithHeaderVMFactory proxyProvideScoreTabletContainerVMFactory(ScoreModule instance,
                                                                                      ScoresFilterHandler scoresFilterHandler) {
        return Preconditions.checkNotNull(instance.provideScoreTabletContainerVMFactory(scoresFilterHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
