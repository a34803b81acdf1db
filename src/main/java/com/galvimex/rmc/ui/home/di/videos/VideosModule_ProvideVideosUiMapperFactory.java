/*
 * Supplies the VideoDetailsNextVideosUIMapper from VideosModule.provideVideosUiMapper, which takes
 * no arguments, so this factory needs only the module. Its output type is what
 * VideosModule_ProvideVideosMapperFactory asks its provider for.
 */
package com.galvimex.rmc.ui.home.di.videos;

import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideosUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosModule_ProvideVideosUiMapperFactory
    implements Factory<VideoDetailsNextVideosUIMapper> {
  private final VideosModule module;

  public VideosModule_ProvideVideosUiMapperFactory(VideosModule module) {
    this.module = module;
  }

  @Override
  public VideoDetailsNextVideosUIMapper get() {
    // Each call asks the module again. A null result raises a NullPointerException with the
    // message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideVideosUiMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideVideosUiMapperFactory create(VideosModule module) {
    return new VideosModule_ProvideVideosUiMapperFactory(module);
  }

  /**
   * Proxies {@link VideosModule#provideVideosUiMapper()}.
   */
  public static VideoDetailsNextVideosUIMapper proxyProvideVideosUiMapper(VideosModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideosUiMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
