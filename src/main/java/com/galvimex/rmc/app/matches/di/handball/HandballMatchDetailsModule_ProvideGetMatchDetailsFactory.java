/*
 * Builds a HandballMatchDetailsDataHandler for Dagger from a HandballMatchesRepository and an
 * update timer. Each get() calls HandballMatchDetailsModule.provideGetMatchDetails with both
 * values. The timer arrives as a boxed Long through its provider and is unboxed before the call.
 * The static proxy method takes a primitive long directly instead. create wires the module and
 * both providers into a new factory, and both paths reject a null handler with a
 * NullPointerException.
 */
package com.galvimex.rmc.app.matches.di.handball;

import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideGetMatchDetailsFactory implements Factory<HandballMatchDetailsDataHandler> {
  private final HandballMatchDetailsModule module;

  private final Provider<HandballMatchesRepository> matchesRepositoryProvider;

  /**
   * Gives a boxed Long, not a primitive, so its value has to be unboxed on every get().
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

  /**
   * longValue() unboxes the timer. If its provider returned null, a NullPointerException is thrown
   * here, before the module method is reached.
   */
  @Override
  public HandballMatchDetailsDataHandler get() {
    return Preconditions.checkNotNull(module.provideGetMatchDetails(matchesRepositoryProvider.get(), updateTimerProvider.get().longValue()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideGetMatchDetailsFactory create(
      HandballMatchDetailsModule module,
      Provider<HandballMatchesRepository> matchesRepositoryProvider,
      Provider<Long> updateTimerProvider) {
    return new HandballMatchDetailsModule_ProvideGetMatchDetailsFactory(module, matchesRepositoryProvider, updateTimerProvider);
  }

  public static HandballMatchDetailsDataHandler proxyProvideGetMatchDetails(
      HandballMatchDetailsModule instance, HandballMatchesRepository matchesRepository,
      long updateTimer) {
    return Preconditions.checkNotNull(instance.provideGetMatchDetails(matchesRepository, updateTimer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
