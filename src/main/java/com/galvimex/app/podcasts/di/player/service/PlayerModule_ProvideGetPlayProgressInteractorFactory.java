/*
 * Builds a GetPlayProgressInteractor from a PlayerRepository through
 * PlayerModule.provideGetPlayProgressInteractor. get() asks its repository provider on each call
 * and hands the result to the module. The static proxy takes a repository already in hand and is
 * the path the component uses for this interactor. In both paths a null module result becomes a
 * NullPointerException with the given message.
 */
package com.galvimex.app.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideGetPlayProgressInteractorFactory
    implements Factory<GetPlayProgressInteractor> {
  private final PlayerModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerModule_ProvideGetPlayProgressInteractorFactory(
      PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  /**
   * The repository provider is asked first; if that throws, the module method is never called.
   */
  @Override
  public GetPlayProgressInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetPlayProgressInteractor(playerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvideGetPlayProgressInteractorFactory create(
      PlayerModule module, Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerModule_ProvideGetPlayProgressInteractorFactory(
        module, playerRepositoryProvider);
  }

  public static GetPlayProgressInteractor proxyProvideGetPlayProgressInteractor(
      PlayerModule instance, PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetPlayProgressInteractor(playerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
