/*
 * Sets the view-model factory field on a PodcastPlayerActivity from a Provider. injectMembers asks
 * the stored provider for a value on each call and hands it to the static injectFactory, which
 * writes the activity's factory field directly.
 */
package com.galvimex.app.podcasts.ui.player.activity;

import com.galvimex.rmc.app.ui.podcasts.player.activity.PodcastPlayerActivityVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastPlayerActivity_MembersInjector implements MembersInjector<PodcastPlayerActivity> {
  private final Provider<PodcastPlayerActivityVMFactory> factoryProvider;

  public PodcastPlayerActivity_MembersInjector(
      Provider<PodcastPlayerActivityVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PodcastPlayerActivity> create(
      Provider<PodcastPlayerActivityVMFactory> factoryProvider) {
    return new PodcastPlayerActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PodcastPlayerActivity instance) {
    // Each call invokes get() once, so whether activities share one factory depends on the
    // provider passed to the constructor.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PodcastPlayerActivity instance,
      PodcastPlayerActivityVMFactory factory) {
    instance.factory = factory;
  }
}
