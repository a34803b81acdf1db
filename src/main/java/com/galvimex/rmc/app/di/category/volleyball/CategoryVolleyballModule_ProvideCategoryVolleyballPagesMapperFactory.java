/*
 * Hands back a CategoryVolleyballPagesMapper built by the volleyball module from a tablet flag, in
 * the same way as the tennis tournaments page mapper factory. get reads the flag from its provider
 * on each call, and a null mapper from the module raises a NullPointerException with the message
 * shown.
 */
package com.galvimex.rmc.app.di.category.volleyball;

import com.galvimex.rmc.app.ui.category.volleyball.CategoryVolleyballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory implements Factory<CategoryVolleyballPagesMapper> {
  private final CategoryVolleyballModule module;

  private final Provider<Boolean> isTabletProvider;

  public CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory(CategoryVolleyballModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryVolleyballPagesMapper get() {
    return Preconditions.checkNotNull(module.provideCategoryVolleyballPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory create(CategoryVolleyballModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryVolleyballModule_ProvideCategoryVolleyballPagesMapperFactory(module, isTabletProvider);
  }

  /**
   * Lets a caller that already knows the flag build the mapper directly, with no Provider and the
   * same null check.
   */
  public static CategoryVolleyballPagesMapper proxyProvideCategoryVolleyballPagesMapper(CategoryVolleyballModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(instance.provideCategoryVolleyballPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
