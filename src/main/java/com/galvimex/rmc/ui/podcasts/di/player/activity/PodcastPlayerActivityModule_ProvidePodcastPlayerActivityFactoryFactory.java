/*
 * Supplies the podcast player activity's view-model factory from the module, given a player
 * handler. get resolves the handler from its Provider on each call and returns whatever the module
 * builds. The static proxy does the same for a handler that is already resolved, which is the path
 * the component uses. Both reject a null result with NullPointerException.
 */
package com.galvimex.rmc.ui.podcasts.di.player.activity;

import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler;
import com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivityVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PodcastPlayerActivityModule_ProvidePodcastPlayerActivityFactoryFactory implements Factory<PodcastPlayerActivityVMFactory> {
  private final PodcastPlayerActivityModule module;

  private final Provider<PlayerHandler> playerHandlerProvider;

  public PodcastPlayerActivityModule_ProvidePodcastPlayerActivityFactoryFactory(
      PodcastPlayerActivityModule module, Provider<PlayerHandler> playerHandlerProvider) {
    this.module = module;
    this.playerHandlerProvider = playerHandlerProvider;
  }

  @Override
  public PodcastPlayerActivityVMFactory get() {
    // The handler is fetched from the provider on every call, so the provider's scoping decides
    // whether calls share one handler.
    return Preconditions.checkNotNull(module.providePodcastPlayerActivityFactory(playerHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PodcastPlayerActivityModule_ProvidePodcastPlayerActivityFactoryFactory create(
      PodcastPlayerActivityModule module, Provider<PlayerHandler> playerHandlerProvider) {
    return new PodcastPlayerActivityModule_ProvidePodcastPlayerActivityFactoryFactory(module, playerHandlerProvider);
  }

  public static PodcastPlayerActivityVMFactory proxyProvidePodcastPlayerActivityFactory(
      PodcastPlayerActivityModule instance, PlayerHandler playerHandler) {
    return Preconditions.checkNotNull(instance.providePodcastPlayerActivityFactory(playerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
