/*
 * Produces a GetPagerNewsInteractor from a VideoDetailsModule and a news-details interactor. The
 * get method supplies the interactor lazily from a provider, while the static proxy method takes
 * it directly. Both paths turn a null result from the module into a NullPointerException with the
 * message shown.
 */
package com.galvimex.rmc.ui.news.di.video.details;

import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailsModule_ProvideGetPagerNewsInteractorFactory implements Factory<GetPagerNewsInteractor> {
  private final VideoDetailsModule module;

  private final Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider;

  public VideoDetailsModule_ProvideGetPagerNewsInteractorFactory(VideoDetailsModule module, Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    this.module = module;
    this.getNewsDetailsItemsInteractorProvider = getNewsDetailsItemsInteractorProvider;
  }

  /**
   * Pulls a value from the provider on every call and hands it to the module. Nothing is stored
   * between calls, so each get may return a different interactor.
   */
  @Override
  public GetPagerNewsInteractor get() {    return Preconditions.checkNotNull(
        module.provideGetPagerNewsInteractor(getNewsDetailsItemsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailsModule_ProvideGetPagerNewsInteractorFactory create(VideoDetailsModule module, Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    return new VideoDetailsModule_ProvideGetPagerNewsInteractorFactory(module, getNewsDetailsItemsInteractorProvider);
  }

  /**
   * Takes an already built interactor instead of a provider. Only the module's return value is
   * null-checked, not the argument.
   */
  public static GetPagerNewsInteractor proxyProvideGetPagerNewsInteractor(VideoDetailsModule instance, GetNewsDetailsItemsInteractor getNewsDetailsItemsInteractor) {
    return Preconditions.checkNotNull(instance.provideGetPagerNewsInteractor(getNewsDetailsItemsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
