/*
 * Supplies UpdatePlayStateInteractor by passing a PlayerRepository, taken from the stored
 * provider, to PlayerModule.provideUpdatePlayStateInteractor. It has the same two paths as the
 * other factories in this package: get for graph-driven injection and
 * proxyProvideUpdatePlayStateInteractor for callers holding a module and repository.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideUpdatePlayStateInteractorFactory implements
    Factory<UpdatePlayStateInteractor> {
  private final PlayerModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerModule_ProvideUpdatePlayStateInteractorFactory(PlayerModule module,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public UpdatePlayStateInteractor get() {
    return Preconditions.checkNotNull(
        module.provideUpdatePlayStateInteractor(playerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvideUpdatePlayStateInteractorFactory create(PlayerModule module,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerModule_ProvideUpdatePlayStateInteractorFactory(module, playerRepositoryProvider);
  }

  public static UpdatePlayStateInteractor proxyProvideUpdatePlayStateInteractor(
      PlayerModule instance, PlayerRepository playerRepository) {
    // If instance is null, the call itself throws a NullPointerException before the null check
    // runs. The check only covers a null returned by the module method.
    return Preconditions.checkNotNull(
        instance.provideUpdatePlayStateInteractor(playerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
