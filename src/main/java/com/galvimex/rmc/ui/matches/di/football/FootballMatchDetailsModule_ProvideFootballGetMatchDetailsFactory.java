/*
 * Creates the FootballMatchDetailsDataHandler through the module's provideFootballGetMatchDetails.
 * It takes a MatchesRepository and an update timer value, both from providers. get() serves graph
 * lookups, and the static proxy serves callers that already hold the values.
 */
package com.galvimex.rmc.ui.matches.di.football;

import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository;
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchDetailsModule_ProvideFootballGetMatchDetailsFactory implements Factory<FootballMatchDetailsDataHandler> {
  private final FootballMatchDetailsModule module;

  private final Provider<MatchesRepository> matchesRepositoryProvider;

  /**
   * Boxed timer value; the proxy below takes the same input as a primitive long.
   */
  private final Provider<Long> updateTimerProvider;

  public FootballMatchDetailsModule_ProvideFootballGetMatchDetailsFactory(
      FootballMatchDetailsModule module,
      Provider<MatchesRepository> matchesRepositoryProvider,
      Provider<Long> updateTimerProvider) {
    this.module = module;
    this.matchesRepositoryProvider = matchesRepositoryProvider;
    this.updateTimerProvider = updateTimerProvider;
  }

  @Override
  public FootballMatchDetailsDataHandler get() {
    // Both providers are read on each call, repository first and then timer, and the module method
    // runs every time; a null result throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideFootballGetMatchDetails(matchesRepositoryProvider.get(), updateTimerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchDetailsModule_ProvideFootballGetMatchDetailsFactory create(
      FootballMatchDetailsModule module,
      Provider<MatchesRepository> matchesRepositoryProvider,
      Provider<Long> updateTimerProvider) {
    // Stores the providers only; no value is read until get().
    return new FootballMatchDetailsModule_ProvideFootballGetMatchDetailsFactory(module, matchesRepositoryProvider, updateTimerProvider);
  }

  public static FootballMatchDetailsDataHandler proxyProvideFootballGetMatchDetails(
      FootballMatchDetailsModule instance,
      MatchesRepository matchesRepository,
      long updateTimer) {
    // Here updateTimer cannot be null, since it is a primitive long.
    return Preconditions.checkNotNull(instance.provideFootballGetMatchDetails(matchesRepository, updateTimer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
