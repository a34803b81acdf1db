/*
 * Gives a SettingsMyClubActivity its SettingsMyClubNavigator from a single Dagger provider.
 * injectMembers requests a navigator on each call and passes it to the static setter, which writes
 * the activity's field; whether this is the same navigator the select-club and select-sport
 * fragments receive depends on how the provider is bound.
 */
package com.galvimex.rmc.ui.other.ui.settings.myclub;

import com.galvimex.rmc.ui.other.di.settings.my_club.navigator.SettingsMyClubNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsMyClubActivity_MembersInjector implements MembersInjector<SettingsMyClubActivity> {
  private final Provider<SettingsMyClubNavigator> settingsMyClubNavigatorProvider;

  public SettingsMyClubActivity_MembersInjector(
      Provider<SettingsMyClubNavigator> settingsMyClubNavigatorProvider) {
    this.settingsMyClubNavigatorProvider = settingsMyClubNavigatorProvider;
  }

  public static MembersInjector<SettingsMyClubActivity> create(
      Provider<SettingsMyClubNavigator> settingsMyClubNavigatorProvider) {
    return new SettingsMyClubActivity_MembersInjector(settingsMyClubNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsMyClubActivity instance) {
    // Calling injectMembers again fetches a new value and replaces the stored navigator.
    injectSettingsMyClubNavigator(instance, settingsMyClubNavigatorProvider.get());
  }

  public static void injectSettingsMyClubNavigator(SettingsMyClubActivity instance,
      SettingsMyClubNavigator settingsMyClubNavigator) {
    instance.settingsMyClubNavigator = settingsMyClubNavigator;
  }
}
