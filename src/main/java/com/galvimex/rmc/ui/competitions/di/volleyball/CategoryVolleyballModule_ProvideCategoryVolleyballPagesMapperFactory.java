/*
 * Supplies a CategoryVolleyballPagesMapper by reading the tablet flag from its provider and
 * passing it to the volleyball module's provider method, rejecting a null mapper.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball;

import com.galvimex.rmc.ui.competitions.ui.volleyball.CategoryVolleyballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory implements Factory<CategoryVolleyballPagesMapper> {
  private final CategoryVolleyballModule module;

  private final Provider<Boolean> isTabletProvider;

  public CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory(
      CategoryVolleyballModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * The flag is read on every call rather than at construction, so later calls see a provider
   * whose value has changed. The module is called again each time.
   */
  @Override
  public CategoryVolleyballPagesMapper get() {
    return Preconditions.checkNotNull(module.provideCategoryVolleyballPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory create(
      CategoryVolleyballModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory(module, isTabletProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so no provider or unboxing is involved.
   */
  public static CategoryVolleyballPagesMapper proxyProvideCategoryVolleyballPagesMapper(
      CategoryVolleyballModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(instance.provideCategoryVolleyballPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
