/*
 * Builds the VideosUIMapper for Dagger by passing a VideoDetailsNextVideosUIMapper from its
 * provider into the module's provideVideosMapper. A null result is rejected. get() resolves that
 * dependency again on every call. proxyProvideVideosMapper does the same work with a mapper handed
 * in directly, bypassing the provider.
 */
package com.galvimex.uihome.di.videos;

import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideosUIMapper;
import com.galvimex.uihome.ui.videos.VideosUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideVideosMapperFactory implements Factory<VideosUIMapper> {
  private final VideosModule module;

  private final Provider<VideoDetailsNextVideosUIMapper> mapperProvider;

  public VideosModule_ProvideVideosMapperFactory(VideosModule module,
      Provider<VideoDetailsNextVideosUIMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideosUIMapper get() {
    // The provider is queried on each call, so whether the mapper is shared depends on how that
    // provider is scoped. A null return from the module makes checkNotNull throw a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideVideosMapper(mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideVideosMapperFactory create(VideosModule module,
      Provider<VideoDetailsNextVideosUIMapper> mapperProvider) {
    return new VideosModule_ProvideVideosMapperFactory(module, mapperProvider);
  }

  public static VideosUIMapper proxyProvideVideosMapper(VideosModule instance,
      VideoDetailsNextVideosUIMapper mapper) {
    return Preconditions.checkNotNull(instance.provideVideosMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
