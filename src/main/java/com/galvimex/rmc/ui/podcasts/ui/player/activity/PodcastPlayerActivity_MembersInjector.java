/*
 * Supplies a PodcastPlayerActivity with its view-model factory through Dagger's MembersInjector.
 * injectMembers pulls a value from the provider and hands it to injectFactory, which writes the
 * activity's field directly.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.activity;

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
    // The provider is asked again on each call, so whether activities share one factory depends on
    // how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PodcastPlayerActivity instance,
      PodcastPlayerActivityVMFactory factory) {
    instance.factory = factory;
  }
}
