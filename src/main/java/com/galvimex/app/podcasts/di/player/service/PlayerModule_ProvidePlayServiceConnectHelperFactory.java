/*
 * Builds the PlayerHandler from an app Context, a PlayerStateHelper and a PodcastsNavigator
 * through PlayerModule.providePlayServiceConnectHelper. Each run of get() pulls the three
 * dependencies from their providers, left to right, and passes them to the module. A null handler
 * is turned into a NullPointerException. In the component this factory sits behind DoubleCheck, so
 * its get() runs once per component. The static proxy variant takes values that are already built.
 */
package com.galvimex.app.podcasts.di.player.service;

import android.content.Context;

import com.galvimex.app.podcasts.ui.player.service.helpers.PlayerStateHelper;
import com.galvimex.rmc.app.navigation.PodcastsNavigator;
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvidePlayServiceConnectHelperFactory
    implements Factory<PlayerHandler> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlayerStateHelper> playerStateHelperProvider;

  private final Provider<PodcastsNavigator> podcastsNavigatorProvider;

  public PlayerModule_ProvidePlayServiceConnectHelperFactory(
      PlayerModule module,
      Provider<Context> contextProvider,
      Provider<PlayerStateHelper> playerStateHelperProvider,
      Provider<PodcastsNavigator> podcastsNavigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerStateHelperProvider = playerStateHelperProvider;
    this.podcastsNavigatorProvider = podcastsNavigatorProvider;
  }

  /**
   * Because the helper provider is unscoped, each run of get() builds a fresh PlayerStateHelper
   * together with its three update interactors.
   */
  @Override
  public PlayerHandler get() {
    return Preconditions.checkNotNull(
        module.providePlayServiceConnectHelper(
            contextProvider.get(), playerStateHelperProvider.get(), podcastsNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerModule_ProvidePlayServiceConnectHelperFactory create(
      PlayerModule module,
      Provider<Context> contextProvider,
      Provider<PlayerStateHelper> playerStateHelperProvider,
      Provider<PodcastsNavigator> podcastsNavigatorProvider) {
    return new PlayerModule_ProvidePlayServiceConnectHelperFactory(
        module, contextProvider, playerStateHelperProvider, podcastsNavigatorProvider);
  }

  public static PlayerHandler proxyProvidePlayServiceConnectHelper(
      PlayerModule instance,
      Context context,
      PlayerStateHelper playerStateHelper,
      PodcastsNavigator podcastsNavigator) {
    return Preconditions.checkNotNull(
        instance.providePlayServiceConnectHelper(context, playerStateHelper, podcastsNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
