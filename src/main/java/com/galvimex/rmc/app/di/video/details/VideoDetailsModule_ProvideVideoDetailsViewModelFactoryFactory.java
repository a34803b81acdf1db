/*
 * Provides VideoDetailsViewModelFactory from VideoDetailsModule, combining an observe Scheduler, a
 * GetVideoInteractor and a GetNewsDetailsItemsInteractor. The instance form holds a Provider for
 * each input and resolves all of them on every get, with no caching. The static proxy receives the
 * three values already built, which is how DaggerVideoDetailsComponent uses it. A null returned by
 * the module becomes a NullPointerException with a fixed message.
 */
package com.galvimex.rmc.app.di.video.details;

import com.galvimex.rmc.app.ui.video.details.VideoDetailsViewModelFactory;
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory implements Factory<VideoDetailsViewModelFactory> {
  private final VideoDetailsModule module;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GetVideoInteractor> getVideoInteractorProvider;

  private final Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider;

  /**
   * Keeps the given references unchecked. A null provider surfaces as a NullPointerException only
   * when get is called.
   */
  public VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory(VideoDetailsModule module,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GetVideoInteractor> getVideoInteractorProvider,
      Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.getVideoInteractorProvider = getVideoInteractorProvider;
    this.getNewsDetailsItemsInteractorProvider = getNewsDetailsItemsInteractorProvider;
  }

  /**
   * Resolves the scheduler, then the video interactor, then the news-details items interactor, so
   * a failure in the scheduler provider stops the other two from being requested.
   */
  @Override
  public VideoDetailsViewModelFactory get() {
    return checkNotNull(module.provideVideoDetailsViewModelFactory(observeSchedulerProvider.get(), getVideoInteractorProvider.get(), getNewsDetailsItemsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory create(
      VideoDetailsModule module, Provider<Scheduler> observeSchedulerProvider,
      Provider<GetVideoInteractor> getVideoInteractorProvider,
      Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    return new VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory(module, observeSchedulerProvider, getVideoInteractorProvider, getNewsDetailsItemsInteractorProvider);
  }

  /**
   * DaggerVideoDetailsComponent passes the UI scheduler from NewsDependencies and two interactors
   * it has just built, each already checked for null. Only a null from the module method can fail
   * here.
   */
  public static VideoDetailsViewModelFactory proxyProvideVideoDetailsViewModelFactory(
      VideoDetailsModule instance, Scheduler observeScheduler,
      GetVideoInteractor getVideoInteractor,
      GetNewsDetailsItemsInteractor getNewsDetailsItemsInteractor) {
    return checkNotNull(instance.provideVideoDetailsViewModelFactory(observeScheduler, getVideoInteractor, getNewsDetailsItemsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
