/*
 * Sets the four injectable fields of a MyClubContentFragment from Dagger Provider objects: a
 * my-club navigator, an app-wide navigator, the content view-model factory and the toolbar
 * view-model factory. Building the injector only stores the providers. injectMembers is the step
 * that calls get() on each provider and assigns the results through the static inject methods, one
 * field per method.
 */
package com.galvimex.rmc.myclub.ui.content;

import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClubContentFragment_MembersInjector
    implements MembersInjector<MyClubContentFragment> {
  private final Provider<MyClubNavigator> navigatorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<MyClubContentVMFactory> vmFactoryProvider;

  private final Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider;

  public MyClubContentFragment_MembersInjector(
      Provider<MyClubNavigator> navigatorProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<MyClubContentVMFactory> vmFactoryProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.toolbarVMFactoryProvider = toolbarVMFactoryProvider;
  }

  public static MembersInjector<MyClubContentFragment> create(
      Provider<MyClubNavigator> navigatorProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<MyClubContentVMFactory> vmFactoryProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider) {
    // Gives the same result as calling the constructor. The argument order must match the
    // constructor's parameter order, because all four are Providers of different types and the
    // compiler rejects a swap only when the types differ.
    return new MyClubContentFragment_MembersInjector(
        navigatorProvider, appNavigatorProvider, vmFactoryProvider, toolbarVMFactoryProvider);
  }

  @Override
  public void injectMembers(MyClubContentFragment instance) {
    // Fields are filled in the order navigator, app navigator, view-model factory, toolbar
    // factory. A get() that throws leaves the later fields unset and the earlier ones already
    // assigned.
    injectNavigator(instance, navigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectToolbarVMFactory(instance, toolbarVMFactoryProvider.get());
  }

  /**
   * Each static inject method does a direct field write on the fragment. It can be called alone
   * when only one dependency needs replacing, for example in a test.
   */
  public static void injectNavigator(
      MyClubContentFragment instance, MyClubNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppNavigator(
      MyClubContentFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectVmFactory(
      MyClubContentFragment instance, MyClubContentVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * The toolbar factory type is also injected into SelectClubFragment, so both screens get their
   * toolbar view models from the same kind of factory.
   */
  public static void injectToolbarVMFactory(
      MyClubContentFragment instance, RmcToolbarVMFactory toolbarVMFactory) {
    instance.toolbarVMFactory = toolbarVMFactory;
  }
}
