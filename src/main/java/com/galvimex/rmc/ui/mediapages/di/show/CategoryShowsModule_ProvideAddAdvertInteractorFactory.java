/*
 * Provides AddAdvertInteractor by passing a StaticPromotionInteractor and a
 * GetBackOfficeConfigInteractor to CategoryShowsModule.provideAddAdvertInteractor. get() resolves
 * both from Providers at call time, whereas the static proxy takes ready objects from its caller.
 * Both paths reject a null module result with NullPointerException.
 */
package com.galvimex.rmc.ui.mediapages.di.show;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideAddAdvertInteractorFactory
    implements
        Factory<AddAdvertInteractor> {
  private final CategoryShowsModule module;

  /**
   * Read only when get() runs, so constructing this factory never triggers creation of the
   * promotion interactor.
   */
  private final Provider<StaticPromotionInteractor> staticPromotionInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public CategoryShowsModule_ProvideAddAdvertInteractorFactory(
      CategoryShowsModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.staticPromotionInteractorProvider = staticPromotionInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public AddAdvertInteractor get() {
    // The promotion interactor is resolved before the back-office config interactor because Java
    // evaluates arguments left to right. A provider that throws stops the call before the module
    // is reached.
    return Preconditions.checkNotNull(
        module.provideAddAdvertInteractor(
            staticPromotionInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryShowsModule_ProvideAddAdvertInteractorFactory create(
      CategoryShowsModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new CategoryShowsModule_ProvideAddAdvertInteractorFactory(
        module, staticPromotionInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Bypasses the stored Providers, so the caller must supply both interactors already built.
   */
  public static AddAdvertInteractor proxyProvideAddAdvertInteractor(
      CategoryShowsModule instance,
      StaticPromotionInteractor staticPromotionInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideAddAdvertInteractor(
            staticPromotionInteractor, getBackOfficeConfigInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
