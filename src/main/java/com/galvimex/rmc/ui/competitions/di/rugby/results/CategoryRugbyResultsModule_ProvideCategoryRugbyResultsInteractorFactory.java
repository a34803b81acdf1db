/*
 * Produces a CategoryRugbyResultsInteractor by handing a CategoryRepository to
 * CategoryRugbyResultsModule.provideCategoryRugbyResultsInteractor. get() fetches the repository
 * through its provider, checks the module's result for null and returns it. The static create and
 * proxyProvideCategoryRugbyResultsInteractor methods offer construction and a direct call with a
 * ready repository.
 */
package com.galvimex.rmc.ui.competitions.di.rugby.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory
        implements Factory<CategoryRugbyResultsInteractor> {
    private final CategoryRugbyResultsModule module;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    public CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory(
            CategoryRugbyResultsModule module,
            Provider<CategoryRepository> categoryRepositoryProvider) {
        this.module = module;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
    }

    @Override
    public CategoryRugbyResultsInteractor get() {
        // Each call asks the provider for a repository and calls the module again; nothing is
        // cached in this class.
        CategoryRugbyResultsInteractor provided =
                module.provideCategoryRugbyResultsInteractor(categoryRepositoryProvider.get());
        // A null return from the module becomes a NullPointerException here instead of reaching
        // the caller.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory create(
            CategoryRugbyResultsModule module,
            Provider<CategoryRepository> categoryRepositoryProvider) {
        return new CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory(
                module, categoryRepositoryProvider);
    }

    /**
     * Applies the same null rule as get(), but through Preconditions.checkNotNull and with a
     * repository the caller already holds.
     */
    public static CategoryRugbyResultsInteractor proxyProvideCategoryRugbyResultsInteractor(
            CategoryRugbyResultsModule instance, CategoryRepository categoryRepository) {
        return Preconditions.checkNotNull(
                instance.provideCategoryRugbyResultsInteractor(categoryRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
