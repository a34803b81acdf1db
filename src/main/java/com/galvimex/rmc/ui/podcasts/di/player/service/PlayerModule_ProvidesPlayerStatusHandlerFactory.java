/*
 * Supplies the PlayerStatusHandler that PlayerModule.providesPlayerStatusHandler builds from a
 * GetPlayListInteractor, a GetPlayerStateInteractor and an RxJava Scheduler. get draws one value
 * from each provider, in that order, and passes them on. The static proxy accepts them ready-made.
 * A null handler from the module is turned into a NullPointerException on both paths.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service;

import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler;
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor;
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PlayerModule_ProvidesPlayerStatusHandlerFactory implements
    Factory<PlayerStatusHandler> {
  private final PlayerModule module;

  private final Provider<GetPlayListInteractor> getPlayListInteractorProvider;

  private final Provider<GetPlayerStateInteractor> getPlayerStateInteractorProvider;

  /**
   * Which scheduler is injected is decided by the binding that supplies this provider, not by this
   * class.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public PlayerModule_ProvidesPlayerStatusHandlerFactory(PlayerModule module,
      Provider<GetPlayListInteractor> getPlayListInteractorProvider,
      Provider<GetPlayerStateInteractor> getPlayerStateInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.getPlayListInteractorProvider = getPlayListInteractorProvider;
    this.getPlayerStateInteractorProvider = getPlayerStateInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public PlayerStatusHandler get() {
    // Each call asks all three providers again and builds a new handler through the module.
    // Nothing is cached, so repeated injections get whatever the module returns each time.
    return Preconditions.checkNotNull(
        module.providesPlayerStatusHandler(getPlayListInteractorProvider.get(), getPlayerStateInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvidesPlayerStatusHandlerFactory create(PlayerModule module,
      Provider<GetPlayListInteractor> getPlayListInteractorProvider,
      Provider<GetPlayerStateInteractor> getPlayerStateInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new PlayerModule_ProvidesPlayerStatusHandlerFactory(module, getPlayListInteractorProvider, getPlayerStateInteractorProvider, observeSchedulerProvider);
  }

  public static PlayerStatusHandler proxyProvidesPlayerStatusHandler(
      PlayerModule instance, GetPlayListInteractor getPlayListInteractor,
      GetPlayerStateInteractor getPlayerStateInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.providesPlayerStatusHandler(getPlayListInteractor, getPlayerStateInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
