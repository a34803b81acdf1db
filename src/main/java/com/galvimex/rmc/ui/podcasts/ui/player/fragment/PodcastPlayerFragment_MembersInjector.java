/*
 * Gives a PodcastPlayerFragment its view-model factory. injectMembers fetches the factory from the
 * stored provider and passes it to the static injectFactory, which assigns the fragment's field.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.fragment;

import com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastPlayerFragment_MembersInjector implements MembersInjector<PodcastPlayerFragment> {
  private final Provider<PodcastPlayerFragmentVMFactory> factoryProvider;

  public PodcastPlayerFragment_MembersInjector(
      Provider<PodcastPlayerFragmentVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PodcastPlayerFragment> create(
      Provider<PodcastPlayerFragmentVMFactory> factoryProvider) {
    return new PodcastPlayerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PodcastPlayerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PodcastPlayerFragment instance,
      PodcastPlayerFragmentVMFactory factory) {
    // The field cannot be private, because this static setter in the same package writes it
    // directly. Callers can also use the setter to set the factory without building an injector.
    instance.factory = factory;
  }
}
