/*
 * Provides CategoryShowsPageInteractor by feeding five collaborators into
 * CategoryShowsModule.provideCategoryShowPageInteractor: a shows repository, a shows-URL
 * interactor, a back-office config interactor, a category-by-keyword interactor and one more
 * repository. The constructor and create only store the module and the Providers. All resolution
 * happens inside get(), which asks each Provider in field order and then calls the module. The
 * static proxy makes the same call with objects the caller already holds.
 */
package com.galvimex.rmc.ui.mediapages.di.show;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.shows.CategoryShowsPageInteractor;
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor;
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideCategoryShowPageInteractorFactory
    implements
        Factory<CategoryShowsPageInteractor> {
  private final CategoryShowsModule module;

  private final Provider<CategoryShowsRepository> categoryShowRepositoryProvider;

  private final Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider;

  /**
   * Holds a Provider of GetCategoryByKeywordInteractor, whose value get() passes as the fourth
   * module argument.
   */
  private final Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider;

  private final Provider<OutbrainRepository> outbrainRepositoryProvider;

  public CategoryShowsModule_ProvideCategoryShowPageInteractorFactory(
      CategoryShowsModule module,
      Provider<CategoryShowsRepository> categoryShowRepositoryProvider,
      Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider) {
    this.module = module;
    this.categoryShowRepositoryProvider = categoryShowRepositoryProvider;
    this.getShowsUrlInteractorProvider = getShowsUrlInteractorProvider;
    this.backOfficeConfigInteractorProvider = backOfficeConfigInteractorProvider;
    this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
    this.outbrainRepositoryProvider = outbrainRepositoryProvider;
  }

  @Override
  public CategoryShowsPageInteractor get() {
    // The five Provider.get() calls run in order: repository, URL interactor, back-office config,
    // keyword interactor, last repository. Each runs once per get(), and if one throws, later ones
    // are not asked and the module is not called. A null return from the module becomes
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideCategoryShowPageInteractor(
            categoryShowRepositoryProvider.get(),
            getShowsUrlInteractorProvider.get(),
            backOfficeConfigInteractorProvider.get(),
            getAllCategoriesInteractorProvider.get(),
            outbrainRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryShowsModule_ProvideCategoryShowPageInteractorFactory create(
      CategoryShowsModule module,
      Provider<CategoryShowsRepository> categoryShowRepositoryProvider,
      Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> backOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getAllCategoriesInteractorProvider,
      Provider<OutbrainRepository> outbrainRepositoryProvider) {
    // Passes the Providers to the constructor in exactly the order it receives them, so callers
    // must list them in the constructor's order.
    return new CategoryShowsModule_ProvideCategoryShowPageInteractorFactory(
        module,
        categoryShowRepositoryProvider,
        getShowsUrlInteractorProvider,
        backOfficeConfigInteractorProvider,
        getAllCategoriesInteractorProvider,
        outbrainRepositoryProvider);
  }

  public static CategoryShowsPageInteractor proxyProvideCategoryShowPageInteractor(
      CategoryShowsModule instance,
      CategoryShowsRepository categoryShowRepository,
      GetShowsUrlInteractor getShowsUrlInteractor,
      GetBackOfficeConfigInteractor backOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getAllCategoriesInteractor,
      OutbrainRepository outbrainRepository) {
    // Forwards the five arguments to the module in the same positions and applies the same null
    // check as get().
    return Preconditions.checkNotNull(
        instance.provideCategoryShowPageInteractor(
            categoryShowRepository,
            getShowsUrlInteractor,
            backOfficeConfigInteractor,
            getAllCategoriesInteractor,
            outbrainRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
