/*
 * Produces the comments view-model factory by passing three values to the module's
 * provideCommentsVMFactory: the comments interactor, a Scheduler and the mapper. A null result
 * raises NullPointerException. create builds this factory from the three providers, and the static
 * proxy makes the same checked module call with ready values instead of providers.
 */
package com.galvimex.rmc.ui.matches.di.comments;

import com.galvimex.rmc.domain.comments.GetCommentsInteractor;
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.CommentUIMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LiveCommentsModule_ProvideCommentsVMFactoryFactory implements Factory<MatchCenterCommentsVMFactory> {
  private final LiveCommentsModule module;

  private final Provider<GetCommentsInteractor> getCommentsInteractorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CommentUIMapper> mapperProvider;

  public LiveCommentsModule_ProvideCommentsVMFactoryFactory(LiveCommentsModule module,
      Provider<GetCommentsInteractor> getCommentsInteractorProvider,
      Provider<Scheduler> schedulerProvider, Provider<CommentUIMapper> mapperProvider) {
    this.module = module;
    this.getCommentsInteractorProvider = getCommentsInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MatchCenterCommentsVMFactory get() {
    // Providers are read left to right: interactor, scheduler, mapper. Nothing is cached here, so
    // each get calls the module again, and the component wraps this factory in DoubleCheck to keep
    // a single instance.
    return Preconditions.checkNotNull(module.provideCommentsVMFactory(getCommentsInteractorProvider.get(), schedulerProvider.get(), mapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveCommentsModule_ProvideCommentsVMFactoryFactory create(LiveCommentsModule module,
      Provider<GetCommentsInteractor> getCommentsInteractorProvider,
      Provider<Scheduler> schedulerProvider, Provider<CommentUIMapper> mapperProvider) {
    return new LiveCommentsModule_ProvideCommentsVMFactoryFactory(module, getCommentsInteractorProvider, schedulerProvider, mapperProvider);
  }

  /**
   * For callers already holding the three objects; the same null check applies to the module's
   * result.
   */
  public static MatchCenterCommentsVMFactory proxyProvideCommentsVMFactory(
      LiveCommentsModule instance, GetCommentsInteractor getCommentsInteractor,
      Scheduler scheduler, CommentUIMapper mapper) {
    return Preconditions.checkNotNull(instance.provideCommentsVMFactory(getCommentsInteractor, scheduler, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
