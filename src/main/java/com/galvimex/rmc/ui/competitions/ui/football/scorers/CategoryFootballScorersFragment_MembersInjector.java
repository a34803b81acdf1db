/*
 * Gives a CategoryFootballScorersFragment its scorers view-model factory once the fragment exists.
 * The provider is held from construction, and each injectMembers call reads it once and assigns
 * the result through injectFactory.
 */
package com.galvimex.rmc.ui.competitions.ui.football.scorers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFootballScorersFragment_MembersInjector implements MembersInjector<CategoryFootballScorersFragment> {
  private final Provider<CategoryFootballScorersVMFactory> factoryProvider;

  public CategoryFootballScorersFragment_MembersInjector(
      Provider<CategoryFootballScorersVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryFootballScorersFragment> create(
      Provider<CategoryFootballScorersVMFactory> factoryProvider) {
    return new CategoryFootballScorersFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryFootballScorersFragment instance) {
    // The provider is called on every injection rather than cached here. Injecting the same
    // fragment twice can therefore replace its factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryFootballScorersFragment instance,
      CategoryFootballScorersVMFactory factory) {
    instance.factory = factory;
  }
}
