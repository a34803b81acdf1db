/*
 * Produces a MatchCenterResultsVMFactory by resolving a MappedGetMatchCenterResults, a
 * ForceUpdateMatchDetails and a Scheduler and passing them to
 * CommonResultsModule.provideViewModelFactory. The instance path in get fetches each dependency
 * from its provider at call time, while the static proxy path takes the three values directly;
 * both reject a null result.
 */
package com.galvimex.rmc.app.matches.di.common;

import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.app.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CommonResultsModule_ProvideViewModelFactoryFactory implements Factory<MatchCenterResultsVMFactory> {
  private final CommonResultsModule module;

  /**
   * Declared with a wildcard type argument, so the module method accepts the results interactor
   * whatever its type parameter.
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
    // Each get asks all three providers again in argument order and then calls the module, so
    // whether the same view-model factory comes back depends on the providers and module rather
    // than on this class, which caches nothing.
    return Preconditions.checkNotNull(module.provideViewModelFactory(mappedInteractorProvider.get(), forceUpdateMatchDetailsProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonResultsModule_ProvideViewModelFactoryFactory create(
      CommonResultsModule module,
      Provider<MappedGetMatchCenterResults<?>> mappedInteractorProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CommonResultsModule_ProvideViewModelFactoryFactory(module, mappedInteractorProvider, forceUpdateMatchDetailsProvider, observeSchedulerProvider);
  }

  public static MatchCenterResultsVMFactory proxyProvideViewModelFactory(CommonResultsModule instance,
      MappedGetMatchCenterResults<?> mappedInteractor,
      ForceUpdateMatchDetails forceUpdateMatchDetailsInteractor, Scheduler observeScheduler) {
    // Same null rule as get: a null from provideViewModelFactory becomes a NullPointerException
    // carrying the message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(mappedInteractor, forceUpdateMatchDetailsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
