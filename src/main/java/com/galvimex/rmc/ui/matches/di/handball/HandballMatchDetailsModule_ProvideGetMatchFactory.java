/*
 * Produces the GetMatch use case, typed for HandballMatchEntity and HandballRankingEntity, by
 * passing a HandballMatchDetailsDataHandler to HandballMatchDetailsModule.provideGetMatch. get()
 * draws the handler from its provider, while proxyProvideGetMatch() takes one that is already
 * built. Both paths run the same null check, which throws NullPointerException rather than hand a
 * null use case to the graph.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideGetMatchFactory
    implements Factory<GetMatch<HandballMatchEntity, HandballRankingEntity>> {
  private final HandballMatchDetailsModule module;

  private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

  public HandballMatchDetailsModule_ProvideGetMatchFactory(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  @Override
  public GetMatch<HandballMatchEntity, HandballRankingEntity> get() {
    return Preconditions.checkNotNull(
        module.provideGetMatch(getMatchDetailsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideGetMatchFactory create(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new HandballMatchDetailsModule_ProvideGetMatchFactory(module, getMatchDetailsProvider);
  }

  /** Proxies {@link HandballMatchDetailsModule#provideGetMatch}. */
  public static GetMatch<HandballMatchEntity, HandballRankingEntity> proxyProvideGetMatch(
      HandballMatchDetailsModule instance, HandballMatchDetailsDataHandler getMatchHandler) {
    return Preconditions.checkNotNull(
        instance.provideGetMatch(getMatchHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
