/*
 * Supplies CategoryMediaPageMapper instances by delegating to
 * CategoryMediasModule.provideCategoryMediaPagesMapper. It works either through get() on a stored
 * module or through a static proxy given a module, and a null result fails on both paths.
 */
package com.galvimex.rmc.ui.mediapages.di.media;

import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediaPageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryMediasModule_ProvideCategoryMediaPagesMapperFactory
    implements
        Factory<CategoryMediaPageMapper> {
  private final CategoryMediasModule module;

  public CategoryMediasModule_ProvideCategoryMediaPagesMapperFactory(CategoryMediasModule module) {
    this.module = module;
  }

  @Override
  public CategoryMediaPageMapper get() {
    return Preconditions.checkNotNull(
        module.provideCategoryMediaPagesMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryMediasModule_ProvideCategoryMediaPagesMapperFactory create(
      CategoryMediasModule module) {
    return new CategoryMediasModule_ProvideCategoryMediaPagesMapperFactory(module);
  }

  public static CategoryMediaPageMapper proxyProvideCategoryMediaPagesMapper(
      CategoryMediasModule instance) {
    // Makes the same module call and null check as get(), but the caller supplies the module
    // instance, so a component can build the mapper without holding this factory.
    return Preconditions.checkNotNull(
        instance.provideCategoryMediaPagesMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
