/*
 * Builds a MatchCenterEventsVMFactory from three dependencies: a mapped events interactor, a
 * ForceUpdateMatchDetails and an observe Scheduler. Each is pulled from its Provider and passed to
 * CommonEventsModule.providesMatchCenterViewModelFactory. The providers are stored at construction
 * but resolved only inside get, so creating the factory touches no dependency, and each get call
 * asks every provider again. A null result from the module is rejected with a
 * NullPointerException. The static proxy method makes the same call with values the caller has
 * already resolved.
 */
package com.galvimex.rmc.ui.matches.di.common;

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory implements Factory<MatchCenterEventsVMFactory> {
  private final CommonEventsModule module;

  /**
   * The wildcard lets whatever typed MappedGetEventsInteractor the graph binds be passed in,
   * without this factory knowing its element type.
   */
  private final Provider<MappedGetEventsInteractor<?>> getEventsMappedProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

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
    // Providers are asked in parameter order: events interactor, then force-update, then
    // scheduler. If one throws, the later ones are not asked and no view-model factory is made.
    return Preconditions.checkNotNull(module.providesMatchCenterViewModelFactory(getEventsMappedProvider.get(), forceUpdateMatchDetailsProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory create(CommonEventsModule module,
      Provider<MappedGetEventsInteractor<?>> getEventsMappedProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory(module, getEventsMappedProvider, forceUpdateMatchDetailsProvider, observeSchedulerProvider);
  }

  public static MatchCenterEventsVMFactory proxyProvidesMatchCenterViewModelFactory(CommonEventsModule instance, MappedGetEventsInteractor<?> getEventsMapped, ForceUpdateMatchDetails forceUpdateMatchDetails, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.providesMatchCenterViewModelFactory(getEventsMapped, forceUpdateMatchDetails, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
