/*
 * Sets the results view model factory of a HandballMatchCenterResultsFragment. The injector stores
 * one Provider of MatchCenterResultsVMFactory. When injectMembers runs, it takes a factory from
 * the Provider and delegates the field write to the base results injector's static method instead
 * of defining its own.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results;

import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandballMatchCenterResultsFragment_MembersInjector
    implements
        MembersInjector<HandballMatchCenterResultsFragment> {
  private final Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider;

  public HandballMatchCenterResultsFragment_MembersInjector(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    this.resultsViewModelFactoryProvider = resultsViewModelFactoryProvider;
  }

  public static MembersInjector<HandballMatchCenterResultsFragment> create(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    return new HandballMatchCenterResultsFragment_MembersInjector(resultsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HandballMatchCenterResultsFragment instance) {
    // Takes a fresh value from the provider on every injection, then writes the field the base
    // fragment type declares.
    BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(instance, resultsViewModelFactoryProvider.get());
  }
}
