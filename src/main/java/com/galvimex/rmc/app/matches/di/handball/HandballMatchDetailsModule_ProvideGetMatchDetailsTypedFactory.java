/*
 * Exposes a HandballMatchDetailsDataHandler to Dagger under the wider type
 * DetailsInteractorsDataHandler<Object>. It does this by passing the handler through
 * HandballMatchDetailsModule.provideGetMatchDetailsTyped. Each get() draws the handler from its
 * provider, while the static proxy method accepts an already built handler. create wires the
 * module and the provider into a factory. On both paths, a null from the module becomes a
 * NullPointerException.
 */
package com.galvimex.rmc.app.matches.di.handball;

import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideGetMatchDetailsTypedFactory implements Factory<DetailsInteractorsDataHandler<Object>> {
  private final HandballMatchDetailsModule module;

  private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

  public HandballMatchDetailsModule_ProvideGetMatchDetailsTypedFactory(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  /**
   * The handler is obtained first, so any failure while building it surfaces before the module
   * method runs. No result is kept between calls.
   */
  @Override
  public DetailsInteractorsDataHandler<Object> get() {
    return Preconditions.checkNotNull(module.provideGetMatchDetailsTyped(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideGetMatchDetailsTypedFactory create(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new HandballMatchDetailsModule_ProvideGetMatchDetailsTypedFactory(module, getMatchDetailsProvider);
  }

  public static DetailsInteractorsDataHandler<Object> proxyProvideGetMatchDetailsTyped(
      HandballMatchDetailsModule instance,
      HandballMatchDetailsDataHandler getMatchDetails) {
    return Preconditions.checkNotNull(instance.provideGetMatchDetailsTyped(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
