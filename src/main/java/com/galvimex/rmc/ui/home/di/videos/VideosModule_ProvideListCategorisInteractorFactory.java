/*
 * Supplies a GetListCategiesInteractor by passing the all-categories interactor and the
 * VideosCategoryEntityMapper from its two providers to
 * VideosModule.provideListCategorisInteractor. get() repeats both lookups on each call. The static
 * proxy does the same with ready instances. Both paths throw if the module returns null.
 */
package com.galvimex.rmc.ui.home.di.videos;

import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.video.interactor.GetListCategiesInteractor;
import com.galvimex.rmc.domain.video.mappers.VideosCategoryEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideListCategorisInteractorFactory
    implements Factory<GetListCategiesInteractor> {
  private final VideosModule module;

  private final Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider;

  private final Provider<VideosCategoryEntityMapper> mapperProvider;

  /**
   * Holds references only; the providers are not consulted until get() is called.
   */
  public VideosModule_ProvideListCategorisInteractorFactory(
      VideosModule module,
      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider,
      Provider<VideosCategoryEntityMapper> mapperProvider) {
    this.module = module;
    this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetListCategiesInteractor get() {
    // The categories interactor is resolved before the mapper, because Java evaluates arguments
    // left to right. A null from provideListCategorisInteractor raises a NullPointerException with
    // the given message rather than being returned.
    return Preconditions.checkNotNull(
        module.provideListCategorisInteractor(
            getAllCategoriesInteractorProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideListCategorisInteractorFactory create(
      VideosModule module,
      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider,
      Provider<VideosCategoryEntityMapper> mapperProvider) {
    return new VideosModule_ProvideListCategorisInteractorFactory(
        module, getAllCategoriesInteractorProvider, mapperProvider);
  }

  /**
   * Proxies {@link VideosModule#provideListCategorisInteractor(GetAllCategoriesInteractor,
   * VideosCategoryEntityMapper)}.
   */
  public static GetListCategiesInteractor proxyProvideListCategorisInteractor(
      VideosModule instance,
      GetAllCategoriesInteractor getAllCategoriesInteractor,
      VideosCategoryEntityMapper mapper) {
    // Direct call path that uses no providers but keeps the same non-null rule as get().
    return Preconditions.checkNotNull(
        instance.provideListCategorisInteractor(getAllCategoriesInteractor, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
