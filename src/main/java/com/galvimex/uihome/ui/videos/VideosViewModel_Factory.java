/*
 * Creates VideosViewModel instances for Dagger from five providers: a GetVideosInteractor, an
 * RxJava Scheduler, a VideosUIMapper, a GetVideoInteractor and a VideoDetailsNextVideosUIMapper.
 * Every get() pulls a value from all five and builds a new view model, so this factory never hands
 * out the same instance twice.
 */
package com.galvimex.uihome.ui.videos;

import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideosUIMapper;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<GetVideosInteractor> getVideosInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Separate from mapperProvider below: this supplies the VideosUIMapper, and that one the
   * VideoDetailsNextVideosUIMapper. Both reach the constructor as distinct arguments.
   */
  private final Provider<VideosUIMapper> mapperUIProvider;

  private final Provider<GetVideoInteractor> getVideoInteractorProvider;

  private final Provider<VideoDetailsNextVideosUIMapper> mapperProvider;

  public VideosViewModel_Factory(Provider<GetVideosInteractor> getVideosInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<VideosUIMapper> mapperUIProvider,
      Provider<GetVideoInteractor> getVideoInteractorProvider,
      Provider<VideoDetailsNextVideosUIMapper> mapperProvider) {
    this.getVideosInteractorProvider = getVideosInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.mapperUIProvider = mapperUIProvider;
    this.getVideoInteractorProvider = getVideoInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideosViewModel get() {
    // Arguments follow the constructor's parameter order. Because the two interactors and the two
    // mappers have different types, swapping a pair fails to compile rather than silently mixing
    // them up.
    return new VideosViewModel(getVideosInteractorProvider.get(), observeSchedulerProvider.get(), mapperUIProvider.get(), getVideoInteractorProvider.get(), mapperProvider.get());
  }

  public static VideosViewModel_Factory create(
      Provider<GetVideosInteractor> getVideosInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<VideosUIMapper> mapperUIProvider,
      Provider<GetVideoInteractor> getVideoInteractorProvider,
      Provider<VideoDetailsNextVideosUIMapper> mapperProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new VideosViewModel_Factory(getVideosInteractorProvider, observeSchedulerProvider, mapperUIProvider, getVideoInteractorProvider, mapperProvider);
  }
}
