/*
 * Wraps one provider method of CategoryTennisCompetitionsModule as a Factory. Each get() reads the
 * current Boolean from isTabletProvider, passes it to provideCategoryTennisCompetitionsPagesMapper
 * and rejects a null result. create() builds such a factory from a module and a provider. The
 * static proxy makes the same call and null check with a boolean already in hand, for callers that
 * hold plain values rather than providers.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions;

import com.galvimex.rmc.app.ui.category.tennis.competitions.CategoryTennisCompetitionsPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryTennisCompetitionsModule_ProvideCategoryTennisCompetitionsPagesMapperFactory implements Factory<CategoryTennisCompetitionsPagesMapper> {
  private final CategoryTennisCompetitionsModule module;

  private final Provider<Boolean> isTabletProvider;

  public CategoryTennisCompetitionsModule_ProvideCategoryTennisCompetitionsPagesMapperFactory(
      CategoryTennisCompetitionsModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryTennisCompetitionsPagesMapper get() {
    // Nothing is cached here: every get() asks the provider and the module again, so two calls can
    // yield distinct mapper objects unless the module itself reuses one.
    return Preconditions.checkNotNull(
        module.provideCategoryTennisCompetitionsPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisCompetitionsModule_ProvideCategoryTennisCompetitionsPagesMapperFactory create(
      CategoryTennisCompetitionsModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryTennisCompetitionsModule_ProvideCategoryTennisCompetitionsPagesMapperFactory(module, isTabletProvider);
  }

  public static CategoryTennisCompetitionsPagesMapper proxyProvideCategoryTennisCompetitionsPagesMapper(
      CategoryTennisCompetitionsModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(
        instance.provideCategoryTennisCompetitionsPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
