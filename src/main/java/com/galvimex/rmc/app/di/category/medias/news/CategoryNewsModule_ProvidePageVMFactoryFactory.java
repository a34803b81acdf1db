/*
 * Supplies a PageVMFactory by passing five values to the module's providePageVMFactory: a Context,
 * a CategoryNewsInteractor, an AddAdvertInteractor, an RxJava Scheduler and an AppShareManager.
 * get resolves them from providers in that order on each call and rejects a null result.
 * DaggerCategoryNewsComponent calls the static proxy instead, with interactors it builds itself,
 * so in that component the providers held here are not used.
 */
package com.galvimex.rmc.app.di.category.medias.news;

import android.content.Context;

import com.galvimex.rmc.app.ui.home.page.PageVMFactory;
import com.galvimex.rmc.app.utils.share.AppShareManager;
import com.galvimex.rmc.domain.category.medias.news.CategoryNewsInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryNewsModule_ProvidePageVMFactoryFactory
        implements Factory<PageVMFactory> {
    private final CategoryNewsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CategoryNewsInteractor> interactorProvider;

    private final Provider<AddAdvertInteractor> addAdvertInteractorProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    private final Provider<AppShareManager> shareManagerProvider;

    /**
     * Only stores the providers. All resolution happens later in get.
     */
    public CategoryNewsModule_ProvidePageVMFactoryFactory(CategoryNewsModule module,
            Provider<Context> contextProvider,
            Provider<CategoryNewsInteractor> interactorProvider,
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
        // All five providers are resolved again on each get, in parameter order, and nothing is
        // cached. A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.providePageVMFactory(contextProvider.get(),
                interactorProvider.get(), addAdvertInteractorProvider.get(),
                observeSchedulerProvider.get(), shareManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CategoryNewsModule_ProvidePageVMFactoryFactory create(CategoryNewsModule module,
            Provider<Context> contextProvider,
            Provider<CategoryNewsInteractor> interactorProvider,
            Provider<AddAdvertInteractor> addAdvertInteractorProvider,
            Provider<Scheduler> observeSchedulerProvider,
            Provider<AppShareManager> shareManagerProvider) {
        return new CategoryNewsModule_ProvidePageVMFactoryFactory(module, contextProvider,
                interactorProvider, addAdvertInteractorProvider, observeSchedulerProvider,
                shareManagerProvider);
    }

    /**
     * DaggerCategoryNewsComponent.getPageVMFactory calls this with a CategoryNewsInteractor and an
     * AddAdvertInteractor that it builds new for each call. Every injected fragment therefore gets
     * its own PageVMFactory and its own interactors.
     */
    public static PageVMFactory proxyProvidePageVMFactory(CategoryNewsModule instance,
            Context context, CategoryNewsInteractor interactor,
            AddAdvertInteractor addAdvertInteractor, Scheduler scheduler,
            AppShareManager shareManager) {
        return Preconditions.checkNotNull(instance.providePageVMFactory(context, interactor,
                addAdvertInteractor, scheduler, shareManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
