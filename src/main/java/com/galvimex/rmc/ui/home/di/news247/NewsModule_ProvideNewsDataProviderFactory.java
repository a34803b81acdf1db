/*
 * Supplies a NewsDataProvider by calling NewsModule.provideNewsDataProvider with a news
 * repository, a keyword-category interactor and a back-office config interactor, and rejects a
 * null result. The instance form pulls the three inputs from Providers each time get() runs, while
 * the static proxy takes inputs that are already built.
 */
package com.galvimex.rmc.ui.home.di.news247;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.rmc.ui.home.ui.news247.NewsDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsDataProviderFactory
    implements Factory<NewsDataProvider> {
  private final NewsModule module;

  /**
   * These providers are stored without being resolved, so their lookups happen only when get()
   * runs and are repeated on each call.
   */
  private final Provider<NewsRepository> newsRepositoryProvider;
  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;
  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public NewsModule_ProvideNewsDataProviderFactory(
          NewsModule module, Provider<NewsRepository> newsRepositoryProvider,
          Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
          Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public NewsDataProvider get() {
    return Preconditions.checkNotNull(
        module.provideNewsDataProvider(newsRepositoryProvider.get(),
                getCategoryByKeywordInteractorProvider.get(),
                getBackOfficeConfigInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; DaggerNewsComponent passes its result straight into
   * DoubleCheck.provider.
   */
  public static NewsModule_ProvideNewsDataProviderFactory create(
          NewsModule module, Provider<NewsRepository> newsRepositoryProvider,
          Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
          Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new NewsModule_ProvideNewsDataProviderFactory(module, newsRepositoryProvider,
            getCategoryByKeywordInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Bypasses the Providers: the caller passes inputs that are already resolved, and the same null
   * check applies to the module's result.
   */
  public static NewsDataProvider proxyProvideNewsDataProvider(NewsModule instance,
                                                              NewsRepository newsRepository,
                                                              GetCategoryByKeywordInteractor getCategoryByKeywordInteractor,
                                                              GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideNewsDataProvider(newsRepository,
                getCategoryByKeywordInteractor,
                getBackOfficeConfigInteractor),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
