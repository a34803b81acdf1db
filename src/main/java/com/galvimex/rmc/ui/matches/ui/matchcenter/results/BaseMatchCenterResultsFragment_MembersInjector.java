/*
 * Supplies a MatchCenterResultsVMFactory to a BaseMatchCenterResultsFragment. injectMembers takes
 * the factory from its Provider and passes it to the static injectResultsViewModelFactory. The
 * football, formula, handball and rugby results injectors in this package call that same static
 * method, so every one of them writes this single field.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results;

import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMatchCenterResultsFragment_MembersInjector
    implements MembersInjector<BaseMatchCenterResultsFragment> {
  private final Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider;

  public BaseMatchCenterResultsFragment_MembersInjector(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    this.resultsViewModelFactoryProvider = resultsViewModelFactoryProvider;
  }

  public static MembersInjector<BaseMatchCenterResultsFragment> create(
      Provider<MatchCenterResultsVMFactory> resultsViewModelFactoryProvider) {
    return new BaseMatchCenterResultsFragment_MembersInjector(resultsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMatchCenterResultsFragment instance) {
    injectResultsViewModelFactory(instance, resultsViewModelFactoryProvider.get());
  }

  /**
   * This method is shared by the subclass injectors, so changing its parameter type or the field
   * name affects all of them.
   */
  public static void injectResultsViewModelFactory(BaseMatchCenterResultsFragment instance,
      MatchCenterResultsVMFactory resultsViewModelFactory) {
    instance.resultsViewModelFactory = resultsViewModelFactory;
  }
}
