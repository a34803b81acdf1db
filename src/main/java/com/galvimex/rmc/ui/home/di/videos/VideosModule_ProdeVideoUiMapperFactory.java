/*
 * Supplies the VideosCategoryEntityMapper by calling VideosModule.prodeVideoUiMapper with no
 * arguments and rejecting a null result with a NullPointerException. It keeps no state beyond the
 * module and caches nothing. In DaggerVideosComponent it is wrapped in DoubleCheck, which is what
 * makes the mapper a single shared instance there.
 */
package com.galvimex.rmc.ui.home.di.videos;

import com.galvimex.rmc.domain.video.mappers.VideosCategoryEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosModule_ProdeVideoUiMapperFactory
    implements Factory<VideosCategoryEntityMapper> {
  private final VideosModule module;

  public VideosModule_ProdeVideoUiMapperFactory(VideosModule module) {
    this.module = module;
  }

  @Override
  public VideosCategoryEntityMapper get() {
    return Preconditions.checkNotNull(
        module.prodeVideoUiMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProdeVideoUiMapperFactory create(VideosModule module) {
    return new VideosModule_ProdeVideoUiMapperFactory(module);
  }

  /** Proxies {@link VideosModule#prodeVideoUiMapper()}. */
  public static VideosCategoryEntityMapper proxyProdeVideoUiMapper(VideosModule instance) {
    return Preconditions.checkNotNull(
        instance.prodeVideoUiMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
