/*
 * Builds a GetAllCategoriesInteractor from a GetBackOfficeConfigInteractor supplied by a provider.
 * Its input is itself an interactor rather than a repository, so calling get() can first trigger
 * creation of the back-office interactor when the provider passed in has not built it yet. In the
 * component, both the keyword and related-categories factories depend on this one.
 */
package com.galvimex.rmc.application.providers.globalinteractors;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalInteractorsModule_ProvideGetAllCategoriesInteractorFactory
    implements Factory<GetAllCategoriesInteractor> {
  private final GlobalInteractorsModule module;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public GlobalInteractorsModule_ProvideGetAllCategoriesInteractorFactory(
      GlobalInteractorsModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  /**
   * Resolves the back-office interactor, then calls the module. A null result throws
   * NullPointerException with the message below, so callers never receive null.
   */
  @Override
  public GetAllCategoriesInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetAllCategoriesInteractor(getBackOfficeConfigInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Captures the provider without calling it, which keeps creation lazy until get() runs.
   */
  public static GlobalInteractorsModule_ProvideGetAllCategoriesInteractorFactory create(
      GlobalInteractorsModule module,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new GlobalInteractorsModule_ProvideGetAllCategoriesInteractorFactory(
        module, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Applies the same module call and null check to a back-office interactor passed in directly.
   */
  public static GetAllCategoriesInteractor proxyProvideGetAllCategoriesInteractor(
      GlobalInteractorsModule instance,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideGetAllCategoriesInteractor(getBackOfficeConfigInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
