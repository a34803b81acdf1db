/*
 * Gives a TVActivity its TVVMFactory. injectMembers takes one value from the held Provider per
 * call, and injectFactory writes it straight into the activity's factory field.
 */
package com.galvimex.rmc.ui.other.ui.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVActivity_MembersInjector implements MembersInjector<TVActivity> {
  private final Provider<TVVMFactory> factoryProvider;

  public TVActivity_MembersInjector(Provider<TVVMFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TVActivity> create(Provider<TVVMFactory> factoryProvider) {
    return new TVActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TVActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be called directly to set the field without a Provider.
   */
  public static void injectFactory(TVActivity instance, TVVMFactory factory) {
    instance.factory = factory;
  }
}
