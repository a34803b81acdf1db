/*
 * Supplies GetVideoInteractor by resolving four dependencies (news repository, advertising-id
 * interactor, back-office config interactor and keyword-category interactor) and passing them in
 * that order to LiveCommentsModule.provideGetVideo. The factory holds only the module and the four
 * providers and caches nothing, so each get() resolves all four again and asks the module for a
 * new interactor. The static create method only stores references, and the static proxy offers the
 * same call for callers that already hold the four values.
 */
package com.galvimex.rmc.app.matches.di.comments;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCommentsModule_ProvideGetVideoFactory implements Factory<GetVideoInteractor> {
  private final LiveCommentsModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  /**
   * Last of the four dependencies, and the last one resolved in get().
   */
  private final Provider<GetCategoryByKeywordInteractor>
      getCategoryByKeywordInteractorProvider;

  public LiveCommentsModule_ProvideGetVideoFactory(
      LiveCommentsModule module,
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
   * Called by the component through DoubleCheck, so in that graph this body runs once per
   * component even though it caches nothing itself.
   */
  @Override
  public GetVideoInteractor get() {
    // The four providers are read left to right; a failure in an earlier one, such as a null from
    // the news repository adapter, stops the call before the later ones are consulted, and a null
    // interactor from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGetVideo(
            newsRepositoryProvider.get(),
            getAdvertisingIdInteractorProvider.get(),
            getBackOfficeConfigInteractorProvider.get(),
            getCategoryByKeywordInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order must match the constructor exactly, since the two interactor providers of
   * config and category are distinct types and a mismatch would not compile; nothing is resolved
   * here.
   */
  public static LiveCommentsModule_ProvideGetVideoFactory create(
      LiveCommentsModule module,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new LiveCommentsModule_ProvideGetVideoFactory(
        module,
        newsRepositoryProvider,
        getAdvertisingIdInteractorProvider,
        getBackOfficeConfigInteractorProvider,
        getCategoryByKeywordInteractorProvider);
  }

  /**
   * Proxies {@link LiveCommentsModule#provideGetVideo(NewsRepository, GetAdvertisingIdInteractor,
   * GetBackOfficeConfigInteractor, GetCategoryByKeywordInteractor)}.
   */
  public static GetVideoInteractor proxyProvideGetVideo(
      LiveCommentsModule instance,
      NewsRepository newsRepository,
      GetAdvertisingIdInteractor getAdvertisingIdInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    // Performs the same module call and null check as get(), but with already-resolved arguments,
    // so none of the four providers is touched.
    return Preconditions.checkNotNull(
        instance.provideGetVideo(
            newsRepository,
            getAdvertisingIdInteractor,
            getBackOfficeConfigInteractor,
            getCategoryByKeywordInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
