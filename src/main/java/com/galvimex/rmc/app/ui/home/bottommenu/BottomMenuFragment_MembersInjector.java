/*
 * Sets the view-model factory field of a BottomMenuFragment from a Provider kept since
 * construction.
 */
package com.galvimex.rmc.app.ui.home.bottommenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomMenuFragment_MembersInjector implements MembersInjector<BottomMenuFragment> {
  private final Provider<BottomMenuVMFactory> vmFactoryProvider;

  public BottomMenuFragment_MembersInjector(Provider<BottomMenuVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<BottomMenuFragment> create(
      Provider<BottomMenuVMFactory> vmFactoryProvider) {
    return new BottomMenuFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(BottomMenuFragment instance) {
    // Reads the provider on each call, so re-injecting the same fragment overwrites the field with
    // the provider's latest value.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(BottomMenuFragment instance,
      BottomMenuVMFactory vmFactory) {
    // Assignment only, with no null check.
    instance.vmFactory = vmFactory;
  }
}
