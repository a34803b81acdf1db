/*
 * Produces a MapperNewsItem by passing the category-by-keyword interactor from its single provider
 * into VideosModule.provideNewsMapper, and checks that the result is not null. MapperNewsItem is
 * also the type that VideosModule_ProvideVideosInteractorFactory in this package expects from one
 * of its providers.
 */
package com.galvimex.rmc.ui.home.di.videos;

import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.mappers.MapperNewsItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideNewsMapperFactory implements Factory<MapperNewsItem> {
  private final VideosModule module;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  public VideosModule_ProvideNewsMapperFactory(
      VideosModule module,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    this.module = module;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
  }

  @Override
  public MapperNewsItem get() {
    // The interactor is fetched again on each call and handed to the module. If the module yields
    // null, checkNotNull throws a NullPointerException with the message instead of returning it.
    return Preconditions.checkNotNull(
        module.provideNewsMapper(getCategoryByKeywordInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideNewsMapperFactory create(
      VideosModule module,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new VideosModule_ProvideNewsMapperFactory(
        module, getCategoryByKeywordInteractorProvider);
  }

  /**
   * Proxies {@link VideosModule#provideNewsMapper(GetCategoryByKeywordInteractor)}.
   */
  public static MapperNewsItem proxyProvideNewsMapper(
      VideosModule instance, GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    // Used when the interactor is already at hand; it applies the same non-null rule without a
    // provider lookup.
    return Preconditions.checkNotNull(
        instance.provideNewsMapper(getCategoryByKeywordInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
