/*
 * Fills the factory field of a CategoryBasketballResultsFragment through Dagger's MembersInjector
 * contract. The constructor or create keeps a Provider. Each injectMembers call asks that Provider
 * for a factory and hands it to injectFactory, which writes it into the fragment.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBasketballResultsFragment_MembersInjector implements MembersInjector<CategoryBasketballResultsFragment> {
  private final Provider<CategoryBasketballPhasesResultsVMFactory> factoryProvider;

  public CategoryBasketballResultsFragment_MembersInjector(
      Provider<CategoryBasketballPhasesResultsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryBasketballResultsFragment> create(
      Provider<CategoryBasketballPhasesResultsVMFactory> factoryProvider) {
    return new CategoryBasketballResultsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryBasketballResultsFragment instance) {
    // A new get() happens on every call, so whether fragments share one factory depends on the
    // Provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryBasketballResultsFragment instance,
      CategoryBasketballPhasesResultsVMFactory factory) {
    instance.factory = factory;
  }
}
