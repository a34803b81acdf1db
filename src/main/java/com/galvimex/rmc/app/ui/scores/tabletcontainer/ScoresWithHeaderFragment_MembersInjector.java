/*
 * Sets the single vmFactory field of a ScoresWithHeaderFragment from one provider, which is asked
 * again on every injectMembers call.
 */
package com.galvimex.rmc.app.ui.scores.tabletcontainer;

import com.galvimex.rmc.app.ui.scores.tabletcontainer.vm.ScoresWithHeaderVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresWithHeaderFragment_MembersInjector
    implements MembersInjector<ScoresWithHeaderFragment> {
  private final Provider<ScoresWithHeaderVMFactory> vmFactoryProvider;

  /**
   * Holds the provider without calling it. The factory is obtained only when a fragment is
   * injected.
   */
  public ScoresWithHeaderFragment_MembersInjector(
      Provider<ScoresWithHeaderVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ScoresWithHeaderFragment> create(
      Provider<ScoresWithHeaderVMFactory> vmFactoryProvider) {
    return new ScoresWithHeaderFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(ScoresWithHeaderFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Direct assignment. Calling it again replaces the previous factory, and a null argument is
   * stored as is.
   */
  public static void injectVmFactory(ScoresWithHeaderFragment instance,
      ScoresWithHeaderVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
