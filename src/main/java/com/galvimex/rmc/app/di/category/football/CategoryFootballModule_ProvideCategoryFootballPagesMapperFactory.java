/*
 * Provides the football pages mapper by reading a Boolean tablet flag from its provider and
 * passing it to the module's provideCategoryFootballPagesMapper. The static proxy takes the flag
 * as a primitive boolean. Both paths reject a null mapper.
 */
package com.galvimex.rmc.app.di.category.football;

import com.galvimex.rmc.app.ui.category.football.CategoryFootballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory
    implements Factory<CategoryFootballPagesMapper> {
  private final CategoryFootballModule module;

  /**
   * The flag is read on each get() call rather than once at construction.
   */
  private final Provider<Boolean> isTabletProvider;

  public CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory(
      CategoryFootballModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryFootballPagesMapper get() {
    // The module is asked again on every call, and a null mapper becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCategoryFootballPagesMapper(isTabletProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory create(
      CategoryFootballModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryFootballModule_ProvideCategoryFootballPagesMapperFactory(
        module, isTabletProvider);
  }

  /** Proxies {@link CategoryFootballModule#provideCategoryFootballPagesMapper}. */
  public static CategoryFootballPagesMapper proxyProvideCategoryFootballPagesMapper(
      CategoryFootballModule instance, boolean isTablet) {
    // Because the parameter is a primitive boolean, a caller of this proxy cannot pass null for
    // the flag. This differs from the boxed value that get() reads from its provider.
    return Preconditions.checkNotNull(
        instance.provideCategoryFootballPagesMapper(isTablet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
