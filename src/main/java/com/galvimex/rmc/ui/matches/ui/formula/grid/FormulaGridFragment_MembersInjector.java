/*
 * Gives a FormulaGridFragment its vmFactory through Dagger's MembersInjector. injectMembers
 * queries the stored provider, and the result goes through injectVmFactory, which writes the
 * fragment's field directly.
 */
package com.galvimex.rmc.ui.matches.ui.formula.grid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaGridFragment_MembersInjector implements MembersInjector<FormulaGridFragment> {
  private final Provider<FormulaGridVMFactory> vmFactoryProvider;

  public FormulaGridFragment_MembersInjector(Provider<FormulaGridVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FormulaGridFragment> create(
      Provider<FormulaGridVMFactory> vmFactoryProvider) {
    return new FormulaGridFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FormulaGridFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * The field is written without checks, so a null argument is stored as is.
   */
  public static void injectVmFactory(FormulaGridFragment instance,
      FormulaGridVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
