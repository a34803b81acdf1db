/*
 * Fills the rugbyViewModel field of a RugbyMatchCenterFragment. create wraps a Provider in an
 * injector, and injectMembers takes a view model from it and passes it to the static setter. The
 * setter assigns the field with no checks, so a null from the provider is stored as is.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main;

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.RugbyMatchCenterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RugbyMatchCenterFragment_MembersInjector
    implements MembersInjector<RugbyMatchCenterFragment> {
  private final Provider<RugbyMatchCenterViewModel> rugbyViewModelProvider;

  public RugbyMatchCenterFragment_MembersInjector(
      Provider<RugbyMatchCenterViewModel> rugbyViewModelProvider) {
    this.rugbyViewModelProvider = rugbyViewModelProvider;
  }

  public static MembersInjector<RugbyMatchCenterFragment> create(
      Provider<RugbyMatchCenterViewModel> rugbyViewModelProvider) {
    return new RugbyMatchCenterFragment_MembersInjector(rugbyViewModelProvider);
  }

  @Override
  public void injectMembers(RugbyMatchCenterFragment instance) {
    // Each call asks the provider again, so injecting twice may replace the earlier view model.
    injectRugbyViewModel(instance, rugbyViewModelProvider.get());
  }

  public static void injectRugbyViewModel(RugbyMatchCenterFragment instance,
      RugbyMatchCenterViewModel rugbyViewModel) {
    instance.rugbyViewModel = rugbyViewModel;
  }
}
