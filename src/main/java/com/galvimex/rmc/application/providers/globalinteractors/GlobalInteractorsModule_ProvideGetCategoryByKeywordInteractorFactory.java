/*
 * Builds a GetCategoryByKeywordInteractor on top of a GetAllCategoriesInteractor obtained from a
 * provider. The dependency is resolved only inside get(). In the component the provider given here
 * is memoized, so this interactor and the related-categories one are built around the same
 * all-categories instance.
 */
package com.galvimex.rmc.application.providers.globalinteractors;

import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalInteractorsModule_ProvideGetCategoryByKeywordInteractorFactory
    implements Factory<GetCategoryByKeywordInteractor> {
  private final GlobalInteractorsModule module;

  private final Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider;

  public GlobalInteractorsModule_ProvideGetCategoryByKeywordInteractorFactory(
      GlobalInteractorsModule module,
      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider) {
    this.module = module;
    this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
  }

  /**
   * Fetches the all-categories interactor, then calls the module with it. A null from the module
   * throws NullPointerException with the message below rather than being returned.
   */
  @Override
  public GetCategoryByKeywordInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetCategoryByKeywordInteractor(getAllCategoriesInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just pairs the module with the provider; the all-categories interactor is not fetched until
   * get().
   */
  public static GlobalInteractorsModule_ProvideGetCategoryByKeywordInteractorFactory create(
      GlobalInteractorsModule module,
      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider) {
    return new GlobalInteractorsModule_ProvideGetCategoryByKeywordInteractorFactory(
        module, getAllCategoriesInteractorProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that already has the all-categories
   * interactor.
   */
  public static GetCategoryByKeywordInteractor proxyProvideGetCategoryByKeywordInteractor(
      GlobalInteractorsModule instance, GetAllCategoriesInteractor getAllCategoriesInteractor) {
    return Preconditions.checkNotNull(
        instance.provideGetCategoryByKeywordInteractor(getAllCategoriesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
