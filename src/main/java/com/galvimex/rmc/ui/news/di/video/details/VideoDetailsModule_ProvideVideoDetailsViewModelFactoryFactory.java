/*
 * Produces VideoDetailsViewModelFactory from a VideoDetailsModule, the observe scheduler, a
 * GetVideoInteractor and a GetNewsDetailsItemsInteractor. It differs from the simple variant only
 * by the extra news-details interactor. The get method draws all three inputs from providers on
 * each call. The static proxy method takes instances instead, and DaggerVideoDetailsComponent uses
 * it with the UI scheduler and freshly built interactors. Either path turns a null module result
 * into a NullPointerException with the message shown.
 */
package com.galvimex.rmc.ui.news.di.video.details;

import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory implements Factory<VideoDetailsViewModelFactory> {
  private final VideoDetailsModule module;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GetVideoInteractor> getVideoInteractorProvider;

  private final Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider;

  public VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory(VideoDetailsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<GetVideoInteractor> getVideoInteractorProvider, Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.getVideoInteractorProvider = getVideoInteractorProvider;
    this.getNewsDetailsItemsInteractorProvider = getNewsDetailsItemsInteractorProvider;
  }

  /**
   * Each call resolves the scheduler, then the video interactor, then the news-details interactor.
   * If a provider throws, the later providers are not asked and the module is not called.
   */
  @Override
  public VideoDetailsViewModelFactory get() {    return Preconditions.checkNotNull(
        module.provideVideoDetailsViewModelFactory(observeSchedulerProvider.get(), getVideoInteractorProvider.get(), getNewsDetailsItemsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory create(VideoDetailsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<GetVideoInteractor> getVideoInteractorProvider, Provider<GetNewsDetailsItemsInteractor> getNewsDetailsItemsInteractorProvider) {
    return new VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory(module, observeSchedulerProvider, getVideoInteractorProvider, getNewsDetailsItemsInteractorProvider);
  }

  /**
   * Only the module's return value is null-checked here. Arguments pass through unchecked, which
   * is why DaggerVideoDetailsComponent checks the scheduler before calling.
   */
  public static VideoDetailsViewModelFactory proxyProvideVideoDetailsViewModelFactory(VideoDetailsModule instance, Scheduler observeScheduler, GetVideoInteractor getVideoInteractor, GetNewsDetailsItemsInteractor getNewsDetailsItemsInteractor) {
    return Preconditions.checkNotNull(instance.provideVideoDetailsViewModelFactory(observeScheduler, getVideoInteractor, getNewsDetailsItemsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
