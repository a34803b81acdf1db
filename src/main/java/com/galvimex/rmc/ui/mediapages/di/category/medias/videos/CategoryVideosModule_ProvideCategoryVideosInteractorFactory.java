/*
 * Builds the CategoryVideosInteractor by passing a CategoryRepository, a
 * GetBackOfficeConfigInteractor and a GetCategoryByKeywordInteractor to
 * CategoryVideosModule.provideCategoryVideosInteractor. As a Factory, each get() pulls all three
 * values from their providers and calls the module again, so repeated calls can yield distinct
 * interactors unless the providers reuse instances. The static proxy method performs the same call
 * with values in hand, and DaggerCategoryVideosComponent uses it that way. A null result from the
 * module is turned into a NullPointerException in either path.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.videos;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.medias.videos.CategoryVideosInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryVideosModule_ProvideCategoryVideosInteractorFactory implements Factory<CategoryVideosInteractor> {
  private final CategoryVideosModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Back-office config also feeds the advert interactor in the component, so both interactors
   * depend on the same dependency method.
   */
  private final Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  public CategoryVideosModule_ProvideCategoryVideosInteractorFactory(CategoryVideosModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.backOfficeConfigInteractorProvider = backOfficeConfigInteractorProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
  }

  @Override
  public CategoryVideosInteractor get() {
    // Provider order matches the module method's parameter order: repository, back-office config,
    // keyword interactor; Java evaluates them left to right, so a provider that throws stops the
    // later ones from being asked.
    return
        Preconditions.checkNotNull(
            module.provideCategoryVideosInteractor(
                categoryRepositoryProvider.get(),
                backOfficeConfigInteractorProvider.get(),
                getCategoryByKeywordInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments unchecked; a missing provider fails only when get() dereferences it.
   */
  public static CategoryVideosModule_ProvideCategoryVideosInteractorFactory create(
      CategoryVideosModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new CategoryVideosModule_ProvideCategoryVideosInteractorFactory(
        module,
        categoryRepositoryProvider,
        backOfficeConfigInteractorProvider,
        getCategoryByKeywordInteractorProvider);
  }

  /**
   * Argument order must match provideCategoryVideosInteractor exactly, since two interactor
   * parameters sit side by side and are told apart only by type.
   */
  public static CategoryVideosInteractor proxyProvideCategoryVideosInteractor(
      CategoryVideosModule instance,
      CategoryRepository categoryRepository,
      GetBackOfficeConfigInteractor backOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    return Preconditions.checkNotNull(
        instance.provideCategoryVideosInteractor(
            categoryRepository, backOfficeConfigInteractor, getCategoryByKeywordInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
