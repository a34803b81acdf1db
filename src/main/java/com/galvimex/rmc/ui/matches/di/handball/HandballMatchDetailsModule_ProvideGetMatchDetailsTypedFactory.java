/*
 * Turns the handball details handler into the generic DetailsInteractorsDataHandler<Object> type
 * by passing a HandballMatchDetailsDataHandler from its provider to
 * HandballMatchDetailsModule.provideGetMatchDetailsTyped. Code that depends only on the base
 * handler type can thereby be fed from the handball wiring. get() and the static proxy both fail
 * with NullPointerException when the module returns null.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideGetMatchDetailsTypedFactory
    implements Factory<DetailsInteractorsDataHandler<Object>> {
  private final HandballMatchDetailsModule module;

  private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

  public HandballMatchDetailsModule_ProvideGetMatchDetailsTypedFactory(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  @Override
  public DetailsInteractorsDataHandler<Object> get() {
    // The handler is fetched from the provider on each call, so whether consecutive results share
    // one handler depends on what that provider returns.
    return Preconditions.checkNotNull(
        module.provideGetMatchDetailsTyped(getMatchDetailsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideGetMatchDetailsTypedFactory create(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new HandballMatchDetailsModule_ProvideGetMatchDetailsTypedFactory(
        module, getMatchDetailsProvider);
  }

  /**
   * Proxies {@link HandballMatchDetailsModule#provideGetMatchDetailsTyped}.
   */
  public static DetailsInteractorsDataHandler<Object> proxyProvideGetMatchDetailsTyped(
      HandballMatchDetailsModule instance, HandballMatchDetailsDataHandler getDetails) {
    return Preconditions.checkNotNull(
        instance.provideGetMatchDetailsTyped(getDetails),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
