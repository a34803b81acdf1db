/*
 * Provides a GetPagerNewsInteractor from VideoDetailsModule, taking a
 * GetNewsDetailsItemsInteractor as its one input. The instance form holds the module and a
 * Provider and resolves the input on each get. The static proxy takes an already resolved
 * interactor instead. Both paths turn a null result from the module into a NullPointerException
 * with a fixed message.
 */
package com.galvimex.rmc.app.di.video.details;

import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class VideoDetailsModule_ProvideGetPagerNewsInteractorFactory implements Factory<GetPagerNewsInteractor> {
  private final VideoDetailsModule module;

  private final Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider;

  /**
   * Stores its arguments without checking them. A null module or provider only shows up as a
   * NullPointerException on the first get.
   */
  public VideoDetailsModule_ProvideGetPagerNewsInteractorFactory(VideoDetailsModule module,
      Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    this.module = module;
    this.getNewsDetailsItemsInteractorProvider = getNewsDetailsItemsInteractorProvider;
  }

  /**
   * Nothing is cached: each call pulls a new value from the provider and asks the module again.
   */
  @Override
  public GetPagerNewsInteractor get() {
    return checkNotNull(module.provideGetPagerNewsInteractor(getNewsDetailsItemsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailsModule_ProvideGetPagerNewsInteractorFactory create(
      VideoDetailsModule module,
      Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    return new VideoDetailsModule_ProvideGetPagerNewsInteractorFactory(module, getNewsDetailsItemsInteractorProvider);
  }

  /**
   * Skips the Provider and passes the given interactor straight to the module, for callers that
   * have already built it.
   */
  public static GetPagerNewsInteractor proxyProvideGetPagerNewsInteractor(
      VideoDetailsModule instance,
      GetNewsDetailsItemsInteractor getNewsDetailsItemsInteractor) {
    return checkNotNull(instance.provideGetPagerNewsInteractor(getNewsDetailsItemsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
