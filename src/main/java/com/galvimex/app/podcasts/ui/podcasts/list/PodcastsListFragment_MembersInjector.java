/*
 * Writes a PodcastsListVMFactory into a PodcastsListFragment's factory field. injectMembers
 * fetches one value from the provider given at construction and passes it to the static
 * injectFactory, which does the assignment and can also be called on its own with an existing
 * factory.
 */
package com.galvimex.app.podcasts.ui.podcasts.list;

import com.galvimex.rmc.app.ui.podcasts.podcasts.list.PodcastsListVMFactory;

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
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PodcastsListFragment instance,
      PodcastsListVMFactory factory) {
    instance.factory = factory;
  }
}
