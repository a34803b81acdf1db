/*
 * Supplies MatchCenterCommentsVMFactory by resolving GetComments, the UI Scheduler and a
 * CommentDataMapper from their providers and passing them, in that order, to
 * LiveCommentsModule.provideCommentsVMFactory. Each get() resolves all three again and calls the
 * module again; caching is left to the caller.
 */
package com.galvimex.rmc.app.matches.di.comments;

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentDataMapper;
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory;
import com.galvimex.rmc.domain.comments.GetComments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LiveCommentsModule_ProvideCommentsVMFactoryFactory implements Factory<MatchCenterCommentsVMFactory> {
  private final LiveCommentsModule module;

  private final Provider<GetComments> getCommentsProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CommentDataMapper> mapperProvider;

  public LiveCommentsModule_ProvideCommentsVMFactoryFactory(
      LiveCommentsModule module,
      Provider<GetComments> getCommentsProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CommentDataMapper> mapperProvider) {
    this.module = module;
    this.getCommentsProvider = getCommentsProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MatchCenterCommentsVMFactory get() {
    // Arguments are resolved left to right, so GetComments (and everything behind it) is created
    // before the scheduler and mapper; a null from the module is rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideCommentsVMFactory(
            getCommentsProvider.get(), schedulerProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component; equivalent to the constructor and resolves nothing.
   */
  public static LiveCommentsModule_ProvideCommentsVMFactoryFactory create(
      LiveCommentsModule module,
      Provider<GetComments> getCommentsProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CommentDataMapper> mapperProvider) {
    return new LiveCommentsModule_ProvideCommentsVMFactoryFactory(
        module, getCommentsProvider, schedulerProvider, mapperProvider);
  }

  /**
   * Proxies {@link LiveCommentsModule#provideCommentsVMFactory(GetComments, Scheduler,
   * CommentDataMapper)}.
   */
  public static MatchCenterCommentsVMFactory proxyProvideCommentsVMFactory(
      LiveCommentsModule instance,
      GetComments getComments,
      Scheduler scheduler,
      CommentDataMapper mapper) {
    // Applies the same non-null rule to a direct call with ready-made arguments, bypassing the
    // providers.
    return Preconditions.checkNotNull(
        instance.provideCommentsVMFactory(getComments, scheduler, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
