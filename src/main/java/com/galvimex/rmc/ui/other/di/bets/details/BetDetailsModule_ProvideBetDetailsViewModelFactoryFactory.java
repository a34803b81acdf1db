/*
 * Supplies a BetDetailsViewModelFactory by handing a bets repository, a back-office config
 * repository and an observe scheduler to BetDetailsModule.provideBetDetailsViewModelFactory. The
 * instance form holds one Provider per argument and pulls each of them on every get() call. The
 * static proxy takes arguments that are already resolved. Both forms reject a null result. create
 * is the static entry that builds the instance form.
 */
package com.galvimex.rmc.ui.other.di.bets.details;

import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;
import com.galvimex.rmc.domain.bets.repository.BetsRepository;
import com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BetDetailsModule_ProvideBetDetailsViewModelFactoryFactory implements Factory<BetDetailsViewModelFactory> {
    private final BetDetailsModule module;
    private final Provider<BetsRepository> betsRepositoryProvider;
    private final Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    public BetDetailsModule_ProvideBetDetailsViewModelFactoryFactory(
            BetDetailsModule module,
            Provider<BetsRepository> betsRepositoryProvider,
            Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.betsRepositoryProvider = betsRepositoryProvider;
        this.backOfficeConfigRepositoryProvider = backOfficeConfigRepositoryProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public BetDetailsViewModelFactory get() {
        // Arguments are pulled left to right: bets repository, then config, then scheduler. A null
        // module result throws a NullPointerException carrying this message, so it never reaches
        // the injection site.
        return Preconditions.checkNotNull(
                module.provideBetDetailsViewModelFactory(betsRepositoryProvider.get(), backOfficeConfigRepositoryProvider.get(), observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BetDetailsModule_ProvideBetDetailsViewModelFactoryFactory create(
            BetDetailsModule module,
            Provider<BetsRepository> betsRepositoryProvider,
            Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        return new BetDetailsModule_ProvideBetDetailsViewModelFactoryFactory(module, betsRepositoryProvider, backOfficeConfigRepositoryProvider, observeSchedulerProvider);
    }

    /**
     * Used where the caller already holds the three dependencies, as DaggerBetDetailsComponent
     * does. It skips the Provider wrappers but keeps the same null check on the module's result.
     */
    public static BetDetailsViewModelFactory proxyProvideBetDetailsViewModelFactory(
            BetDetailsModule instance,
            BetsRepository betsRepository,
            BackOfficeConfigRepository backOfficeConfigRepository,
            Scheduler observeScheduler) {
        return Preconditions.checkNotNull(
                instance.provideBetDetailsViewModelFactory(betsRepository, backOfficeConfigRepository, observeScheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
