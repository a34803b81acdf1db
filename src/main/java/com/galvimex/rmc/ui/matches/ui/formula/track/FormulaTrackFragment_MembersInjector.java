/*
 * Supplies a FormulaTrackFragment with a FormulaTrackVMFactory from the vm subpackage, which is
 * why that type alone is imported. The provider is stored at construction and is asked for a value
 * only when injectMembers runs, not earlier.
 */
package com.galvimex.rmc.ui.matches.ui.formula.track;

import com.galvimex.rmc.ui.matches.ui.formula.track.vm.FormulaTrackVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaTrackFragment_MembersInjector implements MembersInjector<FormulaTrackFragment> {
  private final Provider<FormulaTrackVMFactory> vmFactoryProvider;

  public FormulaTrackFragment_MembersInjector(Provider<FormulaTrackVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FormulaTrackFragment> create(
      Provider<FormulaTrackVMFactory> vmFactoryProvider) {
    return new FormulaTrackFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FormulaTrackFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(FormulaTrackFragment instance,
      FormulaTrackVMFactory vmFactory) {
    // Any value already in the field is overwritten.
    instance.vmFactory = vmFactory;
  }
}
