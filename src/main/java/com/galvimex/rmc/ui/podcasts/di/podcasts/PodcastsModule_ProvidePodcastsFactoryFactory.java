/*
 * Builds the PodcastsVMFactory used by PodcastsActivity from an RxJava Scheduler and a
 * GetShowComponentsInteractor through PodcastsModule. get resolves both Providers on every call,
 * while the static proxy, used by DaggerPodcastsComponent, takes the resolved objects. Both paths
 * reject a null from the module with a NullPointerException.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts;

import com.galvimex.rmc.domain.podcasts.interactors.GetShowComponentsInteractor;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PodcastsModule_ProvidePodcastsFactoryFactory
    implements Factory<PodcastsVMFactory> {
  private final PodcastsModule module;

  /**
   * Supplies the scheduler passed as the module's first argument. In the component it comes from
   * mainToolsProvider.provideUiScheduler.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GetShowComponentsInteractor> getShowComponentsInteractorProvider;

  public PodcastsModule_ProvidePodcastsFactoryFactory(
      PodcastsModule module,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GetShowComponentsInteractor> getShowComponentsInteractorProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.getShowComponentsInteractorProvider = getShowComponentsInteractorProvider;
  }

  /**
   * The scheduler is resolved before the components interactor, matching the module method's
   * parameter order.
   */
  @Override
  public PodcastsVMFactory get() {
    return Preconditions.checkNotNull(
        module.providePodcastsFactory(
            observeSchedulerProvider.get(), getShowComponentsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the providers without validating them. A missing one shows up as an exception at the
   * first get.
   */
  public static PodcastsModule_ProvidePodcastsFactoryFactory create(
      PodcastsModule module,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GetShowComponentsInteractor> getShowComponentsInteractorProvider) {
    return new PodcastsModule_ProvidePodcastsFactoryFactory(
        module, observeSchedulerProvider, getShowComponentsInteractorProvider);
  }

  /** Proxies {@link PodcastsModule#providePodcastsFactory(Scheduler, GetShowComponentsInteractor)} */
  public static PodcastsVMFactory proxyProvidePodcastsFactory(
      PodcastsModule instance,
      Scheduler observeScheduler,
      GetShowComponentsInteractor getShowComponentsInteractor) {
    // Receives a GetShowComponentsInteractor that the component has built for this injection
    // alone, and checks only the module's result.
    return Preconditions.checkNotNull(
        instance.providePodcastsFactory(observeScheduler, getShowComponentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
