/*
 * Fills a SettingsSelectClubFragment's SelectClubVMFactory and SettingsMyClubNavigator fields from
 * two Dagger providers kept by the injector. injectMembers resolves the factory first and then the
 * navigator, passing each to a static setter that assigns the fragment's field; the setters also
 * work on their own when values are already at hand.
 */
package com.galvimex.rmc.ui.other.ui.settings.myclub;

import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubVMFactory;
import com.galvimex.rmc.ui.other.di.settings.my_club.navigator.SettingsMyClubNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsSelectClubFragment_MembersInjector implements MembersInjector<SettingsSelectClubFragment> {
  private final Provider<SelectClubVMFactory> viewModelFactoryProvider;

  private final Provider<SettingsMyClubNavigator> settingsMyClubNavigatorProvider;

  public SettingsSelectClubFragment_MembersInjector(
      Provider<SelectClubVMFactory> viewModelFactoryProvider,
      Provider<SettingsMyClubNavigator> settingsMyClubNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsMyClubNavigatorProvider = settingsMyClubNavigatorProvider;
  }

  public static MembersInjector<SettingsSelectClubFragment> create(
      Provider<SelectClubVMFactory> viewModelFactoryProvider,
      Provider<SettingsMyClubNavigator> settingsMyClubNavigatorProvider) {
    return new SettingsSelectClubFragment_MembersInjector(viewModelFactoryProvider, settingsMyClubNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsSelectClubFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The navigator provider has the same type that SettingsMyClubActivity's injector uses;
    // whether both receive one navigator object depends on the provider's binding.
    injectSettingsMyClubNavigator(instance, settingsMyClubNavigatorProvider.get());
  }

  public static void injectViewModelFactory(SettingsSelectClubFragment instance,
      SelectClubVMFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites the field without checks, so a null argument is stored as null.
   */
  public static void injectSettingsMyClubNavigator(SettingsSelectClubFragment instance,
      SettingsMyClubNavigator settingsMyClubNavigator) {
    instance.settingsMyClubNavigator = settingsMyClubNavigator;
  }
}
