/*
 * Supplies a GetListCategiesInteractor by combining a GetAllCategoriesInteractor with a
 * VideosCategoryEntityMapper through VideosModule.provideListCategorisInteractor. Both inputs come
 * from providers resolved on each get(). In DaggerVideosComponent the mapper provider is itself
 * cached, so repeated calls here would reuse one mapper while the categories interactor is fetched
 * from NewsDependencies each time.
 */
package com.galvimex.uihome.di.videos;

import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.video.interactor.GetListCategiesInteractor;
import com.galvimex.rmc.domain.video.mappers.VideosCategoryEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideListCategorisInteractorFactory implements Factory<GetListCategiesInteractor> {
  private final VideosModule module;

  private final Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider;

  private final Provider<VideosCategoryEntityMapper> mapperProvider;

  public VideosModule_ProvideListCategorisInteractorFactory(VideosModule module,
      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider,
      Provider<VideosCategoryEntityMapper> mapperProvider) {
    this.module = module;
    this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetListCategiesInteractor get() {
    // The categories interactor is resolved before the mapper. A null from the module throws
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideListCategorisInteractor(getAllCategoriesInteractorProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideListCategorisInteractorFactory create(VideosModule module,
      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider,
      Provider<VideosCategoryEntityMapper> mapperProvider) {
    return new VideosModule_ProvideListCategorisInteractorFactory(module, getAllCategoriesInteractorProvider, mapperProvider);
  }

  /**
   * Static route for already-resolved arguments, applying the same null check.
   */
  public static GetListCategiesInteractor proxyProvideListCategorisInteractor(VideosModule instance,
      GetAllCategoriesInteractor getAllCategoriesInteractor, VideosCategoryEntityMapper mapper) {
    return Preconditions.checkNotNull(
        instance.provideListCategorisInteractor(getAllCategoriesInteractor, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
