/*
 * Supplies CategoryCyclingPagesMapper to Dagger by passing a tablet flag from a Boolean provider
 * to CategoryCyclingModule.provideCategoryCyclingPagesMapper. create() stores the module and
 * provider, and the static proxy makes the same call with a primitive boolean the caller supplies.
 */
package com.galvimex.rmc.app.di.category.cycling.stage;

import com.galvimex.rmc.app.ui.category.cycling.CategoryCyclingPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory implements Factory<CategoryCyclingPagesMapper> {
  private final CategoryCyclingModule module;

  private final Provider<Boolean> isTabletProvider;

  public CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory(
      CategoryCyclingModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryCyclingPagesMapper get() {
    // The flag is read from its provider and the module called again on each get(), so nothing is
    // cached here; a null mapper throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCategoryCyclingPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory create(
      CategoryCyclingModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryCyclingModule_ProvideCategoryCyclingPagesMapperFactory(module, isTabletProvider);
  }

  public static CategoryCyclingPagesMapper proxyProvideCategoryCyclingPagesMapper(
      CategoryCyclingModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(
        instance.provideCategoryCyclingPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
