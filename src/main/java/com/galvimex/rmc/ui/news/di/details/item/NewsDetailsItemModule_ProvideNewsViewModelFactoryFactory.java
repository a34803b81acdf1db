/*
 * Supplies a NewsDetailsItemVMFactory by passing an observe Scheduler, a Context, a
 * GetArticleDetailsInteractor, a TextSizeRepository and a TextSizeDiffHandler to the item module's
 * provide method. In DaggerNewsDetailsItemComponent the interactor provider is the
 * DoubleCheck-cached one, while the other four come from NewsDependencies on each lookup. get()
 * resolves all five per call and stores nothing. A null result raises NullPointerException.
 */
package com.galvimex.rmc.ui.news.di.details.item;

import android.content.Context;

import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler;
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository;
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory implements Factory<NewsDetailsItemVMFactory> {
  private final NewsDetailsItemModule module;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Context> contextProvider;

  /**
   * In DaggerNewsDetailsItemComponent this is the cached interactor provider, so resolving it here
   * after the first time does not rebuild the interactor.
   */
  private final Provider<GetArticleDetailsInteractor> getNewsDetailsInteractorProvider;

  private final Provider<TextSizeRepository> textSizeRepositoryProvider;

  private final Provider<TextSizeDiffHandler> textSizeHandlerProvider;

  public NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory(NewsDetailsItemModule module, Provider<Scheduler> observeSchedulerProvider, Provider<Context> contextProvider, Provider<GetArticleDetailsInteractor> getNewsDetailsInteractorProvider, Provider<TextSizeRepository> textSizeRepositoryProvider, Provider<TextSizeDiffHandler> textSizeHandlerProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.contextProvider = contextProvider;
    this.getNewsDetailsInteractorProvider = getNewsDetailsInteractorProvider;
    this.textSizeRepositoryProvider = textSizeRepositoryProvider;
    this.textSizeHandlerProvider = textSizeHandlerProvider;
  }

  /**
   * Resolves the five providers in parameter order on each call; the component reaches this once,
   * through its DoubleCheck wrapper.
   */
  @Override
  public NewsDetailsItemVMFactory get() {
    return Preconditions.checkNotNull(module.provideNewsViewModelFactory(observeSchedulerProvider.get(), contextProvider.get(), getNewsDetailsInteractorProvider.get(), textSizeRepositoryProvider.get(), textSizeHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers without resolving them, so building the component does not touch the
   * scheduler, context or text size sources.
   */
  public static NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory create(NewsDetailsItemModule module, Provider<Scheduler> observeSchedulerProvider, Provider<Context> contextProvider, Provider<GetArticleDetailsInteractor> getNewsDetailsInteractorProvider, Provider<TextSizeRepository> textSizeRepositoryProvider, Provider<TextSizeDiffHandler> textSizeHandlerProvider) {
    return new NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory(module, observeSchedulerProvider, contextProvider, getNewsDetailsInteractorProvider, textSizeRepositoryProvider, textSizeHandlerProvider);
  }

  /**
   * Same null check as get(), for callers that supply values they have already resolved.
   */
  public static NewsDetailsItemVMFactory proxyProvideNewsViewModelFactory(NewsDetailsItemModule instance, Scheduler observeScheduler, Context context, GetArticleDetailsInteractor getArticleDetailsInteractor, TextSizeRepository textSizeRepository, TextSizeDiffHandler textSizeDiffHandler) {
    return Preconditions.checkNotNull(instance.provideNewsViewModelFactory(observeScheduler, context, getArticleDetailsInteractor, textSizeRepository, textSizeDiffHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
