/*
 * Supplies a CategoryCyclingPagesMapper to Dagger by passing a tablet flag from a Boolean provider
 * to CategoryCyclingModule.provideCategoryCyclingPagesMapper. Each get() reads the flag at call
 * time, so the mapper reflects the flag's value at that moment. Any null result from the module is
 * rejected.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage;

import com.galvimex.rmc.ui.competitions.ui.cycling.CategoryCyclingPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory implements Factory<CategoryCyclingPagesMapper> {
  private final CategoryCyclingModule module;

  private final Provider<Boolean> isTabletProvider;

  public CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory(CategoryCyclingModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryCyclingPagesMapper get() {
    // Throws a NullPointerException with this message if the module returns no mapper.
    return Preconditions.checkNotNull(module.provideCategoryCyclingPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory create(CategoryCyclingModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory(module, isTabletProvider);
  }

  /**
   * Takes a primitive boolean, so callers on this path cannot pass a null flag.
   */
  public static CategoryCyclingPagesMapper proxyProvideCategoryCyclingPagesMapper(CategoryCyclingModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(instance.provideCategoryCyclingPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
