/*
 * Sets the vmFactory field of a BottomMenuFragment. injectMembers takes one value from the
 * provider on each call and passes it to the static injectVmFactory, which can also be called on
 * its own.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu;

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
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(BottomMenuFragment instance, BottomMenuVMFactory vmFactory) {
    // Plain field write with no null check, so a null factory is stored as is.
    instance.vmFactory = vmFactory;
  }
}
