/*
 * Supplies the CategorySportTypeMapper built by CategoryModule's provideMapper, which needs no
 * other dependencies. create wraps a module in a factory, and the static proxy method gives the
 * same result straight from a module instance.
 */
package com.galvimex.rmc.ui.competitions.di;

import com.galvimex.rmc.ui.competitions.ui.base.mapper.CategorySportTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvideMapperFactory implements Factory<CategorySportTypeMapper> {
  private final CategoryModule module;

  public CategoryModule_ProvideMapperFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategorySportTypeMapper get() {
    // Calls the module on each get with no caching; a null result throws NullPointerException with
    // the message given.
    return Preconditions.checkNotNull(module.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryModule_ProvideMapperFactory create(CategoryModule module) {
    return new CategoryModule_ProvideMapperFactory(module);
  }

  /**
   * Same check as get, for callers that hold a module but no factory.
   */
  public static CategorySportTypeMapper proxyProvideMapper(CategoryModule instance) {
    return Preconditions.checkNotNull(instance.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
