/*
 * Builds an AddAdvertInteractor by passing a StaticPromotionInteractor and a
 * GetBackOfficeConfigInteractor to CategoryVideosModule.provideAddAdvertInteractor. An instance
 * holds the module and two providers and resolves both providers again on every get(), so nothing
 * is cached here. The static proxy method makes the same module call with values the caller
 * already holds, which is how DaggerCategoryVideosComponent uses it. Both paths turn a null result
 * from the module into a NullPointerException carrying the given message.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.videos;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryVideosModule_ProvideAddAdvertInteractorFactory implements Factory<AddAdvertInteractor> {
  private final CategoryVideosModule module;

  private final Provider<StaticPromotionInteractor> staticPromotionInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public CategoryVideosModule_ProvideAddAdvertInteractorFactory(CategoryVideosModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.staticPromotionInteractorProvider = staticPromotionInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public AddAdvertInteractor get() {
    // Both providers are queried before the module method runs, so any reuse of instances comes
    // only from how those providers are scoped.
    return
        Preconditions.checkNotNull(
            module.provideAddAdvertInteractor(
                staticPromotionInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor and checks no argument, so a null module or provider surfaces
   * only on the first get().
   */
  public static CategoryVideosModule_ProvideAddAdvertInteractorFactory create(
      CategoryVideosModule module,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new CategoryVideosModule_ProvideAddAdvertInteractorFactory(
        module, staticPromotionInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Skips the providers entirely; the module result is still null-checked, so callers never
   * receive a null interactor.
   */
  public static AddAdvertInteractor proxyProvideAddAdvertInteractor(
      CategoryVideosModule instance,
      StaticPromotionInteractor staticPromotionInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideAddAdvertInteractor(staticPromotionInteractor, getBackOfficeConfigInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
