/*
 * Dagger members injector for SettingsMyClubActivity: create wraps a navigator provider, and
 * injectMembers fetches a SettingsMyClubNavigator from it and assigns it to the activity's
 * settingsMyClubNavigator field.
 */
package com.galvimex.uiother.ui.settings.my_club;

import com.galvimex.uiother.di.settings.my_club.navigator.SettingsMyClubNavigator;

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
    injectSettingsMyClubNavigator(instance, settingsMyClubNavigatorProvider.get());
  }

  /**
   * Static, so the field can be set directly with a navigator already in hand, bypassing the
   * provider; the target field must be visible from this package for the assignment to compile.
   */
  public static void injectSettingsMyClubNavigator(SettingsMyClubActivity instance,
      SettingsMyClubNavigator settingsMyClubNavigator) {
    instance.settingsMyClubNavigator = settingsMyClubNavigator;
  }
}
