/*
 * Creates the LineupsVmFactory by passing the lineups interactor and a Scheduler to
 * LineupsModule.provideViewModelFactory. DaggerLineupsComponent supplies the cached interactor
 * provider and the UI-scheduler adapter, and wraps this Factory in DoubleCheck. The first fragment
 * injection is therefore what first calls get().
 */
package com.galvimex.rmc.ui.matches.di.lineups;

import com.galvimex.rmc.domain.matchcenter.composition.GetMatchLineupsInteractor;
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsVmFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LineupsModule_ProvideViewModelFactoryFactory implements Factory<LineupsVmFactory> {
    private final LineupsModule module;

    private final Provider<GetMatchLineupsInteractor> getMatchLineupsInteractorProvider;

    /**
     * Scheduler handed to the view-model factory. In DaggerLineupsComponent it comes from
     * MainToolsProvider.provideUiScheduler().
     */
    private final Provider<Scheduler> schedulerProvider;

    public LineupsModule_ProvideViewModelFactoryFactory(LineupsModule module, Provider<GetMatchLineupsInteractor> getMatchLineupsInteractorProvider, Provider<Scheduler> schedulerProvider) {
        this.module = module;
        this.getMatchLineupsInteractorProvider = getMatchLineupsInteractorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public LineupsVmFactory get() {
        // The interactor is fetched before the scheduler. If the module returns null, the call
        // throws NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideViewModelFactory(getMatchLineupsInteractorProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LineupsModule_ProvideViewModelFactoryFactory create(LineupsModule module, Provider<GetMatchLineupsInteractor> getMatchLineupsInteractorProvider, Provider<Scheduler> schedulerProvider) {
        return new LineupsModule_ProvideViewModelFactoryFactory(module, getMatchLineupsInteractorProvider, schedulerProvider);
    }

    /**
     * Skips the providers for a caller that already holds both values, and keeps the same null
     * check.
     */
    public static LineupsVmFactory proxyProvideViewModelFactory(LineupsModule instance, GetMatchLineupsInteractor getMatchLineupsInteractor, Scheduler scheduler) {
        return Preconditions.checkNotNull(instance.provideViewModelFactory(getMatchLineupsInteractor, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
