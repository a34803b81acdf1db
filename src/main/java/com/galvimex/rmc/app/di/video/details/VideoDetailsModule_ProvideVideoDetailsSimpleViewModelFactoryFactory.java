/*
 * Provides VideoDetailsSimpleViewModelFactory from VideoDetailsModule, using a Scheduler for
 * observing results and a GetVideoInteractor. The instance form resolves both through Providers on
 * each get. The static proxy, which DaggerVideoDetailsSimpleComponent uses, takes both values
 * directly. A null from the module turns into a NullPointerException in either path.
 */
package com.galvimex.rmc.app.di.video.details;

import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleViewModelFactory;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory implements Factory<VideoDetailsSimpleViewModelFactory> {
  private final VideoDetailsModule module;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GetVideoInteractor> getVideoInteractorProvider;

  /**
   * Stores the module and providers as given, with no validation.
   */
  public VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory(
      VideoDetailsModule module, Provider<Scheduler> observeSchedulerProvider,
      Provider<GetVideoInteractor> getVideoInteractorProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.getVideoInteractorProvider = getVideoInteractorProvider;
  }

  /**
   * Asks the scheduler provider first, then the interactor provider, and builds a new factory on
   * every call.
   */
  @Override
  public VideoDetailsSimpleViewModelFactory get() {
    return checkNotNull(module.provideVideoDetailsSimpleViewModelFactory(observeSchedulerProvider.get(), getVideoInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory create(
      VideoDetailsModule module, Provider<Scheduler> observeSchedulerProvider,
      Provider<GetVideoInteractor> getVideoInteractorProvider) {
    return new VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory(module, observeSchedulerProvider, getVideoInteractorProvider);
  }

  /**
   * The scheduler passed here is whatever the caller supplies. DaggerVideoDetailsSimpleComponent
   * passes NewsDependencies.provideUiScheduler.
   */
  public static VideoDetailsSimpleViewModelFactory proxyProvideVideoDetailsSimpleViewModelFactory(
      VideoDetailsModule instance, Scheduler observeScheduler,
      GetVideoInteractor getVideoInteractor) {
    return checkNotNull(instance.provideVideoDetailsSimpleViewModelFactory(observeScheduler, getVideoInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
