/*
 * Builds a GetVideoInteractor on demand by taking a news repository, a DMP repository, an
 * advertising-id interactor, a back-office config interactor and a category-by-keyword interactor
 * from their providers and handing them to VideosModule.provideGetVideoInteractor. The
 * constructor, or create, stores the module and the five providers. get() resolves the providers
 * again on every call. The static proxy method takes instances that are already resolved, for
 * callers that do not go through providers. Both paths reject a null result from the module by
 * throwing a NullPointerException with the fixed message.
 */
package com.galvimex.rmc.ui.home.di.videos;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideGetVideoInteractorFactory
    implements Factory<GetVideoInteractor> {
  /**
   * The module whose provideGetVideoInteractor method does the actual construction; it is kept so
   * that every get() call reuses this same module instance.
   */
  private final VideosModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DMPRepository> dmpRepositoryProvider;

  private final Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  /**
   * Only stores its arguments. No provider is asked for a value until get() runs, so building this
   * factory triggers no dependency lookup.
   */
  public VideosModule_ProvideGetVideoInteractorFactory(
      VideosModule module,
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
    // Each provider's get() is called on every invocation, left to right in argument order, before
    // the module method runs. Whether that yields fresh or shared objects depends on the
    // providers, not on this class. A null return from the module throws here instead of being
    // passed on.
    return Preconditions.checkNotNull(
        module.provideGetVideoInteractor(
            newsRepositoryProvider.get(),
            dmpRepositoryProvider.get(),
            getAdvertisingIdInteractorProvider.get(),
            getBackOfficeConfigInteractorProvider.get(),
            getCategoryByKeywordInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor, so callers can wire the factory
   * without calling the constructor themselves.
   */
  public static VideosModule_ProvideGetVideoInteractorFactory create(
      VideosModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<DMPRepository> dmpRepositoryProvider,
      Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new VideosModule_ProvideGetVideoInteractorFactory(
        module,
        newsRepositoryProvider,
        dmpRepositoryProvider,
        getAdvertisingIdInteractorProvider,
        getBackOfficeConfigInteractorProvider,
        getCategoryByKeywordInteractorProvider);
  }

  /**
   * Proxies {@link VideosModule#provideGetVideoInteractor(NewsRepository, DMPRepository,
   * GetAdvertisingIdInteractor, GetBackOfficeConfigInteractor, GetCategoryByKeywordInteractor)}.
   */
  public static GetVideoInteractor proxyProvideGetVideoInteractor(
      VideosModule instance,
      NewsRepository newsRepository,
      DMPRepository dmpRepository,
      GetAdvertisingIdInteractor getAdvertisingIdInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    // Applies the same null check as get(), but the dependencies arrive as plain instances, so no
    // provider lookups happen here.
    return Preconditions.checkNotNull(
        instance.provideGetVideoInteractor(
            newsRepository,
            dmpRepository,
            getAdvertisingIdInteractor,
            getBackOfficeConfigInteractor,
            getCategoryByKeywordInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
