/*
 * Supplies the tablet flag by calling CategoryModule's provideIsTablet on every get, passing the
 * value straight through with no null check or caching; create only wraps the module.
 */
package com.galvimex.rmc.ui.competitions.di;

import dagger.internal.Factory;

public final class CategoryModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final CategoryModule module;

  public CategoryModule_ProvideIsTabletFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return module.provideIsTablet();
  }

  public static CategoryModule_ProvideIsTabletFactory create(CategoryModule module) {
    return new CategoryModule_ProvideIsTabletFactory(module);
  }
}
