/*
 * Supplies the VideoDetailsNextVideosUIMapper created by the module's provideVideosUiMapper. It
 * needs no other dependency. Both get() and the static proxy call the module on every request and
 * throw if it returns null.
 */
package com.galvimex.uihome.di.videos;

import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideosUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosModule_ProvideVideosUiMapperFactory implements Factory<VideoDetailsNextVideosUIMapper> {
  private final VideosModule module;

  public VideosModule_ProvideVideosUiMapperFactory(VideosModule module) {
    this.module = module;
  }

  @Override
  public VideoDetailsNextVideosUIMapper get() {
    // Nothing is cached here, so whether callers get a new or a shared mapper is decided entirely
    // inside provideVideosUiMapper.
    return Preconditions.checkNotNull(module.provideVideosUiMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideVideosUiMapperFactory create(VideosModule module) {
    return new VideosModule_ProvideVideosUiMapperFactory(module);
  }

  public static VideoDetailsNextVideosUIMapper proxyProvideVideosUiMapper(VideosModule instance) {
    return Preconditions.checkNotNull(instance.provideVideosUiMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
