/*
 * Creates the comments interactor from seven inputs: two repositories, a timer value, and the
 * static-promotion, advertising-id, back-office-config and category-by-keyword interactors. get
 * reads every provider in constructor order and hands the values to the module's
 * provideGetMatchComments, throwing NullPointerException if the module returns null. The factory
 * keeps no state beyond the module and providers given to the constructor or create, so any
 * caching is up to whoever holds it. A static proxy method makes the same checked module call with
 * plain values instead of providers.
 */
package com.galvimex.rmc.ui.matches.di.comments;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.comments.GetCommentsInteractor;
import com.galvimex.rmc.domain.comments.repository.CommentsRepository;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCommentsModule_ProvideGetMatchCommentsFactory implements Factory<GetCommentsInteractor> {
  private final LiveCommentsModule module;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<DMPRepository> dmpRepositoryProvider;

  private final Provider<StaticPromotionInteractor> staticPromotionInteractorProvider;

  /**
   * Supplies the timer argument as a boxed Long; the proxy method below takes the same value as a
   * primitive long.
   */
  private final Provider<Long> timerProvider;

  private final Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider;

  /**
   * Only stores the providers; none is read until get, so a failing provider shows up on the first
   * request, not here.
   */
  public LiveCommentsModule_ProvideGetMatchCommentsFactory(LiveCommentsModule module,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<DMPRepository> dmpRepositoryProvider,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<Long> timerProvider,
      Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    this.module = module;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.dmpRepositoryProvider = dmpRepositoryProvider;
    this.staticPromotionInteractorProvider = staticPromotionInteractorProvider;
    this.timerProvider = timerProvider;
    this.getAdvertisingIdInteractorProvider = getAdvertisingIdInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.getCategoryByKeywordInteractorProvider = getCategoryByKeywordInteractorProvider;
  }

  @Override
  public GetCommentsInteractor get() {
    // Arguments are evaluated left to right, so if the comments repository provider throws, the
    // six later providers are never asked. With no cache, two gets make two module calls and read
    // every provider twice.
    return Preconditions.checkNotNull(module.provideGetMatchComments(commentsRepositoryProvider.get(), dmpRepositoryProvider.get(), staticPromotionInteractorProvider.get(), timerProvider.get(), getAdvertisingIdInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get(), getCategoryByKeywordInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveCommentsModule_ProvideGetMatchCommentsFactory create(LiveCommentsModule module,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<DMPRepository> dmpRepositoryProvider,
      Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
      Provider<Long> timerProvider,
      Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<GetCategoryByKeywordInteractor> getCategoryByKeywordInteractorProvider) {
    return new LiveCommentsModule_ProvideGetMatchCommentsFactory(module, commentsRepositoryProvider, dmpRepositoryProvider, staticPromotionInteractorProvider, timerProvider, getAdvertisingIdInteractorProvider, getBackOfficeConfigInteractorProvider, getCategoryByKeywordInteractorProvider);
  }

  /**
   * timer is a primitive long, so a caller holding a Long must unbox it first, and unboxing a null
   * Long throws NullPointerException before the module is reached.
   */
  public static GetCommentsInteractor proxyProvideGetMatchComments(LiveCommentsModule instance,
      CommentsRepository commentsRepository, DMPRepository dmpRepository,
      StaticPromotionInteractor staticPromotionInteractor, long timer,
      GetAdvertisingIdInteractor getAdvertisingIdInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor,
      GetCategoryByKeywordInteractor getCategoryByKeywordInteractor) {
    // The module's result is checked like in get, so both entry points reject a null interactor
    // the same way.
    return Preconditions.checkNotNull(instance.provideGetMatchComments(commentsRepository, dmpRepository, staticPromotionInteractor, timer, getAdvertisingIdInteractor, getBackOfficeConfigInteractor, getCategoryByKeywordInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
