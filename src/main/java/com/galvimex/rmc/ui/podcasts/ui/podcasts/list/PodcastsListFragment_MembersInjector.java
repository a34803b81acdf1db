/*
 * Gives a PodcastsListFragment its list view-model factory. injectMembers gets the factory from
 * the provider held since construction and assigns it to the fragment through the static
 * injectFactory.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastsListFragment_MembersInjector implements MembersInjector<PodcastsListFragment> {
  private final Provider<PodcastsListVMFactory> factoryProvider;

  public PodcastsListFragment_MembersInjector(
      Provider<PodcastsListVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PodcastsListFragment> create(
      Provider<PodcastsListVMFactory> factoryProvider) {
    return new PodcastsListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PodcastsListFragment instance) {
    // A new get happens for every injected fragment, so scoping of the provider decides sharing.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PodcastsListFragment instance,
      PodcastsListVMFactory factory) {
    instance.factory = factory;
  }
}
