/*
 * Supplies CategoryMediaPagesInteractor instances to Dagger by delegating to
 * CategoryMediasModule.provideCategoryMediaPagesInteractor. There are two ways in: the Factory
 * method get(), and a static proxy that takes the module directly. Both reject a null result.
 */
package com.galvimex.rmc.ui.mediapages.di.media;

import com.galvimex.rmc.domain.media.CategoryMediaPagesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryMediasModule_ProvideCategoryMediaPagesInteractorFactory
    implements
        Factory<CategoryMediaPagesInteractor> {
  private final CategoryMediasModule module;

  public CategoryMediasModule_ProvideCategoryMediaPagesInteractorFactory(
      CategoryMediasModule module) {
    this.module = module;
  }

  @Override
  public CategoryMediaPagesInteractor get() {
    // Calls the module on every get(), so this factory keeps no cached instance. A null result
    // throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCategoryMediaPagesInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryMediasModule_ProvideCategoryMediaPagesInteractorFactory create(
      CategoryMediasModule module) {
    return new CategoryMediasModule_ProvideCategoryMediaPagesInteractorFactory(module);
  }

  public static CategoryMediaPagesInteractor proxyProvideCategoryMediaPagesInteractor(
      CategoryMediasModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCategoryMediaPagesInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
