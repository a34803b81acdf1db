/*
 * Builds a GetRelatedCategoriesInteractor from a GetAllCategoriesInteractor that a provider
 * supplies when get() runs. The component passes its memoized all-categories provider here, so
 * this interactor and the keyword interactor are built around one shared all-categories instance
 * rather than two.
 */
package com.galvimex.rmc.application.providers.globalinteractors;

import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor;
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalInteractorsModule_ProvideGetRelatedCategoriesInteractorFactory
    implements Factory<GetRelatedCategoriesInteractor> {
  private final GlobalInteractorsModule module;

  private final Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider;

  public GlobalInteractorsModule_ProvideGetRelatedCategoriesInteractorFactory(
      GlobalInteractorsModule module,
      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider) {
    this.module = module;
    this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
  }

  /**
   * Each call fetches the all-categories interactor and asks the module for a new
   * related-categories interactor. A null result throws NullPointerException with the message
   * below.
   */
  @Override
  public GetRelatedCategoriesInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetRelatedCategoriesInteractor(getAllCategoriesInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module and provider as given; creation stays deferred to get().
   */
  public static GlobalInteractorsModule_ProvideGetRelatedCategoriesInteractorFactory create(
      GlobalInteractorsModule module,
      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider) {
    return new GlobalInteractorsModule_ProvideGetRelatedCategoriesInteractorFactory(
        module, getAllCategoriesInteractorProvider);
  }

  /**
   * Performs the same module call and null check directly on an all-categories interactor the
   * caller supplies.
   */
  public static GetRelatedCategoriesInteractor proxyProvideGetRelatedCategoriesInteractor(
      GlobalInteractorsModule instance, GetAllCategoriesInteractor getAllCategoriesInteractor) {
    return Preconditions.checkNotNull(
        instance.provideGetRelatedCategoriesInteractor(getAllCategoriesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
