/*
 * Assembles a CommentsVideoPresenter from a GetVideoInteractor and an RxJava Scheduler, each taken
 * from its own provider at call time. get() and the static proxy both call the presenter's
 * constructor directly rather than a module method. Java evaluates the arguments left to right, so
 * the interactor is resolved before the scheduler.
 */
package com.galvimex.rmc.ui.matches.di.comments;

import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.CommentsVideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies CommentsVideoPresenter from a GetVideoInteractor and a Scheduler. A new presenter is
 * built on every get(), so any reuse of a presenter depends on component scoping.
 */
public final class LiveCommentsModule_GetCommentsVideoPresenterFactory implements Factory<CommentsVideoPresenter> {
  private final LiveCommentsModule module;

  private final Provider<GetVideoInteractor> getVideoInteractorProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Both providers are stored unresolved; nothing is fetched from them until get().
   */
  public LiveCommentsModule_GetCommentsVideoPresenterFactory(LiveCommentsModule module,
      Provider<GetVideoInteractor> getVideoInteractorProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.getVideoInteractorProvider = getVideoInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommentsVideoPresenter get() {
    // A constructor call cannot yield null, so this check always passes; it keeps the same
    // contract as the module-backed factories.
    return Preconditions.checkNotNull(
        new CommentsVideoPresenter(getVideoInteractorProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveCommentsModule_GetCommentsVideoPresenterFactory create(LiveCommentsModule module,
      Provider<GetVideoInteractor> getVideoInteractorProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LiveCommentsModule_GetCommentsVideoPresenterFactory(module, getVideoInteractorProvider, schedulerProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, without touching any provider.
   */
  public static CommentsVideoPresenter proxyGetCommentsVideoPresenter(LiveCommentsModule instance,
      GetVideoInteractor getVideoInteractor, Scheduler scheduler) {
    return Preconditions.checkNotNull(
        new CommentsVideoPresenter(getVideoInteractor, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
