/*
 * Fills the three injectable fields of a MyClubContainerFragment from Dagger Provider objects. The
 * providers are stored when the injector is built. injectMembers then calls each provider's get()
 * and passes the result to the matching static inject method. That method writes straight into the
 * fragment's field, so those fields must be reachable from this package.
 */
package com.galvimex.rmc.myclub.ui.container;

import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClubContainerFragment_MembersInjector implements MembersInjector<MyClubContainerFragment> {
  private final Provider<MyClubContainerVMFactory> vmFactoryProvider;

  private final Provider<MyClubNavigator> myClubNavigatorProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public MyClubContainerFragment_MembersInjector(
      Provider<MyClubContainerVMFactory> vmFactoryProvider,
      Provider<MyClubNavigator> myClubNavigatorProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.myClubNavigatorProvider = myClubNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as the constructor. It only wraps the three providers and calls none of them, so
   * no dependency is built until injectMembers runs.
   */
  public static MembersInjector<MyClubContainerFragment> create(
      Provider<MyClubContainerVMFactory> vmFactoryProvider,
      Provider<MyClubNavigator> myClubNavigatorProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new MyClubContainerFragment_MembersInjector(
        vmFactoryProvider, myClubNavigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyClubContainerFragment instance) {
    // Each provider is asked once per call, in this fixed order. Injecting the same fragment twice
    // asks every provider again, and whether that yields a new object or a shared one depends on
    // how the binding is scoped.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectMyClubNavigator(instance, myClubNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance. Any earlier value is
   * overwritten without a check.
   */
  public static void injectVmFactory(
      MyClubContainerFragment instance, MyClubContainerVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectMyClubNavigator(
      MyClubContainerFragment instance, MyClubNavigator myClubNavigator) {
    instance.myClubNavigator = myClubNavigator;
  }

  public static void injectAnalytics(MyClubContainerFragment instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
