/*
 * Fills FormulaTrackFragment's vmFactory field with a FormulaTrackVMFactory taken from a Dagger
 * provider each time injectMembers runs.
 */
package com.galvimex.rmc.app.matches.ui.formula.track;

import com.galvimex.rmc.app.matches.ui.formula.track.vm.FormulaTrackVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaTrackFragment_MembersInjector implements MembersInjector<FormulaTrackFragment> {
  private final Provider<FormulaTrackVMFactory> vmFactoryProvider;

  public FormulaTrackFragment_MembersInjector(Provider<FormulaTrackVMFactory> vmFactoryProvider) {  
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FormulaTrackFragment> create(Provider<FormulaTrackVMFactory> vmFactoryProvider) {  
    return new FormulaTrackFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FormulaTrackFragment instance) {  
    // A fresh get() on each injection means the provider, not this class, decides whether
    // fragments share one factory instance.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Plain field write with no null check, so a null factory passed here is stored as is.
   */
  public static void injectVmFactory(FormulaTrackFragment instance, FormulaTrackVMFactory vmFactory) {  
    instance.vmFactory = vmFactory;
  }
}
