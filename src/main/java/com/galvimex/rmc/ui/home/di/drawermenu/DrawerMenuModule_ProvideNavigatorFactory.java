/*
 * Builds the DrawerMenuNavigator by calling DrawerMenuModule.provideNavigator with an activity
 * context, the Adjust and Xiti analytics objects and the app-wide AppNavigator. Providers are
 * stored at construction and resolved only inside get(), one per argument. The static proxy method
 * skips the providers and passes ready values through the same null check.
 */
package com.galvimex.rmc.ui.home.di.drawermenu;

import android.content.Context;

import com.galvimex.rmc.coreui.di.application.AdjustAnalytics;
import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerMenuModule_ProvideNavigatorFactory implements Factory<DrawerMenuNavigator> {
  private final DrawerMenuModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<AdjustAnalytics> adjustAnalyticsProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public DrawerMenuModule_ProvideNavigatorFactory(DrawerMenuModule module,
                                                                    Provider<Context> activityContextProvider,
                                                                    Provider<AdjustAnalytics> adjustAnalyticsProvider,
                                                                    Provider<XitiAnalytics> analyticsProvider,
                                                                    Provider<AppNavigator> appNavigatorProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.adjustAnalyticsProvider = adjustAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public DrawerMenuNavigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(
                activityContextProvider.get(),
                adjustAnalyticsProvider.get(),
                analyticsProvider.get(),
                appNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures the module and providers; nothing is resolved until get().
   */
  public static DrawerMenuModule_ProvideNavigatorFactory create(DrawerMenuModule module,
                                                                Provider<Context> activityContextProvider,
                                                                Provider<AdjustAnalytics> adjustAnalyticsProvider,
                                                                Provider<XitiAnalytics> analyticsProvider,
                                                                Provider<AppNavigator> appNavigatorProvider) {
    return new DrawerMenuModule_ProvideNavigatorFactory(module, activityContextProvider, adjustAnalyticsProvider, analyticsProvider, appNavigatorProvider);
  }

  /**
   * For callers that already hold the four values. A null navigator from the module throws
   * NullPointerException, the same as in get().
   */
  public static DrawerMenuNavigator proxyProvideNavigator(DrawerMenuModule instance,
                                                          Context context,
                                                          AdjustAnalytics adjustAnalytics,
                                                          XitiAnalytics xitiAnalytics,
                                                          AppNavigator appNavigator) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(
            context,
            adjustAnalytics,
            xitiAnalytics,
            appNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
