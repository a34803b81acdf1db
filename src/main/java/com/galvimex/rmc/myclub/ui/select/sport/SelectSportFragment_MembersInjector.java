/*
 * Injects a SelectSportFragment with two dependencies, a SelectSportVMFactory and a my-club
 * navigator, each taken from a Dagger Provider. The injector holds the providers. injectMembers
 * calls get() on each in turn and stores the results in the fragment's fields through static
 * helpers.
 */
package com.galvimex.rmc.myclub.ui.select.sport;

import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSportFragment_MembersInjector implements MembersInjector<SelectSportFragment> {
  /**
   * Holds a SelectSportVMFactory even though its name and the fragment field it fills use
   * selectMyClub. The type, not the name, decides what is injected.
   */
  private final Provider<SelectSportVMFactory> selectMyClubVMFactoryProvider;

  private final Provider<MyClubNavigator> myClubNavigatorProvider;

  public SelectSportFragment_MembersInjector(
      Provider<SelectSportVMFactory> selectMyClubVMFactoryProvider,
      Provider<MyClubNavigator> myClubNavigatorProvider) {
    this.selectMyClubVMFactoryProvider = selectMyClubVMFactoryProvider;
    this.myClubNavigatorProvider = myClubNavigatorProvider;
  }

  public static MembersInjector<SelectSportFragment> create(
      Provider<SelectSportVMFactory> selectMyClubVMFactoryProvider,
      Provider<MyClubNavigator> myClubNavigatorProvider) {
    return new SelectSportFragment_MembersInjector(selectMyClubVMFactoryProvider, myClubNavigatorProvider);
  }

  @Override
  public void injectMembers(SelectSportFragment instance) {
    // The factory is set before the navigator. If the first get() throws, the navigator field
    // stays unassigned.
    injectSelectMyClubVMFactory(instance, selectMyClubVMFactoryProvider.get());
    injectMyClubNavigator(instance, myClubNavigatorProvider.get());
  }

  public static void injectSelectMyClubVMFactory(
      SelectSportFragment instance, SelectSportVMFactory selectMyClubVMFactory) {
    instance.selectMyClubVMFactory = selectMyClubVMFactory;
  }

  public static void injectMyClubNavigator(
      SelectSportFragment instance, MyClubNavigator myClubNavigator) {
    instance.myClubNavigator = myClubNavigator;
  }
}
