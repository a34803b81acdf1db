/*
 * Supplies a CategoryFormulaPagesMapper to the Dagger object graph by calling
 * CategoryFormulaModule.provideCategoryFormulaPagesMapper with the flag that isTabletProvider
 * yields at that moment. get() reads the provider again on each call and keeps nothing itself, so
 * any reuse of mappers is up to the module method; a null result is rejected with the given
 * message.
 */
package com.galvimex.rmc.ui.competitions.di.formula;

import com.galvimex.rmc.ui.competitions.ui.formula.CategoryFormulaPagesMapper;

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

  @Override
  public CategoryFormulaPagesMapper get() {
    return Preconditions.checkNotNull(
        module.provideCategoryFormulaPagesMapper(isTabletProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory create(
      CategoryFormulaModule module, Provider<Boolean> isTabletProvider) {
    return new CategoryFormulaModule_ProvideCategoryFormulaPagesMapperFactory(
        module, isTabletProvider);
  }

  /**
   * Static route that calls the module directly with a plain boolean instead of a provider, under
   * the same null rule as get().
   */
  public static CategoryFormulaPagesMapper proxyProvideCategoryFormulaPagesMapper(
      CategoryFormulaModule instance, boolean isTablet) {
    return Preconditions.checkNotNull(
        instance.provideCategoryFormulaPagesMapper(isTablet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
