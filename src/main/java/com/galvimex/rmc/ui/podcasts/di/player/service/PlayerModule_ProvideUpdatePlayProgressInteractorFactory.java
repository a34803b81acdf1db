/*
 * Supplies UpdatePlayProgressInteractor from a PlayerRepository via
 * PlayerModule.provideUpdatePlayProgressInteractor. The stored repository provider is read only
 * inside get, so building the factory resolves nothing. The static proxy offers the same
 * construction for a repository already in hand.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideUpdatePlayProgressInteractorFactory implements
    Factory<UpdatePlayProgressInteractor> {
  private final PlayerModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerModule_ProvideUpdatePlayProgressInteractorFactory(PlayerModule module,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public UpdatePlayProgressInteractor get() {
    // The repository provider and module method run again on every get call. No result is kept in
    // this class, and a null result is rejected with a NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideUpdatePlayProgressInteractor(playerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvideUpdatePlayProgressInteractorFactory create(PlayerModule module,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerModule_ProvideUpdatePlayProgressInteractorFactory(module, playerRepositoryProvider);
  }

  public static UpdatePlayProgressInteractor proxyProvideUpdatePlayProgressInteractor(
      PlayerModule instance, PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdatePlayProgressInteractor(playerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
