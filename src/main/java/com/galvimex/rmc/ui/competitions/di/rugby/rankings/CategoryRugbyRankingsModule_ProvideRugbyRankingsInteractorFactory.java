/*
 * Builds a CategoryRugbyRankingsInteractor from a CategoryRepository for Dagger's object graph.
 * get() pulls a repository from its provider, hands it to
 * CategoryRugbyRankingsModule.provideRugbyRankingsInteractor and returns the result after a null
 * check. create and proxyProvideRugbyRankingsInteractor are static routes to the same construction
 * and module call.
 */
package com.galvimex.rmc.ui.competitions.di.rugby.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory
        implements Factory<CategoryRugbyRankingsInteractor> {
    private final CategoryRugbyRankingsModule module;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    public CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory(
            CategoryRugbyRankingsModule module,
            Provider<CategoryRepository> categoryRepositoryProvider) {
        this.module = module;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
    }

    @Override
    public CategoryRugbyRankingsInteractor get() {
        // A repository is requested from the provider on every call, and this factory keeps
        // nothing between calls. Any reuse of the interactor therefore depends on the module or on
        // the provider it is given.
        CategoryRugbyRankingsInteractor provided =
                module.provideRugbyRankingsInteractor(categoryRepositoryProvider.get());
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory create(
            CategoryRugbyRankingsModule module,
            Provider<CategoryRepository> categoryRepositoryProvider) {
        return new CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory(
                module, categoryRepositoryProvider);
    }

    /**
     * Takes already resolved arguments instead of providers. It applies the same null rule as
     * get() through Preconditions.checkNotNull.
     */
    public static CategoryRugbyRankingsInteractor proxyProvideRugbyRankingsInteractor(
            CategoryRugbyRankingsModule instance, CategoryRepository categoryRepository) {
        return Preconditions.checkNotNull(instance.provideRugbyRankingsInteractor(categoryRepository),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }
}
