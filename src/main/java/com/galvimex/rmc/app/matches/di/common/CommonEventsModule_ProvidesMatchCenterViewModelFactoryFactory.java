/*
 * Builds a MatchCenterEventsVMFactory from three dependencies: get pulls a
 * MappedGetEventsInteractor, a ForceUpdateMatchDetails and a Scheduler from their providers and
 * hands them to CommonEventsModule.providesMatchCenterViewModelFactory. create only wraps the
 * constructor, and the static proxy method calls the module with values already in hand instead of
 * providers.
 */
package com.galvimex.rmc.app.matches.di.common;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory implements Factory<MatchCenterEventsVMFactory> {
  private final CommonEventsModule module;

  /**
   * Typed with a wildcard, so the module method receives the interactor without a fixed type
   * argument.
   */
  private final Provider<MappedGetEventsInteractor<?>> getEventsMappedProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Stores the providers without calling them or checking them for null; nothing is resolved until
   * get runs.
   */
  public CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory(CommonEventsModule module,
      Provider<MappedGetEventsInteractor<?>> getEventsMappedProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.getEventsMappedProvider = getEventsMappedProvider;
    this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public MatchCenterEventsVMFactory get() {
    // Java evaluates the three provider calls left to right before the module runs, so a provider
    // that throws stops construction; a null result from the module raises NullPointerException
    // with the given message, and every call builds anew through the module.
    return Preconditions.checkNotNull(module.providesMatchCenterViewModelFactory(getEventsMappedProvider.get(), forceUpdateMatchDetailsProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory create(CommonEventsModule module,
      Provider<MappedGetEventsInteractor<?>> getEventsMappedProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory(module, getEventsMappedProvider, forceUpdateMatchDetailsProvider, observeSchedulerProvider);
  }

  public static MatchCenterEventsVMFactory proxyProvidesMatchCenterViewModelFactory(
      CommonEventsModule instance, MappedGetEventsInteractor<?> getEventsMapped,
      ForceUpdateMatchDetails forceUpdateMatchDetailsInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.providesMatchCenterViewModelFactory(getEventsMapped, forceUpdateMatchDetailsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
