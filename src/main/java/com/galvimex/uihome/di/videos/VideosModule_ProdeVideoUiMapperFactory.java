/*
 * Supplies the VideosCategoryEntityMapper from VideosModule.prodeVideoUiMapper, which takes no
 * inputs. get() calls the module each time and turns a null result into a NullPointerException.
 */
package com.galvimex.uihome.di.videos;

import com.galvimex.rmc.domain.video.mappers.VideosCategoryEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosModule_ProdeVideoUiMapperFactory implements Factory<VideosCategoryEntityMapper> {
  private final VideosModule module;

  public VideosModule_ProdeVideoUiMapperFactory(VideosModule module) {
    this.module = module;
  }

  @Override
  public VideosCategoryEntityMapper get() {
    return Preconditions.checkNotNull(
        module.prodeVideoUiMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProdeVideoUiMapperFactory create(VideosModule module) {
    return new VideosModule_ProdeVideoUiMapperFactory(module);
  }

  /**
   * Static path for callers that already have a module instance; it applies the same null check as
   * get().
   */
  public static VideosCategoryEntityMapper proxyProdeVideoUiMapper(VideosModule instance) {
    return Preconditions.checkNotNull(
        instance.prodeVideoUiMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
