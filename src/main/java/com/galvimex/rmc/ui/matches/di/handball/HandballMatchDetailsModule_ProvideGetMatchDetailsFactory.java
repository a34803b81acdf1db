/*
 * Builds a HandballMatchDetailsDataHandler by passing a HandballMatchesRepository and a Long
 * update interval, both pulled from providers, to
 * HandballMatchDetailsModule.provideGetMatchDetails. get() serves the graph, and
 * proxyProvideGetMatchDetails() serves callers that already hold the values. Each path throws
 * NullPointerException if the module returns null. The resulting handler type is the input that
 * the typed, GetMatch and pages factories in this package take.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideGetMatchDetailsFactory
    implements Factory<HandballMatchDetailsDataHandler> {
  private final HandballMatchDetailsModule module;

  private final Provider<HandballMatchesRepository> matchesRepositoryProvider;

  /**
   * Holds a boxed Long, whereas the proxy below takes a primitive long that cannot be null.
   */
  private final Provider<Long> updateTimerProvider;

  public HandballMatchDetailsModule_ProvideGetMatchDetailsFactory(
      HandballMatchDetailsModule module,
      Provider<HandballMatchesRepository> matchesRepositoryProvider,
      Provider<Long> updateTimerProvider) {
    this.module = module;
    this.matchesRepositoryProvider = matchesRepositoryProvider;
    this.updateTimerProvider = updateTimerProvider;
  }

  @Override
  public HandballMatchDetailsDataHandler get() {
    // Nothing is cached here: each get() call fetches a repository and an interval afresh and runs
    // the module method again.
    return Preconditions.checkNotNull(
        module.provideGetMatchDetails(matchesRepositoryProvider.get(), updateTimerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideGetMatchDetailsFactory create(
      HandballMatchDetailsModule module,
      Provider<HandballMatchesRepository> matchesRepositoryProvider,
      Provider<Long> updateTimerProvider) {
    return new HandballMatchDetailsModule_ProvideGetMatchDetailsFactory(
        module, matchesRepositoryProvider, updateTimerProvider);
  }

  /**
   * Proxies {@link HandballMatchDetailsModule#provideGetMatchDetails(HandballMatchesRepository,
   * long)}.
   */
  public static HandballMatchDetailsDataHandler proxyProvideGetMatchDetails(
      HandballMatchDetailsModule instance,
      HandballMatchesRepository matchesRepository,
      long updateTimer) {
    return Preconditions.checkNotNull(
        instance.provideGetMatchDetails(matchesRepository, updateTimer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
