/*
 * Builds a PlayerStateHelper from the three update interactors (play state, play list and play
 * progress) through PlayerModule.providePlayerStateHelper. get() resolves each interactor from its
 * provider every time it runs, so every helper it returns gets its own new interactors. It also
 * holds no helper between calls; the component keeps one helper alive only because the
 * PlayerHandler that receives it is cached. The static proxy takes the three interactors directly.
 * In both paths a null helper from the module ends in a NullPointerException with the given
 * message.
 */
package com.galvimex.app.podcasts.di.player.service;

import com.galvimex.app.podcasts.ui.player.service.helpers.PlayerStateHelper;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerStateHelperFactory
    implements Factory<PlayerStateHelper> {
  private final PlayerModule module;

  private final Provider<UpdatePlayStateInteractor> updatePlayStateInteractorProvider;

  private final Provider<UpdatePlayListInteractor> updatePlayListInteractorProvider;

  private final Provider<UpdatePlayProgressInteractor> updatePlayProgressInteractorProvider;

  public PlayerModule_ProvidePlayerStateHelperFactory(
      PlayerModule module,
      Provider<UpdatePlayStateInteractor> updatePlayStateInteractorProvider,
      Provider<UpdatePlayListInteractor> updatePlayListInteractorProvider,
      Provider<UpdatePlayProgressInteractor> updatePlayProgressInteractorProvider) {
    this.module = module;
    this.updatePlayStateInteractorProvider = updatePlayStateInteractorProvider;
    this.updatePlayListInteractorProvider = updatePlayListInteractorProvider;
    this.updatePlayProgressInteractorProvider = updatePlayProgressInteractorProvider;
  }

  /**
   * In the component each of these providers is itself a factory that fetches the repository. One
   * get() here therefore performs three repository lookups, in the order state, list, progress; if
   * any lookup throws, the module is not called.
   */
  @Override
  public PlayerStateHelper get() {
    return Preconditions.checkNotNull(
        module.providePlayerStateHelper(
            updatePlayStateInteractorProvider.get(),
            updatePlayListInteractorProvider.get(),
            updatePlayProgressInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvidePlayerStateHelperFactory create(
      PlayerModule module,
      Provider<UpdatePlayStateInteractor> updatePlayStateInteractorProvider,
      Provider<UpdatePlayListInteractor> updatePlayListInteractorProvider,
      Provider<UpdatePlayProgressInteractor> updatePlayProgressInteractorProvider) {
    return new PlayerModule_ProvidePlayerStateHelperFactory(
        module,
        updatePlayStateInteractorProvider,
        updatePlayListInteractorProvider,
        updatePlayProgressInteractorProvider);
  }

  /**
   * Argument order must match the module method: state, then list, then progress.
   */
  public static PlayerStateHelper proxyProvidePlayerStateHelper(
      PlayerModule instance,
      UpdatePlayStateInteractor updatePlayStateInteractor,
      UpdatePlayListInteractor updatePlayListInteractor,
      UpdatePlayProgressInteractor updatePlayProgressInteractor) {
    return Preconditions.checkNotNull(
        instance.providePlayerStateHelper(
            updatePlayStateInteractor, updatePlayListInteractor, updatePlayProgressInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
