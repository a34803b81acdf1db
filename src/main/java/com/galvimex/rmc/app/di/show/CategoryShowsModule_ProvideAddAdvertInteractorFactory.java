/*
 * Supplies AddAdvertInteractor instances by passing an advertisement config interactor and a
 * back-office config interactor to CategoryShowsModule.provideAddAdvertInteractor. get() pulls
 * both arguments from their providers at call time. The static proxy method takes arguments that
 * are already built, and DaggerCategoryShowsComponent calls it. Both paths reject a null result.
 */
package com.galvimex.rmc.app.di.show;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideAddAdvertInteractorFactory implements Factory<AddAdvertInteractor> {
  /**
   * Module whose provideAddAdvertInteractor builds the object; the factory keeps no instance, so
   * each get() asks the module again.
   */
  private final CategoryShowsModule module;

  private final Provider<AdvertisementConfigInteractor> getAdvertConfigInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public CategoryShowsModule_ProvideAddAdvertInteractorFactory(
      CategoryShowsModule module,
      Provider<AdvertisementConfigInteractor> getAdvertConfigInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.getAdvertConfigInteractorProvider = getAdvertConfigInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public AddAdvertInteractor get() {
    // Providers are resolved in argument order, advert config first. A null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddAdvertInteractor(
            getAdvertConfigInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryShowsModule_ProvideAddAdvertInteractorFactory create(
      CategoryShowsModule module,
      Provider<AdvertisementConfigInteractor> getAdvertConfigInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new CategoryShowsModule_ProvideAddAdvertInteractorFactory(
        module, getAdvertConfigInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Same null check as get(), but the caller supplies the arguments, so no Provider is involved.
   */
  public static AddAdvertInteractor proxyProvideAddAdvertInteractor(
      CategoryShowsModule instance,
      AdvertisementConfigInteractor getAdvertConfigInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideAddAdvertInteractor(getAdvertConfigInteractor, getBackOfficeConfigInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
