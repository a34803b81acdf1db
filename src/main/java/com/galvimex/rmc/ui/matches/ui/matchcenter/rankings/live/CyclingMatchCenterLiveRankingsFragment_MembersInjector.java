/*
 * Gives a CyclingMatchCenterLiveRankingsFragment its view model factory rather than a view model.
 * The injector stores a Provider of the factory; injectMembers takes one from it and passes it to
 * the static injectViewModelFactory, which assigns the fragment's viewModelFactory field. The
 * fragment then builds its view model from that factory.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyclingMatchCenterLiveRankingsFragment_MembersInjector
    implements MembersInjector<CyclingMatchCenterLiveRankingsFragment> {
  private final Provider<CyclingMatchCenterLiveRankingsFactory> viewModelFactoryProvider;

  public CyclingMatchCenterLiveRankingsFragment_MembersInjector(
      Provider<CyclingMatchCenterLiveRankingsFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CyclingMatchCenterLiveRankingsFragment> create(
      Provider<CyclingMatchCenterLiveRankingsFactory> viewModelFactoryProvider) {
    return new CyclingMatchCenterLiveRankingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CyclingMatchCenterLiveRankingsFragment instance) {
    // The factory is resolved once per injected fragment, at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CyclingMatchCenterLiveRankingsFragment instance,
      CyclingMatchCenterLiveRankingsFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
