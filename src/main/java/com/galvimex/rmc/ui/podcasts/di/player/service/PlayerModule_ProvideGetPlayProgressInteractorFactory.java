/*
 * Supplies a GetPlayProgressInteractor from a PlayerRepository through
 * PlayerModule.provideGetPlayProgressInteractor. get() resolves the repository from the held
 * Provider on every call. The static proxy accepts a repository directly. A null from the module
 * is turned into a NullPointerException in both routes.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideGetPlayProgressInteractorFactory implements Factory<GetPlayProgressInteractor> {
  private final PlayerModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerModule_ProvideGetPlayProgressInteractorFactory(PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GetPlayProgressInteractor get() {
    // Nothing is memoized, so each call asks the provider for the repository and the module for an
    // interactor again.
    return Preconditions.checkNotNull(module.provideGetPlayProgressInteractor(playerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvideGetPlayProgressInteractorFactory create(PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerModule_ProvideGetPlayProgressInteractorFactory(module, playerRepositoryProvider);
  }

  public static GetPlayProgressInteractor proxyProvideGetPlayProgressInteractor(PlayerModule instance, PlayerRepository playerRepository) {
    // The player tools component uses only this static route for the binding, passing the
    // repository it has just null-checked from RepositoriesProvider.player().
    return Preconditions.checkNotNull(instance.provideGetPlayProgressInteractor(playerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
