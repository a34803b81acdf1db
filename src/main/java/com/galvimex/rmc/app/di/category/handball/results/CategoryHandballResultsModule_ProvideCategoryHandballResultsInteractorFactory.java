/*
 * Builds a CategoryHandballResultsInteractor by taking a CategoryRepository from its provider and
 * passing it to the module's provideCategoryHandballResultsInteractor, and rejects a null result.
 * Instances come from create. The static proxy method serves callers that already hold the
 * repository and do not need a provider.
 */
package com.galvimex.rmc.app.di.category.handball.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory
        implements Factory<CategoryHandballResultsInteractor> {
    /**
     * This module instance does the actual construction, and both get and the static proxy call
     * into it.
     */
    private final CategoryHandballResultsModule module;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    public CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory(
            CategoryHandballResultsModule module,
            Provider<CategoryRepository> categoryRepositoryProvider) {
        this.module = module;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
    }

    @Override
    public CategoryHandballResultsInteractor get() {
        // Every get asks for the repository and calls the module again, so nothing is cached here.
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideCategoryHandballResultsInteractor(categoryRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory create(
            CategoryHandballResultsModule module,
            Provider<CategoryRepository> categoryRepositoryProvider) {
        return new CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory(
                module, categoryRepositoryProvider);
    }

    /**
     * Runs the same null check as get, but takes the repository directly instead of asking a
     * provider for it.
     */
    public static CategoryHandballResultsInteractor proxyProvideCategoryHandballResultsInteractor(
            CategoryHandballResultsModule instance, CategoryRepository categoryRepository) {
        return Preconditions.checkNotNull(
                instance.provideCategoryHandballResultsInteractor(categoryRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
