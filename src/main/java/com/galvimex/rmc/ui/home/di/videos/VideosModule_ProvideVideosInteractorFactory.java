/*
 * Assembles a GetVideosInteractor from three provided dependencies, the list-categories
 * interactor, the news repository and the news item mapper, through
 * VideosModule.provideVideosInteractor. Two of these input types, GetListCategiesInteractor and
 * MapperNewsItem, are the outputs of other factories in this package. get() resolves all three on
 * every call, while the proxy takes resolved instances. Both paths throw on a null result.
 */
package com.galvimex.rmc.ui.home.di.videos;

import com.galvimex.rmc.domain.news.mappers.MapperNewsItem;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.rmc.domain.video.interactor.GetListCategiesInteractor;
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideVideosInteractorFactory
    implements Factory<GetVideosInteractor> {
  private final VideosModule module;

  private final Provider<GetListCategiesInteractor> getListCategiesInteractorProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<MapperNewsItem> newsMapperProvider;

  /**
   * Stores the module and the providers without resolving them, so building this factory causes no
   * dependency lookup.
   */
  public VideosModule_ProvideVideosInteractorFactory(
      VideosModule module,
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
    // Arguments resolve left to right: first the categories interactor, then the repository, then
    // the mapper. An exception from any provider stops the call before the module runs. A null
    // result throws a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideVideosInteractor(
            getListCategiesInteractorProvider.get(),
            newsRepositoryProvider.get(),
            newsMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideVideosInteractorFactory create(
      VideosModule module,
      Provider<GetListCategiesInteractor> getListCategiesInteractorProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<MapperNewsItem> newsMapperProvider) {
    return new VideosModule_ProvideVideosInteractorFactory(
        module, getListCategiesInteractorProvider, newsRepositoryProvider, newsMapperProvider);
  }

  /**
   * Proxies {@link VideosModule#provideVideosInteractor(GetListCategiesInteractor,
   * NewsRepository, MapperNewsItem)}.
   */
  public static GetVideosInteractor proxyProvideVideosInteractor(
      VideosModule instance,
      GetListCategiesInteractor getListCategiesInteractor,
      NewsRepository newsRepository,
      MapperNewsItem newsMapper) {
    // Same construction and null rule as get(), without the provider lookups.
    return Preconditions.checkNotNull(
        instance.provideVideosInteractor(getListCategiesInteractor, newsRepository, newsMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
