/*
 * Fills the view-model factory and the navigator of a DrawerMenuFragment. The constructor and
 * create store one provider for each, in the same order. Each injectMembers call takes a value
 * from each provider in turn and writes it through its own static setter.
 */
package com.galvimex.rmc.app.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerMenuFragment_MembersInjector
    implements MembersInjector<DrawerMenuFragment> {

  private final Provider<DrawerMenuVMFactory> viewModelFactoryProvider;
  private final Provider<DrawerMenuNavigator> navigatorProvider;

  public DrawerMenuFragment_MembersInjector(Provider<DrawerMenuVMFactory> viewModelFactoryProvider,
      Provider<DrawerMenuNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DrawerMenuFragment> create(
      Provider<DrawerMenuVMFactory> viewModelFactoryProvider,
      Provider<DrawerMenuNavigator> navigatorProvider) {
    return new DrawerMenuFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * The steps run in order, factory first and navigator second. A failure in navigatorProvider.get
   * leaves the factory already set on the fragment.
   */
  @Override
  public void injectMembers(DrawerMenuFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(DrawerMenuFragment instance,
      DrawerMenuVMFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The field is written directly, so navigator must be visible from this package.
   */
  public static void injectNavigator(DrawerMenuFragment instance, DrawerMenuNavigator navigator) {
    instance.navigator = navigator;
  }
}
