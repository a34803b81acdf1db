/*
 * Supplies a PodcastPlayerFragmentVMFactory by calling
 * PodcastPlayerFragmentModule.providePodcastPlayerFragmentFactory with six dependencies. It offers
 * two routes to the same module method. The instance route holds a Provider for each dependency
 * and resolves them only when get() is called. The static proxy route takes already-resolved
 * values, which is how DaggerPodcastPlayerFragmentComponent uses it. Both routes turn a null
 * result from the module into a NullPointerException.
 */
package com.galvimex.rmc.ui.podcasts.di.player.fragment;

import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler;
import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor;
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor;
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor;
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PodcastPlayerFragmentModule_ProvidePodcastPlayerFragmentFactoryFactory implements Factory<PodcastPlayerFragmentVMFactory> {
  private final PodcastPlayerFragmentModule module;

  /**
   * This scheduler is passed as the first module argument. The fragment component fills the same
   * slot from MainToolsProvider.provideUiScheduler().
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<PlayerHandler> playerHandlerProvider;

  private final Provider<GetPlayerStateInteractor> getPlayerStateInteractorProvider;

  private final Provider<GetPlayListInteractor> getPlayListInteractorProvider;

  private final Provider<GetPlayProgressInteractor> getPlayProgressInteractorProvider;

  /**
   * This is typed AppShareManager. The fragment component passes the result of
   * ShareManagerProvider.provideShareManager() into this slot through the proxy.
   */
  private final Provider<AppShareManager> shareManagerProvider;

  public PodcastPlayerFragmentModule_ProvidePodcastPlayerFragmentFactoryFactory(PodcastPlayerFragmentModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PlayerHandler> playerHandlerProvider, Provider<GetPlayerStateInteractor> getPlayerStateInteractorProvider, Provider<GetPlayListInteractor> getPlayListInteractorProvider, Provider<GetPlayProgressInteractor> getPlayProgressInteractorProvider, Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.playerHandlerProvider = playerHandlerProvider;
    this.getPlayerStateInteractorProvider = getPlayerStateInteractorProvider;
    this.getPlayListInteractorProvider = getPlayListInteractorProvider;
    this.getPlayProgressInteractorProvider = getPlayProgressInteractorProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public PodcastPlayerFragmentVMFactory get() {
    // Each call runs get() on all six providers in parameter order and then the module method,
    // with no memoization. Repeated calls therefore yield whatever the module returns each time.
    // Sharing one instance would need a wrapper such as DoubleCheck, as the player tools component
    // uses for its handlers.
    return Preconditions.checkNotNull(module.providePodcastPlayerFragmentFactory(observeSchedulerProvider.get(), playerHandlerProvider.get(), getPlayerStateInteractorProvider.get(), getPlayListInteractorProvider.get(), getPlayProgressInteractorProvider.get(), shareManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The arguments are not null-checked here. A null provider surfaces only later, as a
   * NullPointerException inside get().
   */
  public static PodcastPlayerFragmentModule_ProvidePodcastPlayerFragmentFactoryFactory create(PodcastPlayerFragmentModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PlayerHandler> playerHandlerProvider, Provider<GetPlayerStateInteractor> getPlayerStateInteractorProvider, Provider<GetPlayListInteractor> getPlayListInteractorProvider, Provider<GetPlayProgressInteractor> getPlayProgressInteractorProvider, Provider<AppShareManager> shareManagerProvider) {
    return new PodcastPlayerFragmentModule_ProvidePodcastPlayerFragmentFactoryFactory(module, observeSchedulerProvider, playerHandlerProvider, getPlayerStateInteractorProvider, getPlayListInteractorProvider, getPlayProgressInteractorProvider, shareManagerProvider);
  }

  /**
   * This is for callers that already hold concrete values rather than Provider objects. It makes
   * one module call, and the result is null-checked before it is returned.
   */
  public static PodcastPlayerFragmentVMFactory proxyProvidePodcastPlayerFragmentFactory(PodcastPlayerFragmentModule instance, Scheduler observeScheduler, PlayerHandler playerHandler, GetPlayerStateInteractor getPlayerStateInteractor, GetPlayListInteractor getPlayListInteractor, GetPlayProgressInteractor getPlayProgressInteractor, AppShareManager shareManager) {
    return Preconditions.checkNotNull(instance.providePodcastPlayerFragmentFactory(observeScheduler, playerHandler, getPlayerStateInteractor, getPlayListInteractor, getPlayProgressInteractor, shareManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
