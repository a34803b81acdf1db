/*
 * Supplies a MappedGetMatchCenterResults<?> for the football results module. get() pulls a
 * FootballMatchDetailsDataHandler and a Context from their providers, hands both to the module's
 * provideGetResultsMapped, and rejects a null result. The static create method builds the factory
 * from the module and the two providers. The static proxy makes the same module call with values
 * already in hand.
 */
package com.galvimex.rmc.ui.matches.di.football.results;

import android.content.Context;

import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchResultsModule_ProvideGetResultsMappedFactory implements Factory<MappedGetMatchCenterResults<?>> {
  private final FootballMatchResultsModule module;

  /**
   * Queried again on every get() call; the factory keeps no resolved value of its own.
   */
  private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

  private final Provider<Context> contextProvider;

  public FootballMatchResultsModule_ProvideGetResultsMappedFactory(FootballMatchResultsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappedGetMatchCenterResults<?> get() {
    // Java evaluates the arguments left to right, so the details handler is fetched before the
    // Context. If the module returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideGetResultsMapped(getMatchDetailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchResultsModule_ProvideGetResultsMappedFactory create(
      FootballMatchResultsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    return new FootballMatchResultsModule_ProvideGetResultsMappedFactory(module, getMatchDetailsProvider, contextProvider);
  }

  public static MappedGetMatchCenterResults<?> proxyProvideGetResultsMapped(
      FootballMatchResultsModule instance,
      FootballMatchDetailsDataHandler getMatchDetails, Context context) {
    return Preconditions.checkNotNull(instance.provideGetResultsMapped(getMatchDetails, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
