/*
 * Supplies the MapperNewsItem by passing a GetCategoryByKeywordInteractor to
 * VideosModule.provideNewsMapper. The keyword interactor is resolved only when get() runs, and a
 * null mapper from the module becomes a NullPointerException. The component caches the result with
 * DoubleCheck, so the videos interactor receives one mapper per component.
 */
package com.galvimex.uihome.di.videos;

import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.mappers.MapperNewsItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideNewsMapperFactory implements Factory<MapperNewsItem> {
  private final VideosModule module;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  public VideosModule_ProvideNewsMapperFactory(VideosModule module,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    this.module = module;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
  }

  @Override
  public MapperNewsItem get() {
    // One get() triggers exactly one keyword interactor lookup and one module call; nothing is
    // remembered between calls.
    return Preconditions.checkNotNull(
        module.provideNewsMapper(getCategoryByKeywordInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideNewsMapperFactory create(VideosModule module,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new VideosModule_ProvideNewsMapperFactory(module, getCategoryByKeywordInteractorProvider);
  }

  public static MapperNewsItem proxyProvideNewsMapper(VideosModule instance,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    return Preconditions.checkNotNull(
        instance.provideNewsMapper(getCategoryByKeywordInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
