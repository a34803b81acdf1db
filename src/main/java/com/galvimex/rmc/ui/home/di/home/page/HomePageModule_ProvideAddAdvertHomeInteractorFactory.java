/*
 * Provides the home page's AddAdvertInteractor by passing a static promotion interactor and a
 * back-office config interactor to HomePageModule.provideAddAdvertHomeInteractor. get() resolves
 * both from their Providers on each call. The static proxy serves callers that already hold the
 * values, as DaggerHomePageComponent.getAddAdvertInteractor does.
 */
package com.galvimex.rmc.ui.home.di.home.page;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideAddAdvertHomeInteractorFactory implements Factory<AddAdvertInteractor> {
  private final HomePageModule module;

  /**
   * Source of the promotion interactor, which is the module method's first argument.
   */
  private final Provider<StaticPromotionInteractor> staticPromotionInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public HomePageModule_ProvideAddAdvertHomeInteractorFactory(HomePageModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.staticPromotionInteractorProvider = staticPromotionInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public AddAdvertInteractor get() {
    // Calls the module afresh on every get(), reading the two providers in argument order. A null
    // return throws NullPointerException with the message below, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideAddAdvertHomeInteractor(staticPromotionInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvideAddAdvertHomeInteractorFactory create(HomePageModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    // Stores the providers without calling them; resolution waits until get().
    return new HomePageModule_ProvideAddAdvertHomeInteractorFactory(module, staticPromotionInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Parameter order mirrors provideAddAdvertHomeInteractor: promotion interactor first, then
   * back-office config. The same non-null rule applies as in get().
   */
  public static AddAdvertInteractor proxyProvideAddAdvertHomeInteractor(HomePageModule instance,
      StaticPromotionInteractor staticPromotionInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideAddAdvertHomeInteractor(staticPromotionInteractor, getBackOfficeConfigInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
