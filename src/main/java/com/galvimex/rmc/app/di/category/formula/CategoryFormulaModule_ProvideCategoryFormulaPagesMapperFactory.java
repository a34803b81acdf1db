/*
 * Supplies a CategoryFormulaPagesMapper by reading an isTablet flag from a Boolean provider and
 * passing the unboxed value to the module's provideCategoryFormulaPagesMapper. The static proxy
 * takes the primitive flag directly.
 */
package com.galvimex.rmc.app.di.category.formula;

import com.galvimex.rmc.app.ui.category.formula.CategoryFormulaPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory implements Factory<CategoryFormulaPagesMapper> {
  private final CategoryFormulaModule module;

  private final Provider<Boolean> isTabletProvider;

  public CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory(
      CategoryFormulaModule module, Provider<Boolean> isTabletProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * The flag is read again on every call. booleanValue() unboxes the provided Boolean, so a null
   * from isTabletProvider throws NullPointerException before the module runs. A null mapper throws
   * with the message below.
   */
  @Override
  public CategoryFormulaPagesMapper get() {
    return Preconditions.checkNotNull(
        module.provideCategoryFormulaPagesMapper(isTabletProvider.get().booleanValue()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory create(
      CategoryFormulaModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory(
        module, isTabletProvider);
  }

  /**
   * Takes a primitive boolean, so no unboxing step can fail here.
   */
  public static CategoryFormulaPagesMapper proxyProvideCategoryFormulaPagesMapper(
      CategoryFormulaModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(
        instance.provideCategoryFormulaPagesMapper(isTablet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
