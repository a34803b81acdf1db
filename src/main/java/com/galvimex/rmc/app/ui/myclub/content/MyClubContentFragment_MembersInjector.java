/*
 * Fills four fields of a MyClubContentFragment: a MyClubNavigator, an AppNavigator, its content
 * view-model factory and an RmcToolbarVMFactory. The constructor and create keep one provider per
 * field, in that order. Each injectMembers call reads the four providers in turn and passes each
 * value to its own static setter. The setters can also be called on their own to set one field.
 */
package com.galvimex.rmc.app.ui.myclub.content;

import com.galvimex.rmc.app.navigation.AppNavigator;
import com.galvimex.rmc.app.ui.myclub.container.MyClubNavigator;
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClubContentFragment_MembersInjector
    implements MembersInjector<MyClubContentFragment> {

  private final Provider<MyClubNavigator> navigatorProvider;
  private final Provider<AppNavigator> appNavigatorProvider;
  private final Provider<MyClubContentVMFactory> vmFactoryProvider;
  private final Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider;

  /**
   * The providers are only stored here. None is read until injectMembers runs, so building this
   * injector never asks for any value.
   */
  public MyClubContentFragment_MembersInjector(Provider<MyClubNavigator> navigatorProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<MyClubContentVMFactory> vmFactoryProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toolbarVMFactoryProvider = toolbarVMFactoryProvider;
  }

  /**
   * This passes the arguments through in the constructor's order. All four type arguments differ,
   * so a swapped pair fails to compile rather than crossing fields.
   */
  public static MembersInjector<MyClubContentFragment> create(
      Provider<MyClubNavigator> navigatorProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<MyClubContentVMFactory> vmFactoryProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider) {
    return new MyClubContentFragment_MembersInjector(navigatorProvider, appNavigatorProvider,
        vmFactoryProvider, toolbarVMFactoryProvider);
  }

  /**
   * The fields are set in order: navigator, appNavigator, vmFactory, then toolbarVMFactory. If a
   * provider's get throws, every field before it is already set and every field after it keeps its
   * old value. For example, a failure in vmFactoryProvider leaves both navigators set and both
   * factories untouched.
   */
  @Override
  public void injectMembers(MyClubContentFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectToolbarVMFactory(instance, toolbarVMFactoryProvider.get());
  }

  public static void injectNavigator(MyClubContentFragment instance, MyClubNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppNavigator(MyClubContentFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectVmFactory(MyClubContentFragment instance, MyClubContentVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * This is a direct assignment, so toolbarVMFactory must be visible from this package. Calling it
   * again replaces the earlier value.
   */
  public static void injectToolbarVMFactory(MyClubContentFragment instance, RmcToolbarVMFactory toolbarVMFactory) {
    instance.toolbarVMFactory = toolbarVMFactory;
  }
}
