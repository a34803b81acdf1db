/*
 * Supplies a CategoryBasketballPagesMapper that CategoryBasketballModule builds from the tablet
 * flag. The flag comes from a Boolean provider read at each get, so the mapper receives whatever
 * that provider yields at that moment. The static proxy method takes the flag as a plain boolean
 * instead.
 */
package com.galvimex.rmc.ui.competitions.di.basketball;

import com.galvimex.rmc.ui.competitions.ui.basketball.CategoryBasketballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryBasketballModule_ProvideCategoryBasketballPagesMapperFactory implements Factory<CategoryBasketballPagesMapper> {
  private final CategoryBasketballModule module;

  /**
   * Read on each get rather than at construction, so the flag is looked up only when a mapper is
   * requested.
   */
  private final Provider<Boolean> isTabletProvider;

  public CategoryBasketballModule_ProvideCategoryBasketballPagesMapperFactory(
      CategoryBasketballModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryBasketballPagesMapper get() {
    // A null mapper from the module throws NullPointerException here with the message shown.
    return Preconditions.checkNotNull(module.provideCategoryBasketballPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryBasketballModule_ProvideCategoryBasketballPagesMapperFactory create(
      CategoryBasketballModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryBasketballModule_ProvideCategoryBasketballPagesMapperFactory(module, isTabletProvider);
  }

  /**
   * Takes the flag directly as a boolean, so the caller supplies it without a provider; the null
   * check is the same as in get.
   */
  public static CategoryBasketballPagesMapper proxyProvideCategoryBasketballPagesMapper(
      CategoryBasketballModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(instance.provideCategoryBasketballPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
