/*
 * Fills three fields of a MyClubContainerFragment: its view-model factory, its MyClubNavigator and
 * its XitiAnalytics instance. The constructor and create keep one provider per field. Each
 * injectMembers call reads the three providers in turn and passes each value to its own static
 * setter.
 */
package com.galvimex.rmc.app.ui.myclub.container;

import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClubContainerFragment_MembersInjector implements MembersInjector<MyClubContainerFragment> {

  private final Provider<MyClubContainerVMFactory> vmFactoryProvider;
  private final Provider<MyClubNavigator> myClubNavigatorProvider;
  private final Provider<XitiAnalytics> analyticsProvider;

  /**
   * The parameters keep the order vmFactory, navigator, analytics. Each provider has a different
   * type argument, so passing them in the wrong order does not compile.
   */
  public MyClubContainerFragment_MembersInjector(Provider<MyClubContainerVMFactory> vmFactoryProvider,
      Provider<MyClubNavigator> myClubNavigatorProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.myClubNavigatorProvider = myClubNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyClubContainerFragment> create(Provider<MyClubContainerVMFactory> vmFactoryProvider,
      Provider<MyClubNavigator> myClubNavigatorProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new MyClubContainerFragment_MembersInjector(vmFactoryProvider, myClubNavigatorProvider, analyticsProvider);
  }

  /**
   * Each get happens just before its own assignment. If myClubNavigatorProvider throws, for
   * example, vmFactory is already set while myClubNavigator and analytics are not.
   */
  @Override
  public void injectMembers(MyClubContainerFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectMyClubNavigator(instance, myClubNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectVmFactory(MyClubContainerFragment instance, MyClubContainerVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectMyClubNavigator(MyClubContainerFragment instance, MyClubNavigator myClubNavigator) {
    instance.myClubNavigator = myClubNavigator;
  }

  /**
   * A plain field write, so analytics must not be private, and a null value is stored without any
   * check.
   */
  public static void injectAnalytics(MyClubContainerFragment instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
