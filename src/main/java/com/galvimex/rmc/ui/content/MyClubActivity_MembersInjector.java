/*
 * Fills the toolbarVMFactory and myClubComponent fields of a MyClubActivity. injectMembers takes
 * one value from each stored provider on every call and writes it through the two static setters.
 * The component also calls those setters directly with values it has already built.
 */
package com.galvimex.rmc.ui.content;

import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory;
import com.galvimex.rmc.di.myclub.MyClubComponent;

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
    // The toolbar factory is assigned before the component, and each provider is queried once per
    // injection.
    injectToolbarVMFactory(instance, toolbarVMFactoryProvider.get());
    injectMyClubComponent(instance, myClubComponentProvider.get());
  }

  /**
   * Assigns the activity field directly, so that field must stay visible to this package. A null
   * argument is stored as given.
   */
  public static void injectToolbarVMFactory(MyClubActivity instance, RmcToolbarVMFactory toolbarVMFactory) {
    instance.toolbarVMFactory = toolbarVMFactory;
  }

  public static void injectMyClubComponent(MyClubActivity instance, MyClubComponent myClubComponent) {
    instance.myClubComponent = myClubComponent;
  }
}
