/*
 * Supplies a MatchCenterResultsVMFactory by resolving a mapped results interactor, a
 * ForceUpdateMatchDetails and an observe Scheduler from their Providers. It passes them to
 * CommonResultsModule.provideViewModelFactory. Nothing is resolved at construction, so building
 * this factory never touches the dependencies. Each get call asks every provider afresh and
 * rejects a null module result with a NullPointerException.
 */
package com.galvimex.rmc.ui.matches.di.common;

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CommonResultsModule_ProvideViewModelFactoryFactory implements Factory<MatchCenterResultsVMFactory> {
  private final CommonResultsModule module;

  /**
   * Held with a wildcard, so any typed MappedGetMatchCenterResults bound in the graph can be
   * supplied without this class naming its item type.
   */
  private final Provider<MappedGetMatchCenterResults<?>> mappedInteractorProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CommonResultsModule_ProvideViewModelFactoryFactory(CommonResultsModule module,
      Provider<MappedGetMatchCenterResults<?>> mappedInteractorProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.mappedInteractorProvider = mappedInteractorProvider;
    this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public MatchCenterResultsVMFactory get() {
    // Arguments are resolved left to right. If any provider throws, the ones after it are not
    // called and nothing is built.
    return Preconditions.checkNotNull(module.provideViewModelFactory(mappedInteractorProvider.get(), forceUpdateMatchDetailsProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonResultsModule_ProvideViewModelFactoryFactory create(CommonResultsModule module,
      Provider<MappedGetMatchCenterResults<?>> mappedInteractorProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CommonResultsModule_ProvideViewModelFactoryFactory(module, mappedInteractorProvider, forceUpdateMatchDetailsProvider, observeSchedulerProvider);
  }

  public static MatchCenterResultsVMFactory proxyProvideViewModelFactory(CommonResultsModule instance,
      MappedGetMatchCenterResults<?> mappedInteractor, ForceUpdateMatchDetails forceUpdateMatchDetails, Scheduler observeScheduler) {
    // For callers that already hold the three dependencies: skips the Provider layer but keeps the
    // same null check.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(mappedInteractor, forceUpdateMatchDetails, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
