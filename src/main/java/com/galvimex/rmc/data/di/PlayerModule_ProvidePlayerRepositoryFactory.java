/*
 * Supplies a PlayerRepository by delegating to the module's providePlayerRepository method. It can
 * do this through the instance get() path or through the static proxy, which takes the module
 * directly.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvidePlayerRepositoryFactory implements Factory<PlayerRepository> {
  private final PlayerModule module;

  public PlayerModule_ProvidePlayerRepositoryFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public PlayerRepository get() {
    // No result is cached here, so each get() calls the module again. A null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePlayerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvidePlayerRepositoryFactory create(PlayerModule module) {
    return new PlayerModule_ProvidePlayerRepositoryFactory(module);
  }

  public static PlayerRepository proxyProvidePlayerRepository(PlayerModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
