/*
 * Supplies a CommentUIMapper by calling the held LiveCommentsModule's provideMapper on every get,
 * and throws a NullPointerException with the given message if that method returns null.
 */
package com.galvimex.rmc.ui.matches.di.comments;

import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.CommentUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCommentsModule_ProvideMapperFactory implements Factory<CommentUIMapper> {
  private final LiveCommentsModule module;

  public LiveCommentsModule_ProvideMapperFactory(LiveCommentsModule module) {
    this.module = module;
  }

  @Override
  public CommentUIMapper get() {
    // Nothing is cached, so each get call runs provideMapper again; a single shared mapper can
    // only come from the module itself or from whatever wraps this factory.
    return Preconditions.checkNotNull(module.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveCommentsModule_ProvideMapperFactory create(LiveCommentsModule module) {
    return new LiveCommentsModule_ProvideMapperFactory(module);
  }

  /**
   * Reaches the module method without building a factory instance, and applies the same null
   * check.
   */
  public static CommentUIMapper proxyProvideMapper(LiveCommentsModule instance) {
    return Preconditions.checkNotNull(instance.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
