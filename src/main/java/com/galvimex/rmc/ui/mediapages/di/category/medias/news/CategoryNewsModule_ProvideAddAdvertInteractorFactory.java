/*
 * Supplies the AddAdvertInteractor for category news pages by handing a StaticPromotionInteractor
 * and a GetBackOfficeConfigInteractor to CategoryNewsModule.provideAddAdvertInteractor. get()
 * draws both from providers each time. proxyProvideAddAdvertInteractor takes them ready-made, and
 * DaggerCategoryNewsComponent uses that path.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.news;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNewsModule_ProvideAddAdvertInteractorFactory implements Factory<AddAdvertInteractor> {
  private final CategoryNewsModule module;

  private final Provider<StaticPromotionInteractor> staticPromotionInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public CategoryNewsModule_ProvideAddAdvertInteractorFactory(CategoryNewsModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.staticPromotionInteractorProvider = staticPromotionInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public AddAdvertInteractor get() {
    // The static promotion interactor is resolved before the back-office config, and if either
    // provider throws, the module is never called. A null return becomes a NullPointerException
    // carrying the message, so callers can rely on getting a non-null interactor.
    return Preconditions.checkNotNull(module.provideAddAdvertInteractor(staticPromotionInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryNewsModule_ProvideAddAdvertInteractorFactory create(
      CategoryNewsModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    // Builds nothing yet; the interactor is only made when get() is called.
    return new CategoryNewsModule_ProvideAddAdvertInteractorFactory(module, staticPromotionInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  public static AddAdvertInteractor proxyProvideAddAdvertInteractor(CategoryNewsModule instance,
      StaticPromotionInteractor staticPromotionInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    // The component calls this once for each PageVMFactory it builds, so each factory gets its own
    // interactor unless the module reuses one.
    return Preconditions.checkNotNull(instance.provideAddAdvertInteractor(staticPromotionInteractor, getBackOfficeConfigInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
