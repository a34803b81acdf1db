/*
 * Injects a FormulaResultsVMFactory into a FormulaResultsFragment. injectMembers takes one value
 * from the provider kept since create or the constructor and passes it to injectVmFactory.
 */
package com.galvimex.rmc.ui.matches.ui.formula.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaResultsFragment_MembersInjector implements MembersInjector<FormulaResultsFragment> {
  private final Provider<FormulaResultsVMFactory> vmFactoryProvider;

  public FormulaResultsFragment_MembersInjector(Provider<FormulaResultsVMFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FormulaResultsFragment> create(
      Provider<FormulaResultsVMFactory> vmFactoryProvider) {
    return new FormulaResultsFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(FormulaResultsFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Because the assignment reaches into the fragment, vmFactory must stay non-private and visible
   * from this package.
   */
  public static void injectVmFactory(FormulaResultsFragment instance,
      FormulaResultsVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
