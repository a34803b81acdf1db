/*
 * Assembles a CategoryNewsInteractor from six collaborators by passing them to the module's
 * provideCategoryNewsInteractor: a category repository, a back-office config interactor, a
 * keyword-to-category lookup, an OutbrainRepository, a NetcoConfigRepository and the
 * ApplicationConfig. get resolves each one from its provider in the same fixed order as the module
 * method's parameters, then null-checks the result. The static proxy is the path
 * DaggerCategoryNewsComponent takes: it fetches the six values from MediaPagesDependencies and
 * passes them straight in, so the providers held here are skipped there.
 */
package com.galvimex.rmc.app.di.category.medias.news;

import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.medias.news.CategoryNewsInteractor;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNewsModule_ProvideCategoryNewsInteractorFactory
        implements Factory<CategoryNewsInteractor> {
    private final CategoryNewsModule module;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    private final Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider;

    private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

    private final Provider<OutbrainRepository> outbrainRepositoryProvider;

    private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

    private final Provider<ApplicationConfig> applicationConfigProvider;

    /**
     * Stores the six providers without calling them. Resolution is deferred to get, so
     * constructing this factory has no effect on the dependencies.
     */
    public CategoryNewsModule_ProvideCategoryNewsInteractorFactory(CategoryNewsModule module,
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
            Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
            Provider<OutbrainRepository> outbrainRepositoryProvider,
            Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
            Provider<ApplicationConfig> applicationConfigProvider) {
        this.module = module;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.backOfficeConfigInteractorProvider = backOfficeConfigInteractorProvider;
        this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
        this.outbrainRepositoryProvider = outbrainRepositoryProvider;
        this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
        this.applicationConfigProvider = applicationConfigProvider;
    }

    @Override
    public CategoryNewsInteractor get() {
        // The providers are called left to right in parameter order on every get. If one of them
        // throws, the later ones are not called and no interactor is built. A null from the module
        // throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideCategoryNewsInteractor(
                categoryRepositoryProvider.get(), backOfficeConfigInteractorProvider.get(),
                getCategoryByKeywordInteractorProvider.get(), outbrainRepositoryProvider.get(),
                netcoConfigRepositoryProvider.get(), applicationConfigProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only forwards to the constructor, with the providers in the same order. It exists so callers
     * do not depend on the constructor directly.
     */
    public static CategoryNewsModule_ProvideCategoryNewsInteractorFactory create(
            CategoryNewsModule module,
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
            Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
            Provider<OutbrainRepository> outbrainRepositoryProvider,
            Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
            Provider<ApplicationConfig> applicationConfigProvider) {
        return new CategoryNewsModule_ProvideCategoryNewsInteractorFactory(module,
                categoryRepositoryProvider, backOfficeConfigInteractorProvider,
                getCategoryByKeywordInteractorProvider, outbrainRepositoryProvider,
                netcoConfigRepositoryProvider, applicationConfigProvider);
    }

    /**
     * DaggerCategoryNewsComponent.getCategoryNewsInteractor calls this with values it has already
     * null-checked from MediaPagesDependencies. The OutbrainRepository argument comes from that
     * interface's provideRecommendationRepository, so the parameter name and the source method
     * name differ.
     */
    public static CategoryNewsInteractor proxyProvideCategoryNewsInteractor(
            CategoryNewsModule instance, CategoryRepository categoryRepository,
            GetBackOfficeConfigInteractor backOfficeConfigInteractor,
            GetCategoryByKeywordInteractor getCategoryByKeywordInteractor,
            OutbrainRepository outbrainRepository, NetcoConfigRepository netcoConfigRepository,
            ApplicationConfig applicationConfig) {
        return Preconditions.checkNotNull(
                instance.provideCategoryNewsInteractor(categoryRepository,
                        backOfficeConfigInteractor, getCategoryByKeywordInteractor,
                        outbrainRepository, netcoConfigRepository, applicationConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
