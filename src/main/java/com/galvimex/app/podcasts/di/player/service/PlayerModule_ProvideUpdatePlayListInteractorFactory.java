/*
 * Builds an UpdatePlayListInteractor by passing a PlayerRepository to
 * PlayerModule.provideUpdatePlayListInteractor. get() fetches the repository from its provider on
 * every call and returns a new interactor each time. In the component, that makes it one of the
 * three inputs of the PlayerStateHelper factory. A null result from the module becomes a
 * NullPointerException in both the instance and the static path.
 */
package com.galvimex.app.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideUpdatePlayListInteractorFactory
    implements Factory<UpdatePlayListInteractor> {
  private final PlayerModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerModule_ProvideUpdatePlayListInteractorFactory(
      PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public UpdatePlayListInteractor get() {
    return Preconditions.checkNotNull(
        module.provideUpdatePlayListInteractor(playerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvideUpdatePlayListInteractorFactory create(
      PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerModule_ProvideUpdatePlayListInteractorFactory(
        module, playerRepositoryProvider);
  }

  /**
   * Called by the component's provideUpdatePlayListInteractor with a repository it has already
   * null-checked.
   */
  public static UpdatePlayListInteractor proxyProvideUpdatePlayListInteractor(
      PlayerModule instance, PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdatePlayListInteractor(playerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
