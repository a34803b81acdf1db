/*
 * Produces the simple video details view-model factory from a VideoDetailsModule, the scheduler
 * passed as observeScheduler, and a GetVideoInteractor. The get method resolves both inputs
 * through providers on each call. The static proxy method, which DaggerVideoDetailsSimpleComponent
 * calls with the UI scheduler, takes ready instances instead. A null return from the module fails
 * with a NullPointerException in both paths.
 */
package com.galvimex.rmc.ui.news.di.video.details;

import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory implements Factory<VideoDetailsSimpleViewModelFactory> {
  private final VideoDetailsModule module;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GetVideoInteractor> getVideoInteractorProvider;

  public VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory(VideoDetailsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<GetVideoInteractor> getVideoInteractorProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.getVideoInteractorProvider = getVideoInteractorProvider;
  }

  /**
   * The scheduler is requested before the interactor. Nothing is cached, so each call yields a new
   * factory built from whatever the providers return at that moment.
   */
  @Override
  public VideoDetailsSimpleViewModelFactory get() {    return Preconditions.checkNotNull(
        module.provideVideoDetailsSimpleViewModelFactory(observeSchedulerProvider.get(), getVideoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory create(VideoDetailsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<GetVideoInteractor> getVideoInteractorProvider) {
    return new VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory(module, observeSchedulerProvider, getVideoInteractorProvider);
  }

  /**
   * Arguments pass through unchecked, and only the module's return value is null-checked.
   */
  public static VideoDetailsSimpleViewModelFactory proxyProvideVideoDetailsSimpleViewModelFactory(VideoDetailsModule instance, Scheduler observeScheduler, GetVideoInteractor getVideoInteractor) {
    return Preconditions.checkNotNull(instance.provideVideoDetailsSimpleViewModelFactory(observeScheduler, getVideoInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
