/*
 * Fills MyClubActivity's toolbarVMFactory and myClubComponent fields for Dagger. injectMembers
 * pulls one value from each provider and assigns it through the static inject methods. Those
 * methods write the fields directly, so the fields cannot be private and must be visible from this
 * package.
 */
package com.galvimex.rmc.myclub.ui;

import com.galvimex.rmc.myclub.di.myclub.MyClubComponent;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClubActivity_MembersInjector implements MembersInjector<MyClubActivity> {
  private final Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider;

  private final Provider<MyClubComponent> myClubComponentProvider;

  public MyClubActivity_MembersInjector(
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider,
      Provider<MyClubComponent> myClubComponentProvider) {
    this.toolbarVMFactoryProvider = toolbarVMFactoryProvider;
    this.myClubComponentProvider = myClubComponentProvider;
  }

  public static MembersInjector<MyClubActivity> create(
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider,
      Provider<MyClubComponent> myClubComponentProvider) {
    return new MyClubActivity_MembersInjector(toolbarVMFactoryProvider, myClubComponentProvider);
  }

  @Override
  public void injectMembers(MyClubActivity instance) {
    // The toolbar factory is set before the component; each call fetches fresh values from the
    // providers, so injecting again overwrites both fields.
    injectToolbarVMFactory(instance, toolbarVMFactoryProvider.get());
    injectMyClubComponent(instance, myClubComponentProvider.get());
  }

  /**
   * Can also be called on its own to set just this field.
   */
  public static void injectToolbarVMFactory(
      MyClubActivity instance, RmcToolbarVMFactory toolbarVMFactory) {
    instance.toolbarVMFactory = toolbarVMFactory;
  }

  public static void injectMyClubComponent(
      MyClubActivity instance, MyClubComponent myClubComponent) {
    instance.myClubComponent = myClubComponent;
  }
}
