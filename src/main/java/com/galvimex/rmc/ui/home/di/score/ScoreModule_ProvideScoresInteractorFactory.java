/*
 * Produces the GetLiveScoresInteractor from ScoreModule using two inputs: a ScoresRepository and a
 * GetAllCategoriesInteractor, each read from its own provider. In the component both providers are
 * HomeDependencies adapters, and this factory is wrapped in DoubleCheck, so the two lookups happen
 * once per component. The static proxy makes the same module call when the caller already holds
 * both values.
 */
package com.galvimex.rmc.ui.home.di.score;

import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoresInteractorFactory implements Factory<GetLiveScoresInteractor> {
    private final ScoreModule module;

    /**
     * Same repository source the filter interactors use in the component.
     */
    private final Provider<ScoresRepository> scoresRepositoryProvider;

    /**
     * Category data source handed to the module alongside the repository.
     */
    private final Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider;

    public ScoreModule_ProvideScoresInteractorFactory(ScoreModule module, Provider<ScoresRepository> scoresRepositoryProvider,
                                                      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider) {
        this.module = module;
        this.scoresRepositoryProvider = scoresRepositoryProvider;
        this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
    }

    @Override
    public GetLiveScoresInteractor get() {
        // Java evaluates arguments left to right, so the repository is fetched before the
        // categories interactor; if the repository lookup throws, the categories provider is never
        // called.
        return Preconditions.checkNotNull(module.provideScoresInteractor(scoresRepositoryProvider.get(), getAllCategoriesInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Keeps the two providers unresolved until get(), so creating the factory has no side effects.
     */
    public static ScoreModule_ProvideScoresInteractorFactory create(ScoreModule module,
                                                                    Provider<ScoresRepository> scoresRepositoryProvider,
                                                                    Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider) {
        return new ScoreModule_ProvideScoresInteractorFactory(module, scoresRepositoryProvider, getAllCategoriesInteractorProvider);
    }

    /**
     * Direct form taking both values; the module result must still be non-null or
     * NullPointerException is thrown.
     */
    public static GetLiveScoresInteractor proxyProvideScoresInteractor(ScoreModule instance, ScoresRepository scoresRepository,
                                                                       GetAllCategoriesInteractor getAllCategoriesInteractor) {
        return Preconditions.checkNotNull(instance.provideScoresInteractor(scoresRepository, getAllCategoriesInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
