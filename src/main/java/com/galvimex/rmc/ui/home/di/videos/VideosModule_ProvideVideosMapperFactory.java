/*
 * Turns a VideoDetailsNextVideosUIMapper into a VideosUIMapper through
 * VideosModule.provideVideosMapper. The input mapper comes from a provider of the type that
 * VideosModule_ProvideVideosUiMapperFactory in this package supplies. get() resolves it on each
 * call and the proxy accepts it directly. A null result is rejected on both paths.
 */
package com.galvimex.rmc.ui.home.di.videos;

import com.galvimex.rmc.ui.home.ui.videos.VideosUIMapper;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideosUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideVideosMapperFactory
    implements Factory<VideosUIMapper> {
  private final VideosModule module;

  private final Provider<VideoDetailsNextVideosUIMapper> mapperProvider;

  public VideosModule_ProvideVideosMapperFactory(
      VideosModule module, Provider<VideoDetailsNextVideosUIMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideosUIMapper get() {
    // The mapper is resolved first and then passed to the module. A null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideVideosMapper(mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideVideosMapperFactory create(
      VideosModule module, Provider<VideoDetailsNextVideosUIMapper> mapperProvider) {
    return new VideosModule_ProvideVideosMapperFactory(module, mapperProvider);
  }

  /**
   * Proxies {@link VideosModule#provideVideosMapper(VideoDetailsNextVideosUIMapper)}.
   */
  public static VideosUIMapper proxyProvideVideosMapper(
      VideosModule instance, VideoDetailsNextVideosUIMapper mapper) {
    return Preconditions.checkNotNull(
        instance.provideVideosMapper(mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
