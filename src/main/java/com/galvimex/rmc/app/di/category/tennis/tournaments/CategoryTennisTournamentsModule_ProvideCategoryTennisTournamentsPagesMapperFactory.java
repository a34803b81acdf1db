/*
 * Supplies a CategoryTennisTournamentsPagesMapper by reading the tablet flag from its provider and
 * handing it to the module's provide method, and stops with a NullPointerException carrying the
 * shown message if that method returns null. The instance path runs through create and then get.
 * The static proxy method lets a caller pass the flag directly without any Provider.
 */
package com.galvimex.rmc.app.di.category.tennis.tournaments;

import com.galvimex.rmc.app.ui.category.tennis.tournaments.CategoryTennisTournamentsPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory implements Factory<CategoryTennisTournamentsPagesMapper> {
  private final CategoryTennisTournamentsModule module;

  /**
   * Read again on every get call, so the flag is whatever the provider returns at that moment, not
   * a value fixed when this factory was built.
   */
  private final Provider<Boolean> isTabletProvider;

  public CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory(CategoryTennisTournamentsModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryTennisTournamentsPagesMapper get() {
    return Preconditions.checkNotNull(module.provideCategoryTennisTournamentsPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory create(CategoryTennisTournamentsModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryTennisTournamentsModule_ProvideCategoryTennisTournamentsPagesMapperFactory(module, isTabletProvider);
  }

  public static CategoryTennisTournamentsPagesMapper proxyProvideCategoryTennisTournamentsPagesMapper(CategoryTennisTournamentsModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(instance.provideCategoryTennisTournamentsPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
