/*
 * Exposes the football match details handler under the broader
 * DetailsInteractorsDataHandler<Object> type. It passes the FootballMatchDetailsDataHandler from
 * its provider to the module's provideFootballGetMatchDetailsTyped. Code that asks the graph for
 * the generic handler therefore receives whatever that module method builds from the football one.
 */
package com.galvimex.rmc.ui.matches.di.football;

import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchDetailsModule_ProvideFootballGetMatchDetailsTypedFactory implements Factory<DetailsInteractorsDataHandler<Object>> {
  private final FootballMatchDetailsModule module;

  /**
   * Source of the football-specific handler that the module converts to the generic type.
   */
  private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

  public FootballMatchDetailsModule_ProvideFootballGetMatchDetailsTypedFactory(
      FootballMatchDetailsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public DetailsInteractorsDataHandler<Object> get() {
    // Resolves the football handler on every call; a null from the module throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideFootballGetMatchDetailsTyped(getMatchDetailsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchDetailsModule_ProvideFootballGetMatchDetailsTypedFactory create(
      FootballMatchDetailsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new FootballMatchDetailsModule_ProvideFootballGetMatchDetailsTypedFactory(module, getMatchDetailsProvider);
  }

  public static DetailsInteractorsDataHandler<Object> proxyProvideFootballGetMatchDetailsTyped(
      FootballMatchDetailsModule instance, FootballMatchDetailsDataHandler getMatchDetails) {
    // Same conversion and null rule, for a handler the caller already holds.
    return Preconditions.checkNotNull(instance.provideFootballGetMatchDetailsTyped(getMatchDetails),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
