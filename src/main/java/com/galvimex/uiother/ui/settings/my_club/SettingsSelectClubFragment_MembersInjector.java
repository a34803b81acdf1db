/*
 * Dagger members injector for SettingsSelectClubFragment that holds two providers. On
 * injectMembers it fetches a SelectClubVMFactory and a SettingsMyClubNavigator and writes them
 * into the fragment's viewModelFactory and settingsMyClubNavigator fields. Each static inject
 * method performs one assignment on its own, so a caller can set either field without the
 * providers.
 */
package com.galvimex.uiother.ui.settings.my_club;

import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.SelectClubVMFactory;
import com.galvimex.uiother.di.settings.my_club.navigator.SettingsMyClubNavigator;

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
    // The view-model factory is fetched and assigned before the navigator, so if the first
    // provider's get throws, the navigator field is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsMyClubNavigator(instance, settingsMyClubNavigatorProvider.get());
  }

  public static void injectViewModelFactory(SettingsSelectClubFragment instance,
      SelectClubVMFactory viewModelFactory) {
    // Plain field write: a null argument is stored as null without any check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsMyClubNavigator(SettingsSelectClubFragment instance,
      SettingsMyClubNavigator settingsMyClubNavigator) {
    instance.settingsMyClubNavigator = settingsMyClubNavigator;
  }
}
