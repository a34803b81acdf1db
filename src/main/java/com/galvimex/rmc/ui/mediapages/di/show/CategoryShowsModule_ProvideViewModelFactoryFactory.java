/*
 * Builds a CategoryShowsVMFactory by calling CategoryShowsModule.provideViewModelFactory with an
 * Android Context, four shows-related interactors, an observe Scheduler and an AppShareManager.
 * The constructor and create only capture the module and the seven Providers. get() resolves them
 * all at call time and forwards them in a fixed order, while the static proxy takes already
 * resolved objects. A null result from the module throws NullPointerException on both paths.
 */
package com.galvimex.rmc.ui.mediapages.di.show;

import android.content.Context;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.shows.CategoryShowsPageInteractor;
import com.galvimex.rmc.domain.shows.GetRelatedShowCategoriesInteractor;
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor;
import com.galvimex.rmc.ui.mediapages.ui.show.CategoryShowsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideViewModelFactoryFactory
    implements
        Factory<CategoryShowsVMFactory> {
  private final CategoryShowsModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider yields GetRelatedShowCategoriesInteractor and feeds the second module argument,
   * right after the Context.
   */
  private final Provider<GetRelatedShowCategoriesInteractor> interactorProvider;

  /**
   * This shows-URL interactor goes straight to the view-model factory, apart from the one the
   * page-interactor factory consumes. Whether the two are the same instance depends on the
   * Provider wired here.
   */
  private final Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider;

  private final Provider<AddAdvertInteractor> addAdvertInteractorProvider;

  private final Provider<CategoryShowsPageInteractor> showsPageInteractorProvider;

  /**
   * Supplies the Scheduler handed to the view-model factory as its observe scheduler, passed as
   * the sixth argument.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<AppShareManager> shareManagerProvider;

  public CategoryShowsModule_ProvideViewModelFactoryFactory(
      CategoryShowsModule module,
      Provider<Context> contextProvider,
      Provider<GetRelatedShowCategoriesInteractor> interactorProvider,
      Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<CategoryShowsPageInteractor> showsPageInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.getShowsUrlInteractorProvider = getShowsUrlInteractorProvider;
    this.addAdvertInteractorProvider = addAdvertInteractorProvider;
    this.showsPageInteractorProvider = showsPageInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public CategoryShowsVMFactory get() {
    // Providers are resolved left to right, Context first and share manager last, once each per
    // get(). An exception from any Provider aborts before provideViewModelFactory runs, and a null
    // from the module becomes NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            contextProvider.get(),
            interactorProvider.get(),
            getShowsUrlInteractorProvider.get(),
            addAdvertInteractorProvider.get(),
            showsPageInteractorProvider.get(),
            observeSchedulerProvider.get(),
            shareManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryShowsModule_ProvideViewModelFactoryFactory create(
      CategoryShowsModule module,
      Provider<Context> contextProvider,
      Provider<GetRelatedShowCategoriesInteractor> interactorProvider,
      Provider<GetShowsUrlInteractor> getShowsUrlInteractorProvider,
      Provider<AddAdvertInteractor> addAdvertInteractorProvider,
      Provider<CategoryShowsPageInteractor> showsPageInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<AppShareManager> shareManagerProvider) {
    return new CategoryShowsModule_ProvideViewModelFactoryFactory(
        module,
        contextProvider,
        interactorProvider,
        getShowsUrlInteractorProvider,
        addAdvertInteractorProvider,
        showsPageInteractorProvider,
        observeSchedulerProvider,
        shareManagerProvider);
  }

  /**
   * Parameter names here differ from the field names; for example, relatedShowCategoriesInteractor
   * lines up with interactorProvider. The positions match get(), so both paths call the module
   * with the same argument order.
   */
  public static CategoryShowsVMFactory proxyProvideViewModelFactory(
      CategoryShowsModule instance,
      Context context,
      GetRelatedShowCategoriesInteractor relatedShowCategoriesInteractor,
      GetShowsUrlInteractor getShowsUrlInteractor,
      AddAdvertInteractor addAdvertInteractor,
      CategoryShowsPageInteractor showsPageInteractor,
      Scheduler observeScheduler,
      AppShareManager shareManager) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(
            context,
            relatedShowCategoriesInteractor,
            getShowsUrlInteractor,
            addAdvertInteractor,
            showsPageInteractor,
            observeScheduler,
            shareManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
