/*
 * Supplies the CategoryShowsVMFactory that ShowsFragment receives, built by
 * CategoryShowsModule.provideViewModelFactory from seven inputs: an Android Context, four domain
 * interactors, an RxJava Scheduler and an AppShareManager. The interactor arguments are the
 * products of the sibling factories in this package. get() pulls all seven providers on each call.
 * The static proxy lets DaggerCategoryShowsComponent pass objects it has already assembled. Either
 * path throws NullPointerException if the module returns null.
 */
package com.galvimex.rmc.app.di.show;

import android.content.Context;

import com.galvimex.rmc.app.ui.show.CategoryShowsVMFactory;
import com.galvimex.rmc.app.utils.share.AppShareManager;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.shows.CategoryShowsPageInteractor;
import com.galvimex.rmc.domain.shows.GetRelatedShowCategoriesInteractor;
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideViewModelFactoryFactory implements Factory<CategoryShowsVMFactory> {
  private final CategoryShowsModule module;

  /**
   * Passed first to the module; the component supplies it from
   * MediaPagesDependencies.provideAppContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetRelatedShowCategoriesInteractor> relatedShowCategoriesInteractorProvider;

  private final Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider;

  private final Provider<AddAdvertInteractor> addAdvertInteractorProvider;

  private final Provider<CategoryShowsPageInteractor> showsPageInteractorProvider;

  /**
   * Passed as the module's observeScheduler argument; the component takes it from
   * MediaPagesDependencies.provideUiScheduler.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<AppShareManager> shareManagerProvider;

  public CategoryShowsModule_ProvideViewModelFactoryFactory(CategoryShowsModule module,
      Provider<Context> contextProvider,
      Provider<GetRelatedShowCategoriesInteractor> relatedShowCategoriesInteractorProvider,
      Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<CategoryShowsPageInteractor> showsPageInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.relatedShowCategoriesInteractorProvider = relatedShowCategoriesInteractorProvider;
    this.getShowsUrlInteractorProvider = getShowsUrlInteractorProvider;
    this.addAdvertInteractorProvider = addAdvertInteractorProvider;
    this.showsPageInteractorProvider = showsPageInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public CategoryShowsVMFactory get() {
    // Providers are resolved left to right in the module's parameter order. Each call builds the
    // whole argument list anew, so interactors from non-caching providers are fresh for each
    // view-model factory.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            contextProvider.get(), relatedShowCategoriesInteractorProvider.get(), getShowsUrlInteractorProvider.get(), addAdvertInteractorProvider.get(), showsPageInteractorProvider.get(), observeSchedulerProvider.get(), shareManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static CategoryShowsModule_ProvideViewModelFactoryFactory create(CategoryShowsModule module,
      Provider<Context> contextProvider,
      Provider<GetRelatedShowCategoriesInteractor> relatedShowCategoriesInteractorProvider,
      Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<CategoryShowsPageInteractor> showsPageInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider, Provider<AppShareManager> shareManagerProvider) {
    return new CategoryShowsModule_ProvideViewModelFactoryFactory(module, contextProvider, relatedShowCategoriesInteractorProvider, getShowsUrlInteractorProvider, addAdvertInteractorProvider, showsPageInteractorProvider, observeSchedulerProvider, shareManagerProvider);
  }

  /**
   * Direct path used during injection; the caller supplies every argument, including interactors
   * already built through the sibling proxy methods.
   */
  public static CategoryShowsVMFactory proxyProvideViewModelFactory(CategoryShowsModule instance,
      Context context, GetRelatedShowCategoriesInteractor relatedShowCategoriesInteractor,
      GetShowsUrlInteractor showsUrlInteractor, AddAdvertInteractor addAdvertInteractor,
      CategoryShowsPageInteractor showsPageInteractor, Scheduler observeScheduler,
      AppShareManager shareManager) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, relatedShowCategoriesInteractor, showsUrlInteractor, addAdvertInteractor, showsPageInteractor, observeScheduler, shareManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
