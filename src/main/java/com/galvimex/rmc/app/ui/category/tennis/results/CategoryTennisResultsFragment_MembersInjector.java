/*
 * Hands a CategoryTennisResultsFragment its view model factory by asking the single held provider
 * for a value on each injectMembers call and storing it via injectFactory.
 */
package com.galvimex.rmc.app.ui.category.tennis.results;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTennisResultsFragment_MembersInjector implements MembersInjector<CategoryTennisResultsFragment> {
  private final Provider<CategoryTennisResultsVMFactory> factoryProvider;

  public CategoryTennisResultsFragment_MembersInjector(
      Provider<CategoryTennisResultsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryTennisResultsFragment> create(
      Provider<CategoryTennisResultsVMFactory> factoryProvider) {
    return new CategoryTennisResultsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryTennisResultsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so any caller can set or replace the factory without going through a
   * provider.
   */
  public static void injectFactory(CategoryTennisResultsFragment instance,
      CategoryTennisResultsVMFactory factory) {
    instance.factory = factory;
  }
}
