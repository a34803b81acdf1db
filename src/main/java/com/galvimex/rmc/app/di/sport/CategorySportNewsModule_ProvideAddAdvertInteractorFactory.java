/*
 * Supplies an AddAdvertInteractor from CategorySportNewsModule.provideAddAdvertInteractor, which
 * takes an AdvertisementConfigInteractor and a GetBackOfficeConfigInteractor. The factory keeps a
 * provider for each and resolves both inside get(). The static proxy accepts both already
 * resolved. AddAdvertInteractor is also one of the inputs the view model factory in this package
 * reads from its own provider.
 */
package com.galvimex.rmc.app.di.sport;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySportNewsModule_ProvideAddAdvertInteractorFactory implements Factory<AddAdvertInteractor> {
  private final CategorySportNewsModule module;

  private final Provider<AdvertisementConfigInteractor> getAdvertConfigInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public CategorySportNewsModule_ProvideAddAdvertInteractorFactory(
      CategorySportNewsModule module,
      Provider<AdvertisementConfigInteractor> getAdvertConfigInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.getAdvertConfigInteractorProvider = getAdvertConfigInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public AddAdvertInteractor get() {
    // The advert config is resolved before the back-office config, matching the module's parameter
    // order. A null result throws a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNull(module.provideAddAdvertInteractor(getAdvertConfigInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategorySportNewsModule_ProvideAddAdvertInteractorFactory create(
      CategorySportNewsModule module,
      Provider<AdvertisementConfigInteractor> getAdvertConfigInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new CategorySportNewsModule_ProvideAddAdvertInteractorFactory(module, getAdvertConfigInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Same construction without providers, for callers that already hold both interactors.
   */
  public static AddAdvertInteractor proxyProvideAddAdvertInteractor(CategorySportNewsModule instance,
      AdvertisementConfigInteractor getAdvertConfigInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(instance.provideAddAdvertInteractor(getAdvertConfigInteractor, getBackOfficeConfigInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
