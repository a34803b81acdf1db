/*
 * Builds the handball category pages mapper from a single tablet flag. get() reads the flag from
 * its provider, hands it to the module and rejects a null mapper with a NullPointerException. The
 * flag is read again on every get(), so this class does not fix it at construction.
 */
package com.galvimex.rmc.app.di.category.handball;

import com.galvimex.rmc.app.ui.category.handball.CategoryHandballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory implements Factory<CategoryHandballPagesMapper> {
  private final CategoryHandballModule module;

  /**
   * Provides a boxed Boolean, whereas the proxy below takes a primitive, so only this path can
   * ever see a null flag.
   */
  private final Provider<Boolean> isTabletProvider;

  public CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory(
      CategoryHandballModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryHandballPagesMapper get() {
    return Preconditions.checkNotNull(
        module.provideCategoryHandballPagesMapper(isTabletProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory create(
      CategoryHandballModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory(module, isTabletProvider);
  }

  /**
   * The primitive boolean parameter means callers here must pass true or false and cannot pass
   * null.
   */
  public static CategoryHandballPagesMapper proxyProvideCategoryHandballPagesMapper(CategoryHandballModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(
        instance.provideCategoryHandballPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
