/*
 * Dagger members injector for SettingsActivity: create builds it around a provider, and
 * injectMembers pulls one SettingsViewModelFactory from that provider and writes it into the
 * activity's viewModelFactory field.
 */
package com.galvimex.uiother.ui.settings;

import com.galvimex.rmc.app.ui.settings.SettingsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsViewModelFactory> viewModelFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsViewModelFactory> viewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is queried here, at injection time, not when this injector is constructed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsActivity instance,
      SettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
