/*
 * Gives the handball rankings fragment its phases-rankings view-model factory: the provider
 * captured at construction is asked for a factory each time injectMembers runs, and the static
 * setter stores it on the fragment.
 */
package com.galvimex.rmc.app.ui.category.handball.rankings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CategoryHandballRankingsFragment_MembersInjector implements MembersInjector<CategoryHandballRankingsFragment> {
  private final Provider<CategoryHandballPhasesRankingsVMFactory> factoryProvider;

  public CategoryHandballRankingsFragment_MembersInjector(
      Provider<CategoryHandballPhasesRankingsVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CategoryHandballRankingsFragment> create(
      Provider<CategoryHandballPhasesRankingsVMFactory> factoryProvider) {
    return new CategoryHandballRankingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CategoryHandballRankingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CategoryHandballRankingsFragment instance,
      CategoryHandballPhasesRankingsVMFactory factory) {
    // Direct field write, so the fragment's field must not be private; a second call simply
    // overwrites the earlier factory.
    instance.factory = factory;
  }
}
