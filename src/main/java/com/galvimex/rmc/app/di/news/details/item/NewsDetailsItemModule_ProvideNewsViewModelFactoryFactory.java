/*
 * Supplies a NewsDetailsItemVMFactory by handing a scheduler, an application context, the
 * article-details interactor, a text-size repository and a text-size diff handler, each from its
 * own Provider, to NewsDetailsItemModule.provideNewsViewModelFactory. Each get builds a new
 * factory; the component wraps this class in DoubleCheck to reuse one. A static proxy offers the
 * same call for callers that already hold the instances.
 */
package com.galvimex.rmc.app.di.news.details.item;

import android.content.Context;

import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemVMFactory;
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler;
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository;
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory implements Factory<NewsDetailsItemVMFactory> {
  private final NewsDetailsItemModule module;

  /**
   * Supplied by the component from NewsDependencies.provideUiScheduler, so values are observed on
   * that scheduler.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<Context> contextProvider;

  /**
   * In the component this is the DoubleCheck-wrapped interactor provider, so every factory built
   * here shares one interactor.
   */
  private final Provider<GetArticleDetailsInteractor> getNewsDetailsInteractorProvider;

  private final Provider<TextSizeRepository> repositoryTextSizeProvider;

  private final Provider<TextSizeDiffHandler> textSizeHandlerProvider;

  /**
   * Only stores references; the providers are first read in get.
   */
  public NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory(NewsDetailsItemModule module, Provider<Scheduler> observeSchedulerProvider, Provider<Context> contextProvider, Provider<GetArticleDetailsInteractor> getNewsDetailsInteractorProvider, Provider<TextSizeRepository> repositoryTextSizeProvider, Provider<TextSizeDiffHandler> textSizeHandlerProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.contextProvider = contextProvider;
    this.getNewsDetailsInteractorProvider = getNewsDetailsInteractorProvider;
    this.repositoryTextSizeProvider = repositoryTextSizeProvider;
    this.textSizeHandlerProvider = textSizeHandlerProvider;
  }

  /**
   * Reads the five providers in argument order, then calls the module. A null factory from the
   * module raises NullPointerException with the message shown.
   */
  @Override
  public NewsDetailsItemVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideNewsViewModelFactory(observeSchedulerProvider.get(), contextProvider.get(), getNewsDetailsInteractorProvider.get(), repositoryTextSizeProvider.get(), textSizeHandlerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator used by the component; equivalent to the constructor.
   */
  public static NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory create(NewsDetailsItemModule module, Provider<Scheduler> observeSchedulerProvider, Provider<Context> contextProvider, Provider<GetArticleDetailsInteractor> getNewsDetailsInteractorProvider, Provider<TextSizeRepository> repositoryTextSizeProvider, Provider<TextSizeDiffHandler> textSizeHandlerProvider) {
    return new NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory(module, observeSchedulerProvider, contextProvider, getNewsDetailsInteractorProvider, repositoryTextSizeProvider, textSizeHandlerProvider);
  }

  /** Proxies {@link NewsDetailsItemModule#provideNewsViewModelFactory(Scheduler, Context, GetArticleDetailsInteractor, TextSizeRepository, TextSizeDiffHandler)}. */
  public static NewsDetailsItemVMFactory proxyProvideNewsViewModelFactory(NewsDetailsItemModule instance, Scheduler observeScheduler, Context context, GetArticleDetailsInteractor getNewsDetailsInteractor, TextSizeRepository repositoryTextSize, TextSizeDiffHandler textSizeHandler) {
    // Same null rule as get, but for callers passing instances directly rather than providers.
    return Preconditions.checkNotNull(
        instance.provideNewsViewModelFactory(observeScheduler, context, getNewsDetailsInteractor, repositoryTextSize, textSizeHandler), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
