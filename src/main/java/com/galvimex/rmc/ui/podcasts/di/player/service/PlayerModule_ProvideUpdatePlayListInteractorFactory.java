/*
 * Supplies UpdatePlayListInteractor by resolving a PlayerRepository from its provider and passing
 * it to PlayerModule.provideUpdatePlayListInteractor. create and the public constructor build the
 * same factory. proxyProvideUpdatePlayListInteractor skips the provider and uses a repository the
 * caller supplies.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service;

import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideUpdatePlayListInteractorFactory implements
    Factory<UpdatePlayListInteractor> {
  private final PlayerModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerModule_ProvideUpdatePlayListInteractorFactory(PlayerModule module,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public UpdatePlayListInteractor get() {
    // The check turns a null from the module method into a NullPointerException with this message.
    // A missing interactor then fails at the injection point instead of later, when it is first
    // used.
    return Preconditions.checkNotNull(
        module.provideUpdatePlayListInteractor(playerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvideUpdatePlayListInteractorFactory create(PlayerModule module,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerModule_ProvideUpdatePlayListInteractorFactory(module, playerRepositoryProvider);
  }

  public static UpdatePlayListInteractor proxyProvideUpdatePlayListInteractor(
      PlayerModule instance, PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideUpdatePlayListInteractor(playerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
