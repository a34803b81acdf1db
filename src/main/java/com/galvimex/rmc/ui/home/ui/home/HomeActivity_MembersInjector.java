/*
 * Fills six fields of a HomeActivity from Providers kept since construction: the bottom-menu,
 * toolbar, deep-link and home view-model factories, the AppNavigator and the XitiAnalytics object.
 * The constructor and create only store the providers. Nothing is fetched until injectMembers
 * runs, which calls each provider's get once and passes the result to a matching static setter.
 * The setters write the activity's fields directly, so those fields must be visible from this
 * package.
 */
package com.galvimex.rmc.ui.home.ui.home;

import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuVMFactory;
import com.galvimex.rmc.ui.home.ui.deeplinks.DeepLinksViewModelFactory;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<BottomMenuVMFactory> bottomVMFactoryProvider;

  private final Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider;

  private final Provider<DeepLinksViewModelFactory> deepLinksViewModelFactoryProvider;

  private final Provider<HomeVMFactory> homeVMFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency has to be available until
   * injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<BottomMenuVMFactory> bottomVMFactoryProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider,
      Provider<DeepLinksViewModelFactory> deepLinksViewModelFactoryProvider,
      Provider<HomeVMFactory> homeVMFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.bottomVMFactoryProvider = bottomVMFactoryProvider;
    this.toolbarVMFactoryProvider = toolbarVMFactoryProvider;
    this.deepLinksViewModelFactoryProvider = deepLinksViewModelFactoryProvider;
    this.homeVMFactoryProvider = homeVMFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as calling the constructor, with the six providers passed through in the same order.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<BottomMenuVMFactory> bottomVMFactoryProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider,
      Provider<DeepLinksViewModelFactory> deepLinksViewModelFactoryProvider,
      Provider<HomeVMFactory> homeVMFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new HomeActivity_MembersInjector(
        bottomVMFactoryProvider,
        toolbarVMFactoryProvider,
        deepLinksViewModelFactoryProvider,
        homeVMFactoryProvider,
        appNavigatorProvider,
        analyticsProvider);
  }

  /**
   * Every call asks each provider again. Whether the activity gets new objects or shared ones
   * depends on how the providers are bound, not on this class. Until this runs, the six fields
   * keep whatever values they had before.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set one after another. If a provider's get throws, the fields already set keep
    // their new values and the later ones are left unchanged.
    injectBottomVMFactory(instance, bottomVMFactoryProvider.get());
    injectToolbarVMFactory(instance, toolbarVMFactoryProvider.get());
    injectDeepLinksViewModelFactory(instance, deepLinksViewModelFactoryProvider.get());
    injectHomeVMFactory(instance, homeVMFactoryProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters can be used alone to set one field without touching the others, and none of
   * them checks for null.
   */
  public static void injectBottomVMFactory(
      HomeActivity instance, BottomMenuVMFactory bottomVMFactory) {
    instance.bottomVMFactory = bottomVMFactory;
  }

  public static void injectToolbarVMFactory(
      HomeActivity instance, RmcToolbarVMFactory toolbarVMFactory) {
    instance.toolbarVMFactory = toolbarVMFactory;
  }

  public static void injectDeepLinksViewModelFactory(
      HomeActivity instance, DeepLinksViewModelFactory deepLinksViewModelFactory) {
    instance.deepLinksViewModelFactory = deepLinksViewModelFactory;
  }

  public static void injectHomeVMFactory(HomeActivity instance, HomeVMFactory homeVMFactory) {
    instance.homeVMFactory = homeVMFactory;
  }

  public static void injectAppNavigator(HomeActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAnalytics(HomeActivity instance, XitiAnalytics analytics) {
    instance.analytics = analytics;
  }
}
