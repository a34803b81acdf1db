/*
 * Supplies the CategoryNewsInteractor for category news pages by passing four collaborators to
 * CategoryNewsModule.provideCategoryNewsInteractor: a category repository, a back-office config
 * interactor, a keyword-to-category interactor and a recommendation repository. get() resolves all
 * four from providers on each call, while the static proxy takes values that are already resolved.
 * DaggerCategoryNewsComponent uses the proxy with values taken from MediaPagesDependencies. Both
 * paths reject a null result.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.news;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.medias.news.CategoryNewsInteractor;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNewsModule_ProvideCategoryNewsInteractorFactory implements Factory<CategoryNewsInteractor> {
  private final CategoryNewsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * The matching provider in the add-advert factory has a different name, but both carry a
   * GetBackOfficeConfigInteractor.
   */
  private final Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  private final Provider<OutbrainRepository> outbrainRepositoryProvider;

  public CategoryNewsModule_ProvideCategoryNewsInteractorFactory(CategoryNewsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.backOfficeConfigInteractorProvider = backOfficeConfigInteractorProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
    this.outbrainRepositoryProvider = outbrainRepositoryProvider;
  }

  @Override
  public CategoryNewsInteractor get() {
    // Providers are resolved in parameter order: repository, config, keyword interactor, then
    // recommendation repository. An exception in any one stops the rest, and a null module result
    // throws NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideCategoryNewsInteractor(categoryRepositoryProvider.get(), backOfficeConfigInteractorProvider.get(), getCategoryByKeywordInteractorProvider.get(), outbrainRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryNewsModule_ProvideCategoryNewsInteractorFactory create(
      CategoryNewsModule module, Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider) {
    // Only stores the five references; no provider is touched until get() is called.
    return new CategoryNewsModule_ProvideCategoryNewsInteractorFactory(module, categoryRepositoryProvider, backOfficeConfigInteractorProvider, getCategoryByKeywordInteractorProvider, outbrainRepositoryProvider);
  }

  public static CategoryNewsInteractor proxyProvideCategoryNewsInteractor(
      CategoryNewsModule instance, CategoryRepository categoryRepository,
      GetBackOfficeConfigInteractor backOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor,
      OutbrainRepository outbrainRepository) {
    // Inputs are passed straight through with no null check of their own, and only the module's
    // return value is checked, so DaggerCategoryNewsComponent null-checks each dependency before
    // calling this.
    return Preconditions.checkNotNull(instance.provideCategoryNewsInteractor(categoryRepository, backOfficeConfigInteractor, getCategoryByKeywordInteractor, outbrainRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
