/*
 * Dagger members injector for SettingsSelectSportFragment that keeps a SelectSportVMFactory
 * provider and a navigator provider. injectMembers fetches one value from each and stores them in
 * the fragment's selectMyClubVMFactory and settingsMyClubNavigator fields. Either static inject
 * method can also set its field alone with a supplied value.
 */
package com.galvimex.uiother.ui.settings.my_club;

import com.galvimex.rmc.app.ui.myclub.select.sport.SelectSportVMFactory;
import com.galvimex.uiother.di.settings.my_club.navigator.SettingsMyClubNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsSelectSportFragment_MembersInjector implements MembersInjector<SettingsSelectSportFragment> {
  private final Provider<SelectSportVMFactory> selectMyClubVMFactoryProvider;

  private final Provider<SettingsMyClubNavigator> settingsMyClubNavigatorProvider;

  public SettingsSelectSportFragment_MembersInjector(
      Provider<SelectSportVMFactory> selectMyClubVMFactoryProvider,
      Provider<SettingsMyClubNavigator> settingsMyClubNavigatorProvider) {
    this.selectMyClubVMFactoryProvider = selectMyClubVMFactoryProvider;
    this.settingsMyClubNavigatorProvider = settingsMyClubNavigatorProvider;
  }

  public static MembersInjector<SettingsSelectSportFragment> create(
      Provider<SelectSportVMFactory> selectMyClubVMFactoryProvider,
      Provider<SettingsMyClubNavigator> settingsMyClubNavigatorProvider) {
    return new SettingsSelectSportFragment_MembersInjector(selectMyClubVMFactoryProvider, settingsMyClubNavigatorProvider);
  }

  @Override
  public void injectMembers(SettingsSelectSportFragment instance) {
    // The factory is assigned first and the navigator second; if the first provider fails, the
    // navigator field stays as it was.
    injectSelectMyClubVMFactory(instance, selectMyClubVMFactoryProvider.get());
    injectSettingsMyClubNavigator(instance, settingsMyClubNavigatorProvider.get());
  }

  public static void injectSelectMyClubVMFactory(SettingsSelectSportFragment instance,
      SelectSportVMFactory selectMyClubVMFactory) {
    // The SelectSportVMFactory is stored in the field named selectMyClubVMFactory, unchecked and
    // with null included.
    instance.selectMyClubVMFactory = selectMyClubVMFactory;
  }

  public static void injectSettingsMyClubNavigator(SettingsSelectSportFragment instance,
      SettingsMyClubNavigator settingsMyClubNavigator) {
    instance.settingsMyClubNavigator = settingsMyClubNavigator;
  }
}
