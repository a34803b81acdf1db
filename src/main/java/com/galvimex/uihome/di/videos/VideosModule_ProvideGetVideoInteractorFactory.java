/*
 * Supplies a GetVideoInteractor to VideosModule.provideGetVideoInteractor's callers. It resolves a
 * news repository, an advertising-id interactor, a back-office config interactor and a
 * category-by-keyword interactor from their providers and passes them to the module. The providers
 * stay unresolved until get(), so the dependencies are looked up when the interactor is requested
 * and not when this factory is made. In DaggerVideosComponent this factory is wrapped in
 * DoubleCheck, so get() runs once per component there.
 */
package com.galvimex.uihome.di.videos;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideGetVideoInteractorFactory implements Factory<GetVideoInteractor> {
  private final VideosModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  /**
   * Stores the providers without calling them. None is checked for null here, so a null provider
   * fails only later inside get().
   */
  public VideosModule_ProvideGetVideoInteractorFactory(VideosModule module,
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

  @Override
  public GetVideoInteractor get() {
    // The four providers are resolved left to right before the module call. If the module returns
    // null, the NullPointerException carries the non-@Nullable @Provides message.
    return Preconditions.checkNotNull(
        module.provideGetVideoInteractor(newsRepositoryProvider.get(), getAdvertisingIdInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get(), getCategoryByKeywordInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor, used by the component when wiring.
   */
  public static VideosModule_ProvideGetVideoInteractorFactory create(VideosModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new VideosModule_ProvideGetVideoInteractorFactory(module, newsRepositoryProvider, getAdvertisingIdInteractorProvider, getBackOfficeConfigInteractorProvider, getCategoryByKeywordInteractorProvider);
  }

  /**
   * Lets a caller holding the four dependencies build the interactor through the module with the
   * same null check, bypassing the providers.
   */
  public static GetVideoInteractor proxyProvideGetVideoInteractor(VideosModule instance,
      NewsRepository newsRepository, GetAdvertisingIdInteractor getAdvertisingIdInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    return Preconditions.checkNotNull(
        instance.provideGetVideoInteractor(newsRepository, getAdvertisingIdInteractor, getBackOfficeConfigInteractor, getCategoryByKeywordInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
