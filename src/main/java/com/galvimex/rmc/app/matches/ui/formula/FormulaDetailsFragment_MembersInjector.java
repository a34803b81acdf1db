/*
 * Sets FormulaDetailsFragment's formulaDetailsVMFactory field from a Dagger provider whenever
 * injectMembers is called on a fragment instance.
 */
package com.galvimex.rmc.app.matches.ui.formula;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaDetailsFragment_MembersInjector implements MembersInjector<FormulaDetailsFragment> {
  private final Provider<FormulaDetailsVMFactory> formulaDetailsVMFactoryProvider;

  public FormulaDetailsFragment_MembersInjector(Provider<FormulaDetailsVMFactory> formulaDetailsVMFactoryProvider) {  
    this.formulaDetailsVMFactoryProvider = formulaDetailsVMFactoryProvider;
  }

  public static MembersInjector<FormulaDetailsFragment> create(Provider<FormulaDetailsVMFactory> formulaDetailsVMFactoryProvider) {  
    return new FormulaDetailsFragment_MembersInjector(formulaDetailsVMFactoryProvider);
  }

  @Override
  public void injectMembers(FormulaDetailsFragment instance) {  
    // The provider is queried on every call, so each injected fragment receives whatever instance
    // the provider returns at that moment.
    injectFormulaDetailsVMFactory(instance, formulaDetailsVMFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be accessible from this package; it can be called
   * without an injector instance.
   */
  public static void injectFormulaDetailsVMFactory(FormulaDetailsFragment instance, FormulaDetailsVMFactory formulaDetailsVMFactory) {  
    instance.formulaDetailsVMFactory = formulaDetailsVMFactory;
  }
}
