/*
 * Provides the home page's PageVMFactory by giving HomePageModule.providePageVMFactory a Context,
 * the content interactor, the advert interactor, a scheduler and the share manager. get() draws
 * each of these from its Provider on every call. The static proxy takes ready values;
 * DaggerHomePageComponent.getPageVMFactory calls it after building both interactors itself. Either
 * path throws NullPointerException if the module returns null.
 */
package com.galvimex.rmc.ui.home.di.home.page;

import android.content.Context;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.page.interactors.HomePageContentInteractor;
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomePageModule_ProvidePageVMFactoryFactory implements Factory<PageVMFactory> {
  private final HomePageModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the HomePageContentInteractor produced by the content-interactor provides method.
   */
  private final Provider<HomePageContentInteractor> interactorProvider;

  private final Provider<AddAdvertInteractor> addAdvertInteractorProvider;

  /**
   * Scheduler handed to the module as its observe scheduler; DaggerHomePageComponent passes
   * HomeDependencies.provideUiScheduler() here.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<AppShareManager> shareManagerProvider;

  public HomePageModule_ProvidePageVMFactoryFactory(HomePageModule module,
      Provider<Context> contextProvider, Provider<HomePageContentInteractor> interactorProvider,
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
    // Asks all five providers on each call, so every PageVMFactory gets whatever instances those
    // providers hand out, new or shared according to their own scoping.
    return Preconditions.checkNotNull(
        module.providePageVMFactory(contextProvider.get(), interactorProvider.get(), addAdvertInteractorProvider.get(), observeSchedulerProvider.get(), shareManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvidePageVMFactoryFactory create(HomePageModule module,
      Provider<Context> contextProvider, Provider<HomePageContentInteractor> interactorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<AppShareManager> shareManagerProvider) {
    return new HomePageModule_ProvidePageVMFactoryFactory(module, contextProvider, interactorProvider, addAdvertInteractorProvider, observeSchedulerProvider, shareManagerProvider);
  }

  /**
   * Parameter order matches providePageVMFactory. The caller supplies both interactors already
   * built, so this method never resolves dependencies itself.
   */
  public static PageVMFactory proxyProvidePageVMFactory(HomePageModule instance, Context context,
      HomePageContentInteractor interactor, AddAdvertInteractor addAdvertInteractor,
      Scheduler observeScheduler, AppShareManager shareManager) {
    return Preconditions.checkNotNull(
        instance.providePageVMFactory(context, interactor, addAdvertInteractor, observeScheduler, shareManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
