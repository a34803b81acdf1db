/*
 * Fills the vmFactory field of a LineupsFragment. Each injectMembers call takes one
 * LineupsVmFactory from the stored provider and passes it to the static setter.
 */
package com.galvimex.rmc.app.ui.matches.lineups;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineupsFragment_MembersInjector implements MembersInjector<LineupsFragment> {
  private final Provider<LineupsVmFactory> vmFactoryProvider;

  public LineupsFragment_MembersInjector(Provider<LineupsVmFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<LineupsFragment> create(Provider<LineupsVmFactory> vmFactoryProvider) {
    return new LineupsFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(LineupsFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * This is a direct field write, so vmFactory must not be private, and null is stored without a
   * check.
   */
  public static void injectVmFactory(LineupsFragment instance, LineupsVmFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
