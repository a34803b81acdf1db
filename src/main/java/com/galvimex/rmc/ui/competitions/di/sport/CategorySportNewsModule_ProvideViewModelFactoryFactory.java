/*
 * Creates the CategorySportNewsVMFactory from six dependencies: a Context, a
 * GetRelatedCategoriesInteractor, a CategorySportPageInteractor, an AddAdvertInteractor, an
 * observe Scheduler and an AppShareManager. get() resolves every provider on each call and hands
 * the values to the static proxyProvideViewModelFactory. That method invokes
 * CategorySportNewsModule.provideViewModelFactory and throws NullPointerException on a null
 * result. create builds the factory from the same arguments as the constructor.
 */
package com.galvimex.rmc.ui.competitions.di.sport;

import android.content.Context;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;
import com.galvimex.rmc.domain.sport.CategorySportPageInteractor;
import com.galvimex.rmc.ui.competitions.ui.sport.CategorySportNewsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategorySportNewsModule_ProvideViewModelFactoryFactory implements Factory<CategorySportNewsVMFactory> {
    private final CategorySportNewsModule module;

    private final Provider<Context> contextProvider;

    /**
     * Supplies the GetRelatedCategoriesInteractor that is passed as the second argument to the
     * module method.
     */
    private final Provider<GetRelatedCategoriesInteractor> sportCategoriesInteractorProvider;

    private final Provider<CategorySportPageInteractor> sportPageInteractorProvider;

    private final Provider<AddAdvertInteractor> addAdvertInteractorProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    private final Provider<AppShareManager> shareManagerProvider;

    /**
     * Only records the module and the six providers; each provider is first used inside get().
     */
    public CategorySportNewsModule_ProvideViewModelFactoryFactory(CategorySportNewsModule module, Provider<Context> contextProvider, Provider<GetRelatedCategoriesInteractor> sportCategoriesInteractorProvider, Provider<CategorySportPageInteractor> sportPageInteractorProvider, Provider<AddAdvertInteractor> addAdvertInteractorProvider, Provider<Scheduler> observeSchedulerProvider, Provider<AppShareManager> shareManagerProvider) {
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
        // The six providers are queried in argument order, from context to share manager. If one
        // throws, the ones after it are skipped and no view model factory is built. Since each
        // call queries them anew, the page and advert interactors are whatever their providers
        // return at that moment.
        return proxyProvideViewModelFactory(module, contextProvider.get(), sportCategoriesInteractorProvider.get(), sportPageInteractorProvider.get(), addAdvertInteractorProvider.get(), observeSchedulerProvider.get(), shareManagerProvider.get());
    }

    public static CategorySportNewsModule_ProvideViewModelFactoryFactory create(CategorySportNewsModule module, Provider<Context> contextProvider, Provider<GetRelatedCategoriesInteractor> sportCategoriesInteractorProvider, Provider<CategorySportPageInteractor> sportPageInteractorProvider, Provider<AddAdvertInteractor> addAdvertInteractorProvider, Provider<Scheduler> observeSchedulerProvider, Provider<AppShareManager> shareManagerProvider) {
        return new CategorySportNewsModule_ProvideViewModelFactoryFactory(module, contextProvider, sportCategoriesInteractorProvider, sportPageInteractorProvider, addAdvertInteractorProvider, observeSchedulerProvider, shareManagerProvider);
    }

    /**
     * Keeps the null rule in one place for both paths. A module that returns null fails here with
     * the shared message rather than later, where the view model factory is used.
     */
    public static CategorySportNewsVMFactory proxyProvideViewModelFactory(CategorySportNewsModule instance, Context context, GetRelatedCategoriesInteractor sportCategoriesInteractor, CategorySportPageInteractor sportPageInteractor, AddAdvertInteractor addAdvertInteractor, Scheduler observeScheduler, AppShareManager shareManager) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(context, sportCategoriesInteractor, sportPageInteractor, addAdvertInteractor, observeScheduler, shareManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
