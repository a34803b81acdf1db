/*
 * Fills a SettingsSelectSportFragment's SelectSportVMFactory and SettingsMyClubNavigator fields
 * from two Dagger providers stored at construction. injectMembers resolves the factory first and
 * the navigator second, handing each to a static setter that assigns the fragment's field
 * directly, so callers with ready values can use the setters without an injector.
 */
package com.galvimex.rmc.ui.other.ui.settings.myclub;

import com.galvimex.rmc.myclub.ui.select.sport.SelectSportVMFactory;
import com.galvimex.rmc.ui.other.di.settings.my_club.navigator.SettingsMyClubNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsSelectSportFragment_MembersInjector implements MembersInjector<SettingsSelectSportFragment> {
  /**
   * Supplies a SelectSportVMFactory; the value ends up in the fragment's selectMyClubVMFactory
   * field.
   */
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
    injectSelectMyClubVMFactory(instance, selectMyClubVMFactoryProvider.get());
    // Each injection calls get() on both providers again, so the values stored depend on each
    // provider's binding.
    injectSettingsMyClubNavigator(instance, settingsMyClubNavigatorProvider.get());
  }

  public static void injectSelectMyClubVMFactory(SettingsSelectSportFragment instance,
      SelectSportVMFactory selectMyClubVMFactory) {
    instance.selectMyClubVMFactory = selectMyClubVMFactory;
  }

  /**
   * Plain field write with no checks; repeated calls replace the navigator.
   */
  public static void injectSettingsMyClubNavigator(SettingsSelectSportFragment instance,
      SettingsMyClubNavigator settingsMyClubNavigator) {
    instance.settingsMyClubNavigator = settingsMyClubNavigator;
  }
}
