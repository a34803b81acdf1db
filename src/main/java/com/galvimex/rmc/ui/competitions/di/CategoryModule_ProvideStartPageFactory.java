/*
 * Supplies the CategoryStartPage chosen by CategoryModule's provideStartPage, which takes no
 * arguments. create wraps a module in a factory, and the static proxy method returns the same page
 * directly from a module instance.
 */
package com.galvimex.rmc.ui.competitions.di;

import com.galvimex.rmc.coreui.navigation.CategoryStartPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvideStartPageFactory implements Factory<CategoryStartPage> {
  private final CategoryModule module;

  public CategoryModule_ProvideStartPageFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryStartPage get() {
    // Asks the module again on every get and keeps nothing; a null page throws
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(module.provideStartPage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryModule_ProvideStartPageFactory create(CategoryModule module) {
    return new CategoryModule_ProvideStartPageFactory(module);
  }

  /**
   * Same call and null check as get, for callers that hold only a module instance.
   */
  public static CategoryStartPage proxyProvideStartPage(CategoryModule instance) {
    return Preconditions.checkNotNull(instance.provideStartPage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
