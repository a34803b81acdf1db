/*
 * Supplies GetPlayerStateInteractor instances to the dependency graph. It takes a PlayerRepository
 * from its provider and hands it to PlayerModule.provideGetPlayerStateInteractor. The instance
 * path (get) and the static proxy path both end in the same null check. A null from the module
 * method therefore surfaces as a NullPointerException rather than reaching callers.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideGetPlayerStateInteractorFactory implements Factory<GetPlayerStateInteractor> {
  private final PlayerModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerModule_ProvideGetPlayerStateInteractorFactory(PlayerModule module,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GetPlayerStateInteractor get() {
    // Nothing is cached here: every get asks the repository provider again and calls the module
    // method again.
    return Preconditions.checkNotNull(
        module.provideGetPlayerStateInteractor(playerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvideGetPlayerStateInteractorFactory create(PlayerModule module,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerModule_ProvideGetPlayerStateInteractorFactory(module, playerRepositoryProvider);
  }

  public static GetPlayerStateInteractor proxyProvideGetPlayerStateInteractor(
      PlayerModule instance, PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetPlayerStateInteractor(playerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
