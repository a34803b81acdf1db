/*
 * Supplies the CategorySportNewsVMFactory by passing six inputs into
 * CategorySportNewsModule.provideViewModelFactory. These are a context, a
 * GetRelatedCategoriesInteractor, the CategorySportPageInteractor, the AddAdvertInteractor, an
 * RxJava Scheduler and an AppShareManager. The page and advert interactors are the types the other
 * CategorySportNewsModule factories build. Everything is resolved lazily in get(), while the
 * static proxy takes finished instances; both reject a null result.
 */
package com.galvimex.rmc.app.di.sport;

import android.content.Context;

import com.galvimex.rmc.app.ui.sport.CategorySportNewsVMFactory;
import com.galvimex.rmc.app.utils.share.AppShareManager;
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.sport.CategorySportPageInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategorySportNewsModule_ProvideViewModelFactoryFactory implements Factory<CategorySportNewsVMFactory> {
  private final CategorySportNewsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of GetRelatedCategoriesInteractor kept under this name; it fills the second module
   * parameter.
   */
  private final Provider<GetRelatedCategoriesInteractor> sportCategoriesInteractorProvider;

  private final Provider<CategorySportPageInteractor> sportPageInteractorProvider;

  private final Provider<AddAdvertInteractor> addAdvertInteractorProvider;

  /**
   * Scheduler handed on to the view model factory; which thread it represents is set by its
   * binding.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<AppShareManager> shareManagerProvider;

  public CategorySportNewsModule_ProvideViewModelFactoryFactory(CategorySportNewsModule module,
      Provider<Context> contextProvider,
      Provider<GetRelatedCategoriesInteractor> sportCategoriesInteractorProvider,
      Provider<CategorySportPageInteractor> sportPageInteractorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sportCategoriesInteractorProvider = sportCategoriesInteractorProvider;
    this.sportPageInteractorProvider = sportPageInteractorProvider;
    this.addAdvertInteractorProvider = addAdvertInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public CategorySportNewsVMFactory get() {
    // Resolution follows the module signature: context, related categories, page interactor,
    // advert interactor, scheduler, share manager. If any provider throws, the later ones are
    // skipped. A null module result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideViewModelFactory(contextProvider.get(), sportCategoriesInteractorProvider.get(), sportPageInteractorProvider.get(), addAdvertInteractorProvider.get(), observeSchedulerProvider.get(), shareManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor; no dependency is resolved until get() runs.
   */
  public static CategorySportNewsModule_ProvideViewModelFactoryFactory create(
      CategorySportNewsModule module, Provider<Context> contextProvider,
      Provider<GetRelatedCategoriesInteractor> sportCategoriesInteractorProvider,
      Provider<CategorySportPageInteractor> sportPageInteractorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<AppShareManager> shareManagerProvider) {
    return new CategorySportNewsModule_ProvideViewModelFactoryFactory(module, contextProvider, sportCategoriesInteractorProvider, sportPageInteractorProvider, addAdvertInteractorProvider, observeSchedulerProvider, shareManagerProvider);
  }

  /**
   * Provider-free path in which the caller supplies all six instances in the same order that get()
   * resolves them.
   */
  public static CategorySportNewsVMFactory proxyProvideViewModelFactory(
      CategorySportNewsModule instance, Context context,
      GetRelatedCategoriesInteractor sportCategoriesInteractor,
      CategorySportPageInteractor sportPageInteractor,
      AddAdvertInteractor addAdvertInteractor, Scheduler observeScheduler,
      AppShareManager shareManager) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, sportCategoriesInteractor, sportPageInteractor, addAdvertInteractor, observeScheduler, shareManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
