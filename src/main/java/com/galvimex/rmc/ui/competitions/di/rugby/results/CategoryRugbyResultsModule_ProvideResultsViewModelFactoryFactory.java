/*
 * Builds the CategoryRugbyPhasesResultsVMFactory from a Context, a results interactor and an
 * observe Scheduler. Three providers are held beside the CategoryRugbyResultsModule; get()
 * resolves them on each call and passes the values to provideResultsViewModelFactory, rejecting a
 * null result. create wraps the constructor, and proxyProvideResultsViewModelFactory runs the same
 * module call with plain arguments.
 */
package com.galvimex.rmc.ui.competitions.di.rugby.results;

import android.content.Context;

import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor;
import com.galvimex.rmc.ui.competitions.ui.rugby.results.CategoryRugbyPhasesResultsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory
        implements Factory<CategoryRugbyPhasesResultsVMFactory> {
    private final CategoryRugbyResultsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CategoryRugbyResultsInteractor> rugbyResultsInteractorProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    /**
     * The constructor only stores the references, and nothing is resolved until get() runs. A
     * provider that cannot supply its value fails at that point.
     */
    public CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory(
            CategoryRugbyResultsModule module,
            Provider<Context> contextProvider,
            Provider<CategoryRugbyResultsInteractor> rugbyResultsInteractorProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.rugbyResultsInteractorProvider = rugbyResultsInteractorProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public CategoryRugbyPhasesResultsVMFactory get() {
        // Arguments are evaluated in the listed order: context, interactor, scheduler. An
        // exception from any provider stops the later ones and skips the module call.
        CategoryRugbyPhasesResultsVMFactory provided =
                module.provideResultsViewModelFactory(
                        contextProvider.get(),
                        rugbyResultsInteractorProvider.get(),
                        observeSchedulerProvider.get());
        // Turns a null module result into a NullPointerException.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory create(
            CategoryRugbyResultsModule module,
            Provider<Context> contextProvider,
            Provider<CategoryRugbyResultsInteractor> rugbyResultsInteractorProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        return new CategoryRugbyResultsModule_ProvideResultsViewModelFactoryFactory(
                module, contextProvider, rugbyResultsInteractorProvider, observeSchedulerProvider);
    }

    /**
     * The caller must pass resolved values. A null from the module throws NullPointerException
     * with the same message as get().
     */
    public static CategoryRugbyPhasesResultsVMFactory proxyProvideResultsViewModelFactory(
            CategoryRugbyResultsModule instance,
            Context context,
            CategoryRugbyResultsInteractor rugbyResultsInteractor,
            Scheduler observeScheduler) {
        return Preconditions.checkNotNull(
                instance.provideResultsViewModelFactory(context, rugbyResultsInteractor, observeScheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
