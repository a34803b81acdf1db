/*
 * Supplies the PageVMFactory that category news fragments receive, by passing an Android Context,
 * the news and add-advert interactors, an RxJava Scheduler and a share manager to
 * CategoryNewsModule.providePageVMFactory. get() pulls all five from providers on each call. The
 * static proxy takes them already resolved, which lets DaggerCategoryNewsComponent build the two
 * interactors itself just before the call.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.news;

import android.content.Context;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.domain.category.medias.news.CategoryNewsInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryNewsModule_ProvidePageVMFactoryFactory implements Factory<PageVMFactory> {
  private final CategoryNewsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryNewsInteractor> interactorProvider;

  private final Provider<AddAdvertInteractor> addAdvertInteractorProvider;

  /**
   * Any Scheduler satisfies this type, and which one is meant is fixed only by what the caller
   * binds. The component passes the result of provideUiScheduler in this position.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<AppShareManager> shareManagerProvider;

  public CategoryNewsModule_ProvidePageVMFactoryFactory(CategoryNewsModule module,
      Provider<Context> contextProvider, Provider<CategoryNewsInteractor> interactorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.addAdvertInteractorProvider = addAdvertInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public PageVMFactory get() {
    // Resolving the interactor providers here may build new interactors on each call, because
    // Provider.get() gives no caching guarantee of its own. A null factory from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providePageVMFactory(contextProvider.get(), interactorProvider.get(), addAdvertInteractorProvider.get(), observeSchedulerProvider.get(), shareManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryNewsModule_ProvidePageVMFactoryFactory create(CategoryNewsModule module,
      Provider<Context> contextProvider, Provider<CategoryNewsInteractor> interactorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<AppShareManager> shareManagerProvider) {
    return new CategoryNewsModule_ProvidePageVMFactoryFactory(module, contextProvider, interactorProvider, addAdvertInteractorProvider, observeSchedulerProvider, shareManagerProvider);
  }

  public static PageVMFactory proxyProvidePageVMFactory(CategoryNewsModule instance, Context context,
      CategoryNewsInteractor interactor, AddAdvertInteractor addAdvertInteractor,
      Scheduler observeScheduler, AppShareManager shareManager) {
    // Inputs are forwarded unchecked and in order; only the returned PageVMFactory is
    // null-checked.
    return Preconditions.checkNotNull(instance.providePageVMFactory(context, interactor, addAdvertInteractor, observeScheduler, shareManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
