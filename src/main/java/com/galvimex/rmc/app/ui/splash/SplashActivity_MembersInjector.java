/*
 * Supplies a SplashActivity with its view model, analytics, device info loader and home navigator
 * once the activity exists. Unlike the category screens, the view model itself comes from a
 * provider rather than from a factory. injectMembers resolves each provider in declaration order
 * and passes the value to a static setter, which assigns the activity's field.
 */
package com.galvimex.rmc.app.ui.splash;

import com.galvimex.rmc.app.navigation.DeviceInfoLoader;
import com.galvimex.rmc.app.navigation.HomeNavigator;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Resolved only inside injectMembers, so whether two activities share one view model depends on
   * how this provider was bound.
   */
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<DeviceInfoLoader> deviceInfoLoaderProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashViewModel> viewModelProvider,
      Provider<XitiAnalytics> analyticsProvider,
      Provider<DeviceInfoLoader> deviceInfoLoaderProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceInfoLoaderProvider = deviceInfoLoaderProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider,
      Provider<XitiAnalytics> analyticsProvider, Provider<DeviceInfoLoader> deviceInfoLoaderProvider,
      Provider<HomeNavigator> homeNavigatorProvider) {
    return new SplashActivity_MembersInjector(
        viewModelProvider, analyticsProvider, deviceInfoLoaderProvider, homeNavigatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each value is fetched and assigned before the next provider is asked, so an exception from
    // one get leaves the earlier fields set and the rest unchanged.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeviceInfoLoader(instance, deviceInfoLoaderProvider.get());
    injectHomeNavigator(instance, homeNavigatorProvider.get());
  }

  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    // Direct field access means SplashActivity's field cannot be private; no null check is made.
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
