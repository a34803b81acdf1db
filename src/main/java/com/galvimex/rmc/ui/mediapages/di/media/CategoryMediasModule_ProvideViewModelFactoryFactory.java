/*
 * Builds a CategoryMediasVMFactory by passing an interactor, a page mapper and an observe
 * Scheduler to CategoryMediasModule.provideViewModelFactory. The instance path resolves the three
 * dependencies from Providers each time get() runs, while the static proxy takes objects that are
 * already built. On either path, a null result from the module fails fast with
 * NullPointerException.
 */
package com.galvimex.rmc.ui.mediapages.di.media;

import com.galvimex.rmc.domain.media.CategoryMediaPagesInteractor;
import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediaPageMapper;
import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediasVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryMediasModule_ProvideViewModelFactoryFactory
    implements
        Factory<CategoryMediasVMFactory> {
  private final CategoryMediasModule module;

  /**
   * Supplies the interactor argument. Together with the two providers below, it is read only
   * inside get() and never in the constructor.
   */
  private final Provider<CategoryMediaPagesInteractor> interactorProvider;

  private final Provider<CategoryMediaPageMapper> pagesMapperProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryMediasModule_ProvideViewModelFactoryFactory(
      CategoryMediasModule module,
      Provider<CategoryMediaPagesInteractor> interactorProvider,
      Provider<CategoryMediaPageMapper> pagesMapperProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.pagesMapperProvider = pagesMapperProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryMediasVMFactory get() {
    // The three Provider.get() calls run left to right: interactor, then mapper, then scheduler.
    // They are repeated on every get(), so any scoping those Providers apply decides whether
    // instances are shared.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            interactorProvider.get(), pagesMapperProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryMediasModule_ProvideViewModelFactoryFactory create(
      CategoryMediasModule module,
      Provider<CategoryMediaPagesInteractor> interactorProvider,
      Provider<CategoryMediaPageMapper> pagesMapperProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryMediasModule_ProvideViewModelFactoryFactory(
        module, interactorProvider, pagesMapperProvider, observeSchedulerProvider);
  }

  public static CategoryMediasVMFactory proxyProvideViewModelFactory(
      CategoryMediasModule instance,
      CategoryMediaPagesInteractor interactor,
      CategoryMediaPageMapper pagesMapper,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(interactor, pagesMapper, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
