/*
 * Supplies a CategoryHandballPagesMapper to Dagger by reading the tablet flag from its provider
 * and passing it to the module's provides method, failing rather than returning null. The static
 * proxy method makes the same call when the flag is already known.
 */
package com.galvimex.rmc.ui.competitions.di.handball;

import com.galvimex.rmc.ui.competitions.ui.handball.CategoryHandballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory
    implements Factory<CategoryHandballPagesMapper> {
  private final CategoryHandballModule module;

  private final Provider<Boolean> isTabletProvider;

  public CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory(
      CategoryHandballModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * Each call reads the flag again and calls the module again, so nothing here caches the mapper;
   * a null result raises NullPointerException carrying the message below.
   */
  @Override
  public CategoryHandballPagesMapper get() {
    return Preconditions.checkNotNull(
        module.provideCategoryHandballPagesMapper(isTabletProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory create(
      CategoryHandballModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryHandballModule_ProvideCategoryHandballPagesMapperFactory(
        module, isTabletProvider);
  }

  public static CategoryHandballPagesMapper proxyProvideCategoryHandballPagesMapper(
      CategoryHandballModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(
        instance.provideCategoryHandballPagesMapper(isTablet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
