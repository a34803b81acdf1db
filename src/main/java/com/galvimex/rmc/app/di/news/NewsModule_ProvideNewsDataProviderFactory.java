/*
 * Builds a NewsDataProvider by passing NewsModule.provideNewsDataProvider the current values of
 * three providers, the repository, the keyword interactor and the back-office config, in that
 * order. A null result is rejected with NullPointerException. The factory itself keeps nothing
 * between calls, and DaggerNewsComponent wraps it in DoubleCheck to get a single shared instance.
 * create is the path the component uses. The static proxy method does the same call for values
 * that are already resolved.
 */
package com.galvimex.rmc.app.di.news;

import com.galvimex.rmc.app.ui.news.NewsDataProvider;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsDataProviderFactory implements Factory<NewsDataProvider> {
  private final NewsModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public NewsModule_ProvideNewsDataProviderFactory(NewsModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  /**
   * Each call calls get on all three providers again and asks the module for a new object, so
   * callers needing one instance must scope this factory.
   */
  @Override
  public NewsDataProvider get() {
    return Preconditions.checkNotNull(
        module.provideNewsDataProvider(
            newsRepositoryProvider.get(),
            getCategoryByKeywordInteractorProvider.get(),
            getBackOfficeConfigInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments and does not check them for null, so a missing provider shows up
   * later as a failure inside get.
   */
  public static NewsModule_ProvideNewsDataProviderFactory create(NewsModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new NewsModule_ProvideNewsDataProviderFactory(module, newsRepositoryProvider, getCategoryByKeywordInteractorProvider, getBackOfficeConfigInteractorProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies the three values, and only the module's
   * result is null-checked.
   */
  public static NewsDataProvider proxyProvideNewsDataProvider(NewsModule instance,
      NewsRepository newsRepository, GetCategoryByKeywordInteractor getCategoryByKeywordInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideNewsDataProvider(newsRepository, getCategoryByKeywordInteractor, getBackOfficeConfigInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
