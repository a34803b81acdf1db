/*
 * Creates a ForceUpdateMatchDetails from a DetailsInteractorsDataHandler<Object> by calling
 * MatchCenterAllSportsModule.provideForceUpdateMatchDetails; that result type is a dependency of
 * both common view-model factories and of the cycling view-model factory.
 */
package com.galvimex.rmc.app.matches.di.common;

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory implements Factory<ForceUpdateMatchDetails> {
  private final MatchCenterAllSportsModule module;

  /**
   * Holds a provider of the same handler type that the auto-refresh factory consumes.
   */
  private final Provider<DetailsInteractorsDataHandler<Object>> getMatchDetailsProvider;

  public MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory(
      MatchCenterAllSportsModule module,
      Provider<DetailsInteractorsDataHandler<Object>> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  @Override
  public ForceUpdateMatchDetails get() {
    // The provider is resolved first, then the module is called; if the module returns null the
    // call fails with NullPointerException instead of returning.
    return Preconditions.checkNotNull(module.provideForceUpdateMatchDetails(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory create(
      MatchCenterAllSportsModule module,
      Provider<DetailsInteractorsDataHandler<Object>> getMatchDetailsProvider) {
    return new MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory(module, getMatchDetailsProvider);
  }

  public static ForceUpdateMatchDetails proxyProvideForceUpdateMatchDetails(
      MatchCenterAllSportsModule instance, DetailsInteractorsDataHandler<Object> getMatchDetails) {
    // Lets a caller that already holds the handler skip the provider while keeping the same null
    // check.
    return Preconditions.checkNotNull(instance.provideForceUpdateMatchDetails(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
