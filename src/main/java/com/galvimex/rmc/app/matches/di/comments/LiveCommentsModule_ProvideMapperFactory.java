/*
 * Supplies a CommentDataMapper by delegating to LiveCommentsModule.provideMapper, either through a
 * Factory instance that holds the module or through a static call on a module the caller passes
 * in.
 */
package com.galvimex.rmc.app.matches.di.comments;

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveCommentsModule_ProvideMapperFactory implements Factory<CommentDataMapper> {
  private final LiveCommentsModule module;

  public LiveCommentsModule_ProvideMapperFactory(LiveCommentsModule module) {
    this.module = module;
  }

  @Override
  public CommentDataMapper get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if provideMapper
    // returns null, so callers never receive null; each call runs provideMapper again.
    return Preconditions.checkNotNull(module.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveCommentsModule_ProvideMapperFactory create(LiveCommentsModule module) {
    return new LiveCommentsModule_ProvideMapperFactory(module);
  }

  public static CommentDataMapper proxyProvideMapper(LiveCommentsModule instance) {
    return Preconditions.checkNotNull(instance.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
