/*
 * Supplies GetComments by resolving a CommentsRepository, an AdvertisementConfigInteractor and a
 * timer value and passing them to LiveCommentsModule.provideGetMatchComments. Every get() resolves
 * the three providers again and calls the module again, so repeated calls yield separate results
 * unless the caller memoizes.
 */
package com.galvimex.rmc.app.matches.di.comments;

import com.galvimex.rmc.domain.comments.GetComments;
import com.galvimex.rmc.domain.comments.repository.CommentsRepository;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCommentsModule_ProvideGetMatchCommentsFactory implements Factory<GetComments> {
  private final LiveCommentsModule module;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<AdvertisementConfigInteractor> advertisementInteractorProvider;

  /**
   * Yields a boxed Long that becomes the third module argument; the static proxy below takes it as
   * a primitive long.
   */
  private final Provider<Long> timerProvider;

  public LiveCommentsModule_ProvideGetMatchCommentsFactory(
      LiveCommentsModule module,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<AdvertisementConfigInteractor> advertisementInteractorProvider,
      Provider<Long> timerProvider) {
    this.module = module;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.advertisementInteractorProvider = advertisementInteractorProvider;
    this.timerProvider = timerProvider;
  }

  /**
   * Repository first, then advertisement config, then timer, by Java's left-to-right argument
   * order; a null GetComments from the module throws NullPointerException with the message below.
   */
  @Override
  public GetComments get() {
    return Preconditions.checkNotNull(
        module.provideGetMatchComments(
            commentsRepositoryProvider.get(),
            advertisementInteractorProvider.get(),
            timerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveCommentsModule_ProvideGetMatchCommentsFactory create(
      LiveCommentsModule module,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<AdvertisementConfigInteractor> advertisementInteractorProvider,
      Provider<Long> timerProvider) {
    return new LiveCommentsModule_ProvideGetMatchCommentsFactory(
        module, commentsRepositoryProvider, advertisementInteractorProvider, timerProvider);
  }

  /**
   * Proxies {@link LiveCommentsModule#provideGetMatchComments(CommentsRepository,
   * AdvertisementConfigInteractor, long)}.
   */
  public static GetComments proxyProvideGetMatchComments(
      LiveCommentsModule instance,
      CommentsRepository commentsRepository,
      AdvertisementConfigInteractor advertisementInteractor,
      long timer) {
    // Same module call and null rule as get(), with the timer already a primitive long, so no
    // unboxing happens here.
    return Preconditions.checkNotNull(
        instance.provideGetMatchComments(commentsRepository, advertisementInteractor, timer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
