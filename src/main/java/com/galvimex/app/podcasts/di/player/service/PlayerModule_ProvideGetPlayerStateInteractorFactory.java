/*
 * Builds a GetPlayerStateInteractor by passing a PlayerRepository to
 * PlayerModule.provideGetPlayerStateInteractor. The instance get() resolves the repository from
 * its provider on every call, so nothing is cached at this level. The static proxy does the same
 * work with a repository supplied by the caller. A null from the module is turned into a
 * NullPointerException in either path.
 */
package com.galvimex.app.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideGetPlayerStateInteractorFactory
    implements Factory<GetPlayerStateInteractor> {
  private final PlayerModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerModule_ProvideGetPlayerStateInteractorFactory(
      PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  /**
   * In the component this feeds the PlayerStatusHandler factory, which sits behind DoubleCheck, so
   * in practice it runs once per component.
   */
  @Override
  public GetPlayerStateInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetPlayerStateInteractor(playerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvideGetPlayerStateInteractorFactory create(
      PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerModule_ProvideGetPlayerStateInteractorFactory(
        module, playerRepositoryProvider);
  }

  public static GetPlayerStateInteractor proxyProvideGetPlayerStateInteractor(
      PlayerModule instance, PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetPlayerStateInteractor(playerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
