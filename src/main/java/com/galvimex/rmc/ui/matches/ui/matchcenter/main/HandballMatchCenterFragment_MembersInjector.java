/*
 * Fills the view model field of a HandballMatchCenterFragment from a Provider. injectMembers asks
 * the provider for a view model and passes it to the static injectHandballViewModel, which assigns
 * the fragment's field directly. That field therefore cannot be private.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main;

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.HandballMatchCenterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandballMatchCenterFragment_MembersInjector
    implements MembersInjector<HandballMatchCenterFragment> {
  private final Provider<HandballMatchCenterViewModel> handballViewModelProvider;

  public HandballMatchCenterFragment_MembersInjector(
      Provider<HandballMatchCenterViewModel> handballViewModelProvider) {
    this.handballViewModelProvider = handballViewModelProvider;
  }

  public static MembersInjector<HandballMatchCenterFragment> create(
      Provider<HandballMatchCenterViewModel> handballViewModelProvider) {
    return new HandballMatchCenterFragment_MembersInjector(handballViewModelProvider);
  }

  @Override
  public void injectMembers(HandballMatchCenterFragment instance) {
    // get is called once per injected fragment, so whether fragments share one view model depends
    // on how the provider is scoped.
    injectHandballViewModel(instance, handballViewModelProvider.get());
  }

  public static void injectHandballViewModel(HandballMatchCenterFragment instance,
      HandballMatchCenterViewModel handballViewModel) {
    instance.handballViewModel = handballViewModel;
  }
}
