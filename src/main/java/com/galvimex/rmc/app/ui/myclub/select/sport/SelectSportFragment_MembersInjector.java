/*
 * Sets the two dependency fields of a SelectSportFragment. The stored providers are read on each
 * injectMembers call, and each value goes through a static setter that assigns the field directly.
 * The setter for the view-model factory is named after its field, selectMyClubVMFactory, even
 * though the value it holds is a SelectSportVMFactory.
 */
package com.galvimex.rmc.app.ui.myclub.select.sport;

import com.galvimex.rmc.app.ui.myclub.container.MyClubNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSportFragment_MembersInjector implements MembersInjector<SelectSportFragment> {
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

  /**
   * The factory is written before the navigator, so a throw from the navigator provider leaves the
   * factory already set. The providers are stored without checks, so a null one only fails here,
   * at its get call.
   */
  @Override
  public void injectMembers(SelectSportFragment instance) {
    injectSelectMyClubVMFactory(instance, selectMyClubVMFactoryProvider.get());
    injectMyClubNavigator(instance, myClubNavigatorProvider.get());
  }

  public static void injectSelectMyClubVMFactory(SelectSportFragment instance,
      SelectSportVMFactory selectMyClubVMFactory) {
    instance.selectMyClubVMFactory = selectMyClubVMFactory;
  }

  public static void injectMyClubNavigator(SelectSportFragment instance,
      MyClubNavigator myClubNavigator) {
    instance.myClubNavigator = myClubNavigator;
  }
}
