/*
 * Supplies Dagger with a GetMatch typed for HandballMatchEntity and HandballRankingEntity. It
 * derives that GetMatch from a HandballMatchDetailsDataHandler through
 * HandballMatchDetailsModule.provideGetMatch. Each get() takes the handler from its provider at
 * call time, while the static proxy method takes an already resolved handler. create wires the
 * module and the provider together. Both paths turn a null from the module into a
 * NullPointerException with the message shown.
 */
package com.galvimex.rmc.app.matches.di.handball;

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideGetMatchFactory implements Factory<GetMatch<HandballMatchEntity, HandballRankingEntity>> {
  private final HandballMatchDetailsModule module;

  private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

  public HandballMatchDetailsModule_ProvideGetMatchFactory(HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  /**
   * Each call asks the provider afresh and runs the module method again. Whether the handler is
   * shared between calls is decided by that provider, not here.
   */
  @Override
  public GetMatch<HandballMatchEntity, HandballRankingEntity> get() {
    return Preconditions.checkNotNull(module.provideGetMatch(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideGetMatchFactory create(
      HandballMatchDetailsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new HandballMatchDetailsModule_ProvideGetMatchFactory(module, getMatchDetailsProvider);
  }

  public static GetMatch<HandballMatchEntity, HandballRankingEntity> proxyProvideGetMatch(
      HandballMatchDetailsModule instance, HandballMatchDetailsDataHandler getMatchDetails) {
    return Preconditions.checkNotNull(instance.provideGetMatch(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
