/*
 * Builds a GetPlayListInteractor by passing a PlayerRepository to
 * PlayerModule.provideGetPlayListInteractor. The instance path, get(), fetches the repository from
 * its provider each time, so each call yields a new interactor. The static proxy path takes a
 * ready repository instead. Both turn a null result from the module into a NullPointerException
 * carrying the given message.
 */
package com.galvimex.app.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideGetPlayListInteractorFactory
    implements Factory<GetPlayListInteractor> {
  private final PlayerModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerModule_ProvideGetPlayListInteractorFactory(
      PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  /**
   * The component passes this factory to the status handler factory without DoubleCheck, so each
   * get() makes a new interactor.
   */
  @Override
  public GetPlayListInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetPlayListInteractor(playerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvideGetPlayListInteractorFactory create(
      PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerModule_ProvideGetPlayListInteractorFactory(module, playerRepositoryProvider);
  }

  /**
   * Used by the component's provideGetPlayListInteractor, which fetches and null-checks the
   * repository itself.
   */
  public static GetPlayListInteractor proxyProvideGetPlayListInteractor(
      PlayerModule instance, PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetPlayListInteractor(playerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
