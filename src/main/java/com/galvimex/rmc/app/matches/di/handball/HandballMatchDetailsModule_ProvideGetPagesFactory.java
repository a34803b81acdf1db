/*
 * Supplies a GetHandballPagesInteractor to Dagger by handing a HandballMatchDetailsDataHandler to
 * HandballMatchDetailsModule.provideGetPages. Each get() resolves the handler from its provider,
 * while the static proxy method takes the handler directly. create builds the factory from the
 * module and the provider. Both paths reject a null interactor with a NullPointerException that
 * carries the message shown.
 */
package com.galvimex.rmc.app.matches.di.handball;

import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.pages.handball.GetHandballPagesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideGetPagesFactory implements Factory<GetHandballPagesInteractor> {
  private final HandballMatchDetailsModule module;

  private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

  public HandballMatchDetailsModule_ProvideGetPagesFactory(HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  /**
   * Holds no result, so repeated calls run provideGetPages again with whatever handler the
   * provider returns at that moment. A failure inside the provider surfaces before the module is
   * called.
   */
  @Override
  public GetHandballPagesInteractor get() {
    return Preconditions.checkNotNull(module.provideGetPages(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideGetPagesFactory create(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new HandballMatchDetailsModule_ProvideGetPagesFactory(module, getMatchDetailsProvider);
  }

  public static GetHandballPagesInteractor proxyProvideGetPages(
      HandballMatchDetailsModule instance, HandballMatchDetailsDataHandler getMatchDetails) {
    return Preconditions.checkNotNull(instance.provideGetPages(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
