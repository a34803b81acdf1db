/*
 * Builds VideosViewModel instances for Dagger by holding one Provider per constructor argument and
 * calling each of them in get. The factory itself keeps no view model. Every get call constructs a
 * new VideosViewModel from whatever the Providers return at that moment. create is a static
 * alternative to the constructor and takes the same arguments in the same order.
 */
package com.galvimex.rmc.ui.home.ui.videos;

import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideosUIMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
    private final Provider<GetVideosInteractor> getVideosInteractorProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    private final Provider<VideosUIMapper> mapperUIProvider;

    private final Provider<GetVideoInteractor> getVideoInteractorProvider;

    private final Provider<VideoDetailsNextVideosUIMapper> mapperProvider;

    public VideosViewModel_Factory(
            Provider<GetVideosInteractor> getVideosInteractorProvider,
            Provider<Scheduler> observeSchedulerProvider,
            Provider<VideosUIMapper> mapperUIProvider,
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
        // Arguments are passed by position, so this order must match VideosViewModel's
        // constructor: the list interactor, the Scheduler, the VideosUIMapper, the single-video
        // interactor, and then the next-videos mapper. The Providers are also called in this
        // order, so a Provider that throws stops construction before the later ones are asked.
        return new VideosViewModel(
                getVideosInteractorProvider.get(),
                observeSchedulerProvider.get(),
                mapperUIProvider.get(),
                getVideoInteractorProvider.get(),
                mapperProvider.get());
    }

    public static VideosViewModel_Factory create(
            Provider<GetVideosInteractor> getVideosInteractorProvider,
            Provider<Scheduler> observeSchedulerProvider,
            Provider<VideosUIMapper> mapperUIProvider,
            Provider<GetVideoInteractor> getVideoInteractorProvider,
            Provider<VideoDetailsNextVideosUIMapper> mapperProvider) {
        return new VideosViewModel_Factory(getVideosInteractorProvider, observeSchedulerProvider, mapperUIProvider, getVideoInteractorProvider, mapperProvider);
    }
}
