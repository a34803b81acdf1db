/*
 * Supplies the PlayerHandler built by PlayerModule.providePlayServiceConnectHelper, which takes a
 * Context, a PlayerStateHelper and a PodcastsNavigator. get pulls one value from each stored
 * provider and passes them on. proxyProvidePlayServiceConnectHelper does the same with values the
 * caller already holds. Both reject a null result with a NullPointerException carrying the message
 * below.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service;

import android.content.Context;

import com.galvimex.rmc.coreui.navigation.PodcastsNavigator;
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler;
import com.galvimex.rmc.ui.podcasts.ui.player.service.helpers.PlayerStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayServiceConnectHelperFactory implements
    Factory<PlayerHandler> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlayerStateHelper> playerStateHelperProvider;

  private final Provider<PodcastsNavigator> podcastsNavigatorProvider;

  /**
   * The module and providers are stored as given and never checked here, so a null provider only
   * fails once get dereferences it.
   */
  public PlayerModule_ProvidePlayServiceConnectHelperFactory(PlayerModule module,
      Provider<Context> contextProvider,
      Provider<PlayerStateHelper> playerStateHelperProvider,
      Provider<PodcastsNavigator> podcastsNavigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerStateHelperProvider = playerStateHelperProvider;
    this.podcastsNavigatorProvider = podcastsNavigatorProvider;
  }

  @Override
  public PlayerHandler get() {
    // Java evaluates arguments left to right, so the context provider is queried first, then the
    // state helper, then the navigator. A provider that throws stops the later ones from being
    // asked.
    return Preconditions.checkNotNull(
        module.providePlayServiceConnectHelper(contextProvider.get(), playerStateHelperProvider.get(), podcastsNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvidePlayServiceConnectHelperFactory create(PlayerModule module,
      Provider<Context> contextProvider, Provider<PlayerStateHelper> playerStateHelperProvider,
      Provider<PodcastsNavigator> podcastsNavigatorProvider) {
    return new PlayerModule_ProvidePlayServiceConnectHelperFactory(module, contextProvider, playerStateHelperProvider, podcastsNavigatorProvider);
  }

  public static PlayerHandler proxyProvidePlayServiceConnectHelper(
      PlayerModule instance, Context context, PlayerStateHelper playerStateHelper,
      PodcastsNavigator podcastsNavigator) {
    return Preconditions.checkNotNull(
        instance.providePlayServiceConnectHelper(context, playerStateHelper, podcastsNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
