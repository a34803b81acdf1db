/*
 * Supplies the PlayerStateHelper that PlayerModule.providePlayerStateHelper assembles from three
 * interactors: one for play state, one for the play list and one for play progress. get resolves
 * the three providers in that order and forwards the results. The static proxy takes the
 * interactors directly. In both paths a null from the module method becomes a
 * NullPointerException, so consumers of this binding can rely on a non-null helper.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor;
import com.galvimex.rmc.ui.podcasts.ui.player.service.helpers.PlayerStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayerStateHelperFactory implements
    Factory<PlayerStateHelper> {
  private final PlayerModule module;

  private final Provider<UpdatePlayStateInteractor> updatePlayStateInteractorProvider;

  private final Provider<UpdatePlayListInteractor> updatePlayListInteractorProvider;

  private final Provider<UpdatePlayProgressInteractor> updatePlayProgressInteractorProvider;

  /**
   * Holds provider handles rather than resolved interactors, so the interactors are only created
   * when get runs, not when the factory is built.
   */
  public PlayerModule_ProvidePlayerStateHelperFactory(PlayerModule module,
      Provider<UpdatePlayStateInteractor> updatePlayStateInteractorProvider,
      Provider<UpdatePlayListInteractor> updatePlayListInteractorProvider,
      Provider<UpdatePlayProgressInteractor> updatePlayProgressInteractorProvider) {
    this.module = module;
    this.updatePlayStateInteractorProvider = updatePlayStateInteractorProvider;
    this.updatePlayListInteractorProvider = updatePlayListInteractorProvider;
    this.updatePlayProgressInteractorProvider = updatePlayProgressInteractorProvider;
  }

  @Override
  public PlayerStateHelper get() {
    // Each call to get repeats the whole chain, asking all three providers and invoking the module
    // method anew. Any reuse of instances would have to come from the providers or the module, not
    // from this class.
    return Preconditions.checkNotNull(
        module.providePlayerStateHelper(updatePlayStateInteractorProvider.get(), updatePlayListInteractorProvider.get(), updatePlayProgressInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvidePlayerStateHelperFactory create(PlayerModule module,
      Provider<UpdatePlayStateInteractor> updatePlayStateInteractorProvider,
      Provider<UpdatePlayListInteractor> updatePlayListInteractorProvider,
      Provider<UpdatePlayProgressInteractor> updatePlayProgressInteractorProvider) {
    return new PlayerModule_ProvidePlayerStateHelperFactory(module, updatePlayStateInteractorProvider, updatePlayListInteractorProvider, updatePlayProgressInteractorProvider);
  }

  public static PlayerStateHelper proxyProvidePlayerStateHelper(
      PlayerModule instance, UpdatePlayStateInteractor updatePlayStateInteractor,
      UpdatePlayListInteractor updatePlayListInteractor,
      UpdatePlayProgressInteractor updatePlayProgressInteractor) {
    return Preconditions.checkNotNull(
        instance.providePlayerStateHelper(updatePlayStateInteractor, updatePlayListInteractor, updatePlayProgressInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
