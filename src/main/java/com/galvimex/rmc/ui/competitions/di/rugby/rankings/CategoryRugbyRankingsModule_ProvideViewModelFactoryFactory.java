/*
 * Creates the CategoryRugbyPhasesRankingsVMFactory from a Context, a rankings interactor and an
 * observe Scheduler. get() resolves the three providers and forwards them to
 * CategoryRugbyRankingsModule.provideViewModelFactory, throwing NullPointerException if the module
 * returns null. The static proxy method does the same for callers that hold plain values, and
 * create wraps the constructor.
 */
package com.galvimex.rmc.ui.competitions.di.rugby.rankings;

import android.content.Context;

import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor;
import com.galvimex.rmc.ui.competitions.ui.rugby.rankings.CategoryRugbyPhasesRankingsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory
        implements Factory<CategoryRugbyPhasesRankingsVMFactory> {
    private final CategoryRugbyRankingsModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CategoryRugbyRankingsInteractor> rankingsInteractorProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    /**
     * All four references are stored as given without null checks. A null provider therefore only
     * fails later, when get() dereferences it.
     */
    public CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory(
            CategoryRugbyRankingsModule module,
            Provider<Context> contextProvider,
            Provider<CategoryRugbyRankingsInteractor> rankingsInteractorProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.rankingsInteractorProvider = rankingsInteractorProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public CategoryRugbyPhasesRankingsVMFactory get() {
        // Java evaluates the arguments left to right, so the context is resolved first, then the
        // interactor, then the scheduler. If one provider throws, the later ones are not asked and
        // the module is not called.
        CategoryRugbyPhasesRankingsVMFactory provided =
                module.provideViewModelFactory(
                        contextProvider.get(),
                        rankingsInteractorProvider.get(),
                        observeSchedulerProvider.get());
        // This explicit null check mirrors checkNotNull in the proxy method, so both paths reject
        // a null result with the same message.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory create(
            CategoryRugbyRankingsModule module,
            Provider<Context> contextProvider,
            Provider<CategoryRugbyRankingsInteractor> rankingsInteractorProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        return new CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory(
                module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
    }

    public static CategoryRugbyPhasesRankingsVMFactory proxyProvideViewModelFactory(
            CategoryRugbyRankingsModule instance, Context context, CategoryRugbyRankingsInteractor rugbyRankingsInteractor, Scheduler observeScheduler) {
        return Preconditions.checkNotNull(
                instance.provideViewModelFactory(context, rugbyRankingsInteractor, observeScheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
