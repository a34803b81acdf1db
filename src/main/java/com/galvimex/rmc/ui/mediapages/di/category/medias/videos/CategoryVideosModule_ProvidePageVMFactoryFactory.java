/*
 * Supplies the PageVMFactory for the category videos screens by passing the app Context, a
 * CategoryVideosInteractor, an AddAdvertInteractor, an RxJava Scheduler and an AppShareManager to
 * CategoryVideosModule.providePageVMFactory. Every get() pulls all five values from their
 * providers, so the interactor providers are asked again each time and nothing is cached in this
 * class. The static proxy method takes already resolved values and is the path
 * DaggerCategoryVideosComponent uses. A null factory from the module becomes a
 * NullPointerException with the given message.
 */
package com.galvimex.rmc.ui.mediapages.di.category.medias.videos;

import android.content.Context;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.domain.category.medias.videos.CategoryVideosInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryVideosModule_ProvidePageVMFactoryFactory implements Factory<PageVMFactory> {
  private final CategoryVideosModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryVideosInteractor> interactorProvider;

  private final Provider<AddAdvertInteractor> addAdvertInteractorProvider;

  /**
   * In DaggerCategoryVideosComponent this scheduler comes from
   * MediaPagesDependencies.provideUiScheduler, so the PageVMFactory receives the UI scheduler
   * here.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<AppShareManager> shareManagerProvider;

  public CategoryVideosModule_ProvidePageVMFactoryFactory(CategoryVideosModule module,
      Provider<Context> contextProvider,
      Provider<CategoryVideosInteractor> interactorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.addAdvertInteractorProvider = addAdvertInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public PageVMFactory get() {
    // Five provider calls run left to right in parameter order, so a failure in an earlier one,
    // such as the context, stops the interactor and scheduler providers from being reached.
    return
        Preconditions.checkNotNull(
            module.providePageVMFactory(
                contextProvider.get(),
                interactorProvider.get(),
                addAdvertInteractorProvider.get(),
                observeSchedulerProvider.get(),
                shareManagerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards all six arguments to the constructor without null checks; a null provider fails only
   * inside get().
   */
  public static CategoryVideosModule_ProvidePageVMFactoryFactory create(
      CategoryVideosModule module,
      Provider<Context> contextProvider,
      Provider<CategoryVideosInteractor> interactorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<AppShareManager> shareManagerProvider) {
    return new CategoryVideosModule_ProvidePageVMFactoryFactory(
        module,
        contextProvider,
        interactorProvider,
        addAdvertInteractorProvider,
        observeSchedulerProvider,
        shareManagerProvider);
  }

  /**
   * Same module call and null check as get(), but the caller supplies every argument and thereby
   * decides whether instances are reused.
   */
  public static PageVMFactory proxyProvidePageVMFactory(
      CategoryVideosModule instance,
      Context context,
      CategoryVideosInteractor interactor,
      AddAdvertInteractor addAdvertInteractor,
      Scheduler observeScheduler,
      AppShareManager shareManager) {
    return Preconditions.checkNotNull(
        instance.providePageVMFactory(
            context, interactor, addAdvertInteractor, observeScheduler, shareManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
