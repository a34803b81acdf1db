/*
 * Hands out a MappedGetMatchCenterResults<?> built by
 * FootballMatchResultsModule.provideGetResultsMapped from a FootballMatchDetailsDataHandler and a
 * Context. The module and both providers are fixed at construction, and each get() reads the two
 * providers and calls the module again, so this class keeps no result between calls. The static
 * proxy runs the same module call and null check on values passed in directly.
 */
package com.galvimex.rmc.app.matches.di.football.results;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchResultsModule_ProvideGetResultsMappedFactory implements Factory<MappedGetMatchCenterResults<?>> {
  private final FootballMatchResultsModule module;

  private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

  private final Provider<Context> contextProvider;

  public FootballMatchResultsModule_ProvideGetResultsMappedFactory(
      FootballMatchResultsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappedGetMatchCenterResults<?> get() {
    // Java evaluates the data handler provider before the context provider. If the module returns
    // null, checkNotNull throws a NullPointerException carrying this message instead of passing
    // null on.
    return Preconditions.checkNotNull(
        module.provideGetResultsMapped(getMatchDetailsProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchResultsModule_ProvideGetResultsMappedFactory create(
      FootballMatchResultsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    return new FootballMatchResultsModule_ProvideGetResultsMappedFactory(module, getMatchDetailsProvider, contextProvider);
  }

  public static MappedGetMatchCenterResults<?> proxyProvideGetResultsMapped(
      FootballMatchResultsModule instance, FootballMatchDetailsDataHandler getMatchDetails,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideGetResultsMapped(getMatchDetails, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
