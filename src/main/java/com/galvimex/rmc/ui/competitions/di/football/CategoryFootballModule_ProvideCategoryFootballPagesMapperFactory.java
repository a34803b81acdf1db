/*
 * Provides the CategoryFootballPagesMapper, which the module builds from a single tablet flag read
 * from a Boolean provider. get reads the flag at call time, passes it to
 * provideCategoryFootballPagesMapper and rejects a null mapper. create builds this factory, and
 * the static proxy lets a caller supply the flag directly.
 */
package com.galvimex.rmc.ui.competitions.di.football;

import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory
    implements Factory<CategoryFootballPagesMapper> {
  private final CategoryFootballModule module;

  private final Provider<Boolean> isTabletProvider;

  public CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory(CategoryFootballModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryFootballPagesMapper get() {
    return Preconditions.checkNotNull(module.provideCategoryFootballPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory create(
      CategoryFootballModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory(module, isTabletProvider);
  }

  /**
   * Takes a primitive boolean, so here the flag cannot be null, unlike the boxed value the
   * provider returns in get.
   */
  public static CategoryFootballPagesMapper proxyProvideCategoryFootballPagesMapper(
      CategoryFootballModule instance, boolean _isTablet) {
    return Preconditions.checkNotNull(instance.provideCategoryFootballPagesMapper(_isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
