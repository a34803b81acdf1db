/*
 * Supplies the rugby pages mapper by reading a Boolean tablet flag from its provider and passing
 * it to the module's provideCategoryRugbyPagesMapper. A null mapper from the module is rejected
 * with NullPointerException.
 */
package com.galvimex.rmc.app.di.category.rugby;

import com.galvimex.rmc.app.ui.category.rugby.CategoryRugbyPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory
    implements Factory<CategoryRugbyPagesMapper> {
  private final CategoryRugbyModule module;

  /**
   * The flag is read on every get call rather than captured at construction, so each mapper sees
   * whatever the provider yields at that moment.
   */
  private final Provider<Boolean> isTabletProvider;

  public CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory(
      CategoryRugbyModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public CategoryRugbyPagesMapper get() {
    return Preconditions.checkNotNull(
        module.provideCategoryRugbyPagesMapper(isTabletProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory create(
      CategoryRugbyModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory(
        module, isTabletProvider);
  }

  /**
   * Takes a primitive boolean, so the caller must already hold a non-null flag, whereas get passes
   * the provider's Boolean straight through.
   */
  public static CategoryRugbyPagesMapper proxyProvideCategoryRugbyPagesMapper(
      CategoryRugbyModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(
        instance.provideCategoryRugbyPagesMapper(isTablet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
