/*
 * Supplies a CategoryHandballPhasesResultsVMFactory by taking a Context, a
 * CategoryHandballResultsInteractor and an RxJava Scheduler from three providers and passing them,
 * in that order, to the module's provideResultsViewModelFactory. create wraps the providers in a
 * new instance, and get resolves them on each call. The static proxy method takes values that are
 * already resolved, skips the providers and applies the same null check to the result.
 */
package com.galvimex.rmc.app.di.category.handball.results;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.handball.results.CategoryHandballPhasesResultsVMFactory;
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory
        implements Factory<CategoryHandballPhasesResultsVMFactory> {
    private final CategoryHandballResultsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CategoryHandballResultsInteractor> handballResultsInteractorProvider;

    /**
     * This Scheduler is passed to the module as the third argument, after the context and the
     * interactor.
     */
    private final Provider<Scheduler> observeSchedulerProvider;

    /**
     * Only stores the providers. None of them is called until get runs, so building this object
     * does not touch the dependencies.
     */
    public CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory(
            CategoryHandballResultsModule module, Provider<Context> contextProvider,
            Provider<CategoryHandballResultsInteractor> handballResultsInteractorProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.handballResultsInteractorProvider = handballResultsInteractorProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public CategoryHandballPhasesResultsVMFactory get() {
        // The providers are asked in argument order (context, interactor, scheduler) on every get.
        // If the interactor provider is unscoped, each call can therefore receive a new
        // interactor. A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideResultsViewModelFactory(contextProvider.get(),
                                                      handballResultsInteractorProvider.get(),
                                                      observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory create(
            CategoryHandballResultsModule module, Provider<Context> contextProvider,
            Provider<CategoryHandballResultsInteractor> handballResultsInteractorProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        return new CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory(module,
                                                                                       contextProvider,
                                                                                       handballResultsInteractorProvider,
                                                                                       observeSchedulerProvider);
    }

    /**
     * For callers that already hold all three values. The module method is called directly and its
     * result is null-checked in the same way as in get.
     */
    public static CategoryHandballPhasesResultsVMFactory proxyProvideResultsViewModelFactory(
            CategoryHandballResultsModule instance, Context context,
            CategoryHandballResultsInteractor interactor, Scheduler scheduler) {
        return Preconditions.checkNotNull(
                instance.provideResultsViewModelFactory(context, interactor, scheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
