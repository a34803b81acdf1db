/*
 * Builds a CategorySportPageInteractor from four dependencies: a CategorySportRepository, a
 * GetBackOfficeConfigInteractor, a GetCategoryByKeywordInteractor and an OutbrainRepository. get()
 * resolves each provider and delegates to the static proxyProvideCategorySportPageInteractor. That
 * method calls CategorySportNewsModule.provideCategorySportPageInteractor and rejects a null
 * result through Preconditions.checkNotNull. create offers the same construction as the
 * constructor.
 */
package com.galvimex.rmc.ui.competitions.di.sport;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.sport.CategorySportPageInteractor;
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySportNewsModule_ProvideCategorySportPageInteractorFactory implements Factory<CategorySportPageInteractor> {
    private final CategorySportNewsModule module;

    private final Provider<CategorySportRepository> categorySportRepositoryProvider;

    private final Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider;

    /**
     * Holds the GetCategoryByKeywordInteractor provider, whose value is passed as the third
     * argument of the module method.
     */
    private final Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider;

    private final Provider<OutbrainRepository> outbrainRepositoryProvider;

    /**
     * Stores the module and the four providers unchanged. No provider is called here, so
     * construction cannot fail because of a provider.
     */
    public CategorySportNewsModule_ProvideCategorySportPageInteractorFactory(CategorySportNewsModule module, Provider<CategorySportRepository> categorySportRepositoryProvider, Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider, Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider, Provider<OutbrainRepository> outbrainRepositoryProvider) {
        this.module = module;
        this.categorySportRepositoryProvider = categorySportRepositoryProvider;
        this.backOfficeConfigInteractorProvider = backOfficeConfigInteractorProvider;
        this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
        this.outbrainRepositoryProvider = outbrainRepositoryProvider;
    }

    @Override
    public CategorySportPageInteractor get() {
        // Providers are resolved left to right: sport repository, back office config, keyword
        // lookup, Outbrain repository. A failure in one stops the remaining lookups. Because the
        // proxy holds the null check, get() and direct proxy calls behave alike.
        return proxyProvideCategorySportPageInteractor(module, categorySportRepositoryProvider.get(), backOfficeConfigInteractorProvider.get(), getAllCategoriesInteractorProvider.get(), outbrainRepositoryProvider.get());
    }

    public static CategorySportNewsModule_ProvideCategorySportPageInteractorFactory create(CategorySportNewsModule module, Provider<CategorySportRepository> categorySportRepositoryProvider, Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider, Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider, Provider<OutbrainRepository> outbrainRepositoryProvider) {
        return new CategorySportNewsModule_ProvideCategorySportPageInteractorFactory(module, categorySportRepositoryProvider, backOfficeConfigInteractorProvider, getAllCategoriesInteractorProvider, outbrainRepositoryProvider);
    }

    /**
     * Static entry point for callers holding resolved dependencies. Its arguments map position by
     * position onto provideCategorySportPageInteractor, so their order must match the module
     * method.
     */
    public static CategorySportPageInteractor proxyProvideCategorySportPageInteractor(CategorySportNewsModule instance, CategorySportRepository categorySportRepository, GetBackOfficeConfigInteractor backOfficeConfigInteractor, GetCategoryByKeywordInteractor getAllCategoriesInteractor, OutbrainRepository outbrainRepository) {
        return Preconditions.checkNotNull(instance.provideCategorySportPageInteractor(categorySportRepository, backOfficeConfigInteractor, getAllCategoriesInteractor, outbrainRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
