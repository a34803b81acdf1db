/*
 * Fills four fields of a SplashActivity (its view model, analytics tracker, device info loader and
 * home navigator) from four Providers held by the injector. injectMembers asks each Provider for
 * one value per call and hands it to the matching static setter, which writes straight into the
 * activity's field. The injector keeps no state beyond the Providers, so one instance can serve
 * any number of activities.
 */
package com.galvimex.rmc.ui.other.ui.splash;

import com.galvimex.rmc.coreui.navigation.DeviceInfoLoader;
import com.galvimex.rmc.coreui.navigation.HomeNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The Providers are only read inside injectMembers, never in the constructor, so each injection
   * gets whatever the Provider returns at that moment.
   */
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<DeviceInfoLoader> deviceInfoLoaderProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<DeviceInfoLoader> deviceInfoLoaderProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceInfoLoaderProvider = deviceInfoLoaderProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> viewModelProvider, Provider<XitiAnalytics> analyticsProvider,
      Provider<DeviceInfoLoader> deviceInfoLoaderProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider, analyticsProvider,
        deviceInfoLoaderProvider, homeNavigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in a fixed order: view model, analytics, device info loader, navigator. A
    // Provider that throws leaves the later fields unset.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeviceInfoLoader(instance, deviceInfoLoaderProvider.get());
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set one field without going through a
   * Provider.
   */
  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(SplashActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeviceInfoLoader(SplashActivity instance,
      DeviceInfoLoader deviceInfoLoader) {
    instance.deviceInfoLoader = deviceInfoLoader;
  }

  public static void injectHomeNavigator(SplashActivity instance, HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }
}
