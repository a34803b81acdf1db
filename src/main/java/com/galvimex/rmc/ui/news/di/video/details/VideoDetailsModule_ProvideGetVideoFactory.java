/*
 * Produces a GetVideoInteractor by passing the news repository, DMP repository, advertising-id
 * interactor, back-office config interactor and category-by-keyword interactor to
 * VideoDetailsModule.provideGetVideo. The get method resolves each input from its provider on
 * demand, while the static proxy method takes ready instances. Both components in this package
 * call the proxy. In either path, a null result from the module fails with a NullPointerException.
 */
package com.galvimex.rmc.ui.news.di.video.details;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailsModule_ProvideGetVideoFactory implements Factory<GetVideoInteractor> {
  private final VideoDetailsModule module;

  /**
   * Providers are held rather than values, so nothing is resolved until get runs, and every get
   * call resolves all five again.
   */
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DMPRepository> dmpRepositoryProvider;

  private final Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  public VideoDetailsModule_ProvideGetVideoFactory(VideoDetailsModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<DMPRepository> dmpRepositoryProvider, Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.dmpRepositoryProvider = dmpRepositoryProvider;
    this.getAdvertisingIdInteractorProvider = getAdvertisingIdInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
  }

  /**
   * Providers are asked in argument order, from the repository to the category interactor. If one
   * throws, the providers after it are not called and the module is not reached.
   */
  @Override
  public GetVideoInteractor get() {    return Preconditions.checkNotNull(
        module.provideGetVideo(newsRepositoryProvider.get(), dmpRepositoryProvider.get(), getAdvertisingIdInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get(), getCategoryByKeywordInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailsModule_ProvideGetVideoFactory create(VideoDetailsModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<DMPRepository> dmpRepositoryProvider, Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new VideoDetailsModule_ProvideGetVideoFactory(module, newsRepositoryProvider, dmpRepositoryProvider, getAdvertisingIdInteractorProvider, getBackOfficeConfigInteractorProvider, getCategoryByKeywordInteractorProvider);
  }

  /**
   * Calls the module directly with the given objects. Only the return value is null-checked here,
   * which is why both components null-check each argument before calling.
   */
  public static GetVideoInteractor proxyProvideGetVideo(VideoDetailsModule instance, NewsRepository newsRepository, DMPRepository dmpRepository, GetAdvertisingIdInteractor getAdvertisingIdInteractor, GetBackOfficeConfigInteractor getBackOfficeConfigInteractor, GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    return Preconditions.checkNotNull(instance.provideGetVideo(newsRepository, dmpRepository, getAdvertisingIdInteractor, getBackOfficeConfigInteractor, getCategoryByKeywordInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
