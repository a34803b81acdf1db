/*
 * Creates a video interactor from a NewsRepository, a DMPRepository and three interactors for
 * advertising id, back-office config and category-by-keyword lookups. get reads the five providers
 * in order and passes their values to the module's provideGetVideo, throwing NullPointerException
 * on a null result. The constructor and create only store the providers. A static proxy makes the
 * same checked call with plain values. Compared with the comments interactor factory, it takes a
 * news repository in place of the comments repository and has no timer or static-promotion input.
 */
package com.galvimex.rmc.ui.matches.di.comments;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCommentsModule_ProvideGetVideoFactory implements Factory<GetVideoInteractor> {
  private final LiveCommentsModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DMPRepository> dmpRepositoryProvider;

  private final Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  /**
   * Nothing is fetched while constructing; a provider that fails only surfaces on the first get.
   */
  public LiveCommentsModule_ProvideGetVideoFactory(LiveCommentsModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DMPRepository> dmpRepositoryProvider,
      Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.dmpRepositoryProvider = dmpRepositoryProvider;
    this.getAdvertisingIdInteractorProvider = getAdvertisingIdInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
  }

  @Override
  public GetVideoInteractor get() {
    // Providers are read left to right, so if the news repository provider throws, the remaining
    // four are never asked. Nothing is cached, so every get builds a new interactor through the
    // module.
    return Preconditions.checkNotNull(module.provideGetVideo(newsRepositoryProvider.get(), dmpRepositoryProvider.get(), getAdvertisingIdInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get(), getCategoryByKeywordInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveCommentsModule_ProvideGetVideoFactory create(LiveCommentsModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DMPRepository> dmpRepositoryProvider,
      Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new LiveCommentsModule_ProvideGetVideoFactory(module, newsRepositoryProvider, dmpRepositoryProvider, getAdvertisingIdInteractorProvider, getBackOfficeConfigInteractorProvider, getCategoryByKeywordInteractorProvider);
  }

  /**
   * For callers that already hold the five objects; the module's return value gets the same null
   * check as in get.
   */
  public static GetVideoInteractor proxyProvideGetVideo(LiveCommentsModule instance,
      NewsRepository newsRepository, DMPRepository dmpRepository,
      GetAdvertisingIdInteractor getAdvertisingIdInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    return Preconditions.checkNotNull(instance.provideGetVideo(newsRepository, dmpRepository, getAdvertisingIdInteractor, getBackOfficeConfigInteractor, getCategoryByKeywordInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
