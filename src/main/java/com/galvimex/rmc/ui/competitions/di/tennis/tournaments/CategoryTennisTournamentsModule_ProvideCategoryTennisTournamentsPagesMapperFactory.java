/*
 * Supplies a CategoryTennisTournamentsPagesMapper to Dagger. It reads the tablet flag from its
 * provider, hands the flag to the module's provider method and rejects a null result. The instance
 * path goes through create and get. The static proxy method reaches the same module method with a
 * flag value passed in directly.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.tournaments;

import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.CategoryTennisTournamentsPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory implements Factory<CategoryTennisTournamentsPagesMapper> {
  private final CategoryTennisTournamentsModule module;

  private final Provider<Boolean> isTabletProvider;

  public CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory(CategoryTennisTournamentsModule module,
      Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * Reads the flag anew on every call and calls the module each time, so nothing is cached here. A
   * null mapper raises NullPointerException with the quoted message.
   */
  @Override
  public CategoryTennisTournamentsPagesMapper get() {
    return Preconditions.checkNotNull(module.provideCategoryTennisTournamentsPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory create(
      CategoryTennisTournamentsModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory(module, isTabletProvider);
  }

  public static CategoryTennisTournamentsPagesMapper proxyProvideCategoryTennisTournamentsPagesMapper(
      CategoryTennisTournamentsModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(instance.provideCategoryTennisTournamentsPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
