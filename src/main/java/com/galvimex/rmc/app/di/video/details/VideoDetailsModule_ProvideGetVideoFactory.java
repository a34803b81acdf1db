/*
 * Provides GetVideoInteractor from VideoDetailsModule with four inputs: news repository,
 * advertising-id interactor, back-office config interactor and category-by-keyword interactor. The
 * instance form keeps one Provider per input and resolves all four on each get. The static proxy,
 * which both components in this package call, takes the four values directly. Either path rejects
 * a null result from the module with a NullPointerException.
 */
package com.galvimex.rmc.app.di.video.details;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class VideoDetailsModule_ProvideGetVideoFactory implements Factory<GetVideoInteractor> {
  private final VideoDetailsModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  /**
   * Stores references without null checks. A missing module or provider fails only when get runs.
   */
  public VideoDetailsModule_ProvideGetVideoFactory(VideoDetailsModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.getAdvertisingIdInteractorProvider = getAdvertisingIdInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
  }

  /**
   * Resolves the providers left to right (repository, advertising id, back-office config, category
   * by keyword) before the module is called. An exception from an earlier provider means the later
   * ones are never asked.
   */
  @Override
  public GetVideoInteractor get() {
    return checkNotNull(module.provideGetVideo(newsRepositoryProvider.get(), getAdvertisingIdInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get(), getCategoryByKeywordInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. It exists so callers can build the factory without naming the
   * constructor.
   */
  public static VideoDetailsModule_ProvideGetVideoFactory create(VideoDetailsModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new VideoDetailsModule_ProvideGetVideoFactory(module, newsRepositoryProvider, getAdvertisingIdInteractorProvider, getBackOfficeConfigInteractorProvider, getCategoryByKeywordInteractorProvider);
  }

  /**
   * The arguments come in the order the module method expects them. The components pass values
   * they have already null-checked, so only a null from provideGetVideo itself can throw here.
   */
  public static GetVideoInteractor proxyProvideGetVideo(VideoDetailsModule instance,
      NewsRepository newsRepository, GetAdvertisingIdInteractor getAdvertisingIdInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    return checkNotNull(instance.provideGetVideo(newsRepository, getAdvertisingIdInteractor, getBackOfficeConfigInteractor, getCategoryByKeywordInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
