/*
 * Supplies a GetVideosInteractor to callers of VideosModule.provideVideosInteractor. It resolves a
 * list-categories interactor, a news repository and a news-item mapper and passes them to the
 * module. Resolution is deferred to get(), so whatever those providers return at that moment is
 * used. In DaggerVideosComponent the list-categories interactor and mapper providers are cached
 * and the repository provider is not. The DoubleCheck wrapper there limits this factory's get() to
 * one call per component.
 */
package com.galvimex.uihome.di.videos;

import com.galvimex.rmc.domain.news.mappers.MapperNewsItem;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.rmc.domain.video.interactor.GetListCategiesInteractor;
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideVideosInteractorFactory implements Factory<GetVideosInteractor> {
  private final VideosModule module;

  private final Provider<GetListCategiesInteractor> getListCategiesInteractorProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<MapperNewsItem> newsMapperProvider;

  /**
   * Stores providers only; no dependency is created until get() runs.
   */
  public VideosModule_ProvideVideosInteractorFactory(VideosModule module,
      Provider<GetListCategiesInteractor> getListCategiesInteractorProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<MapperNewsItem> newsMapperProvider) {
    this.module = module;
    this.getListCategiesInteractorProvider = getListCategiesInteractorProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.newsMapperProvider = newsMapperProvider;
  }

  @Override
  public GetVideosInteractor get() {
    // Resolves the three providers in order. A failure in the list-categories chain, which itself
    // pulls the all-categories interactor and category mapper, therefore surfaces before the
    // repository is requested.
    return Preconditions.checkNotNull(
        module.provideVideosInteractor(getListCategiesInteractorProvider.get(), newsRepositoryProvider.get(), newsMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideVideosInteractorFactory create(VideosModule module,
      Provider<GetListCategiesInteractor> getListCategiesInteractorProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<MapperNewsItem> newsMapperProvider) {
    return new VideosModule_ProvideVideosInteractorFactory(module, getListCategiesInteractorProvider, newsRepositoryProvider, newsMapperProvider);
  }

  /**
   * Same null check as get(), for already-built dependencies.
   */
  public static GetVideosInteractor proxyProvideVideosInteractor(VideosModule instance,
      GetListCategiesInteractor getListCategiesInteractor, NewsRepository newsRepository,
      MapperNewsItem newsMapper) {
    return Preconditions.checkNotNull(
        instance.provideVideosInteractor(getListCategiesInteractor, newsRepository, newsMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
