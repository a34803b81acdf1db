/*
 * Fills the viewModelFactory and navigator fields of a DrawerMenuFragment. The providers given to
 * the constructor or to create are stored untouched. Each injectMembers call then takes one value
 * from each provider and writes it through the matching static setter.
 */
package com.galvimex.rmc.ui.home.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerMenuFragment_MembersInjector implements MembersInjector<DrawerMenuFragment> {
  private final Provider<DrawerMenuVMFactory> viewModelFactoryProvider;

  private final Provider<DrawerMenuNavigator> navigatorProvider;

  public DrawerMenuFragment_MembersInjector(
      Provider<DrawerMenuVMFactory> viewModelFactoryProvider,
      Provider<DrawerMenuNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DrawerMenuFragment> create(
      Provider<DrawerMenuVMFactory> viewModelFactoryProvider,
      Provider<DrawerMenuNavigator> navigatorProvider) {
    return new DrawerMenuFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DrawerMenuFragment instance) {
    // The factory is set before the navigator. If the navigator provider throws, the factory field
    // is already updated.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(
      DrawerMenuFragment instance, DrawerMenuVMFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write with no null check, usable on its own to set only the navigator.
   */
  public static void injectNavigator(DrawerMenuFragment instance, DrawerMenuNavigator navigator) {
    instance.navigator = navigator;
  }
}
