/*
 * Links NewsListInteractorModule's interactor-providing method to Dagger's Factory and Provider
 * types. The instance form, get, pulls a fresh repository, club repository and category interactor
 * from its providers on each call and passes them to the module. The static proxy form takes those
 * objects directly. DaggerNewsListComponent uses the proxy form with values from NewsDependencies.
 * Both forms turn a null module result into a NullPointerException.
 */
package com.galvimex.rmc.ui.news.di.details.list;

import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory implements Factory<GetNewsDetailsItemsInteractor> {
  /**
   * The module whose provide method every call delegates to; it is used as given, and the
   * constructor does not null-check it.
   */
  private final NewsListInteractorModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<MyClubRepository> myClubRepositoryProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  public NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory(NewsListInteractorModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<MyClubRepository> myClubRepositoryProvider, Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.myClubRepositoryProvider = myClubRepositoryProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
  }

  /**
   * Nothing is stored: each call asks all three providers again, in the order news, club,
   * category, and returns whatever new or reused interactor the module makes.
   */
  @Override
  public GetNewsDetailsItemsInteractor get() {
    return Preconditions.checkNotNull(module.provideGetNewsDetailsItemsInteractor(newsRepositoryProvider.get(), myClubRepositoryProvider.get(), getCategoryByKeywordInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; no provider is called until get runs.
   */
  public static NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory create(NewsListInteractorModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<MyClubRepository> myClubRepositoryProvider, Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory(module, newsRepositoryProvider, myClubRepositoryProvider, getCategoryByKeywordInteractorProvider);
  }

  /**
   * Used when the caller already holds the three instances. This skips the Provider indirection
   * but keeps the same non-null rule on the result.
   */
  public static GetNewsDetailsItemsInteractor proxyProvideGetNewsDetailsItemsInteractor(NewsListInteractorModule instance, NewsRepository newsRepository, MyClubRepository myClubRepository, GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    return Preconditions.checkNotNull(instance.provideGetNewsDetailsItemsInteractor(newsRepository, myClubRepository, getCategoryByKeywordInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
