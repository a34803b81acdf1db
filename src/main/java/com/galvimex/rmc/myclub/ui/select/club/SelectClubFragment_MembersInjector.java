/*
 * Supplies a SelectClubFragment with its view-model factory, a my-club navigator and a toolbar
 * view-model factory, all taken from Dagger Provider objects. The injector keeps the three
 * providers and does nothing until injectMembers is called. injectMembers then pulls one value
 * from each provider and writes it into the fragment through a static helper. Because the helpers
 * assign fields directly, the fragment's matching fields cannot be private.
 */
package com.galvimex.rmc.myclub.ui.select.club;

import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator;
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubVMFactory;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectClubFragment_MembersInjector implements MembersInjector<SelectClubFragment> {
  /**
   * The fragment field this provider fills is named viewModelFactory, not vmFactory as in the
   * container and content fragments. The names must stay in step with the fragment class.
   */
  private final Provider<SelectClubVMFactory> viewModelFactoryProvider;

  private final Provider<MyClubNavigator> myClubNavigatorProvider;

  private final Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider;

  public SelectClubFragment_MembersInjector(
      Provider<SelectClubVMFactory> viewModelFactoryProvider,
      Provider<MyClubNavigator> myClubNavigatorProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myClubNavigatorProvider = myClubNavigatorProvider;
    this.toolbarVMFactoryProvider = toolbarVMFactoryProvider;
  }

  public static MembersInjector<SelectClubFragment> create(
      Provider<SelectClubVMFactory> viewModelFactoryProvider,
      Provider<MyClubNavigator> myClubNavigatorProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider) {
    // Only stores the providers. Nothing is resolved here, so a binding that fails will surface
    // later, when injectMembers runs.
    return new SelectClubFragment_MembersInjector(
        viewModelFactoryProvider, myClubNavigatorProvider, toolbarVMFactoryProvider);
  }

  @Override
  public void injectMembers(SelectClubFragment instance) {
    // One get() per provider on every call. Running it twice on the same fragment replaces all
    // three fields with whatever the providers return the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMyClubNavigator(instance, myClubNavigatorProvider.get());
    injectToolbarVMFactory(instance, toolbarVMFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SelectClubFragment instance, SelectClubVMFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMyClubNavigator(
      SelectClubFragment instance, MyClubNavigator myClubNavigator) {
    instance.myClubNavigator = myClubNavigator;
  }

  /**
   * Overwrites the field unconditionally, the same way as the other two helpers.
   */
  public static void injectToolbarVMFactory(
      SelectClubFragment instance, RmcToolbarVMFactory toolbarVMFactory) {
    instance.toolbarVMFactory = toolbarVMFactory;
  }
}
