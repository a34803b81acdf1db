/*
 * Supplies CommentsVideoPresenter by reading a GetVideoInteractor and a Scheduler from their
 * providers and passing both to LiveCommentsModule.getCommentsVideoPresenter. The factory itself
 * caches nothing; each get() builds a new presenter unless a caller wraps it in DoubleCheck.
 */
package com.galvimex.rmc.app.matches.di.comments;

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentsVideoPresenter;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LiveCommentsModule_GetCommentsVideoPresenterFactory implements Factory<CommentsVideoPresenter> {
  private final LiveCommentsModule module;

  private final Provider<GetVideoInteractor> getVideoInteractorProvider;

  private final Provider<Scheduler> schedulerProvider;

  public LiveCommentsModule_GetCommentsVideoPresenterFactory(
      LiveCommentsModule module,
      Provider<GetVideoInteractor> getVideoInteractorProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.getVideoInteractorProvider = getVideoInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The interactor provider is read before the scheduler provider, since Java evaluates arguments
   * left to right; a null presenter from the module becomes a NullPointerException.
   */
  @Override
  public CommentsVideoPresenter get() {
    return Preconditions.checkNotNull(
        module.getCommentsVideoPresenter(getVideoInteractorProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public static LiveCommentsModule_GetCommentsVideoPresenterFactory create(
      LiveCommentsModule module,
      Provider<GetVideoInteractor> getVideoInteractorProvider,
      Provider<Scheduler> schedulerProvider) {
    return new LiveCommentsModule_GetCommentsVideoPresenterFactory(
        module, getVideoInteractorProvider, schedulerProvider);
  }

  /** Proxies {@link LiveCommentsModule#getCommentsVideoPresenter(GetVideoInteractor, Scheduler)}. */
  public static CommentsVideoPresenter proxyGetCommentsVideoPresenter(
      LiveCommentsModule instance,
      GetVideoInteractor getVideoInteractor,
      Scheduler scheduler) {
    // Same null rule as get(), but with dependencies already in hand, so no provider is consulted.
    return Preconditions.checkNotNull(
        instance.getCommentsVideoPresenter(getVideoInteractor, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
