/*
 * Injects a LineupsVmFactory into LineupsFragment.vmFactory. injectMembers fetches from the stored
 * provider and delegates the assignment to the static injectVmFactory.
 */
package com.galvimex.rmc.ui.matches.ui.lineups;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineupsFragment_MembersInjector implements MembersInjector<LineupsFragment> {
  private final Provider<LineupsVmFactory> vmFactoryProvider;

  public LineupsFragment_MembersInjector(Provider<LineupsVmFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LineupsFragment> create(
      Provider<LineupsVmFactory> vmFactoryProvider) {
    return new LineupsFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(LineupsFragment instance) {
    // If the provider throws, the exception propagates and the field keeps its previous value.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(LineupsFragment instance,
      LineupsVmFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
