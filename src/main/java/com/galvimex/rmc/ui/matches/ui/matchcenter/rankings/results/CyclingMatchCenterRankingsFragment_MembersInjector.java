/*
 * Fills the viewModelFactory field of a CyclingMatchCenterRankingsFragment. The constructor and
 * create only keep the Provider. injectMembers takes a factory from it and passes it to the static
 * setter, which assigns the field. The fragment therefore receives a factory, not a ready view
 * model.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyclingMatchCenterRankingsFragment_MembersInjector
    implements MembersInjector<CyclingMatchCenterRankingsFragment> {
  private final Provider<CyclingMatchCenterRankingsFactory> viewModelFactoryProvider;

  public CyclingMatchCenterRankingsFragment_MembersInjector(
      Provider<CyclingMatchCenterRankingsFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CyclingMatchCenterRankingsFragment> create(
      Provider<CyclingMatchCenterRankingsFactory> viewModelFactoryProvider) {
    return new CyclingMatchCenterRankingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CyclingMatchCenterRankingsFragment instance) {
    // The field is set only if injectMembers runs before the fragment uses it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CyclingMatchCenterRankingsFragment instance,
      CyclingMatchCenterRankingsFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
