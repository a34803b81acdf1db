/*
 * Supplies a CategoryClickHandler by passing an analytics instance and an AppNavigator to
 * PageClickHandlerModule.provideCategoryClickHandler. It can do this through the Factory
 * interface, which resolves both providers on each request, or through the static proxy, which
 * takes values the caller already has.
 */
package com.galvimex.rmc.ui.mediapages.di;

import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageClickHandlerModule_ProvideCategoryClickHandlerFactory implements Factory<CategoryClickHandler> {
  private final PageClickHandlerModule module;

  private final Provider<XitiAnalytics> analyticsProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public PageClickHandlerModule_ProvideCategoryClickHandlerFactory(PageClickHandlerModule module,
      Provider<XitiAnalytics> analyticsProvider, Provider<AppNavigator> appNavigatorProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public CategoryClickHandler get() {
    // Each call resolves both providers again, analytics first and then the navigator, because
    // Java evaluates arguments left to right, and it calls the module again. If the module returns
    // null, this throws NullPointerException with the given message instead of passing null to the
    // caller.
    return Preconditions.checkNotNull(module.provideCategoryClickHandler(analyticsProvider.get(), appNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PageClickHandlerModule_ProvideCategoryClickHandlerFactory create(
      PageClickHandlerModule module, Provider<XitiAnalytics> analyticsProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new PageClickHandlerModule_ProvideCategoryClickHandlerFactory(module, analyticsProvider, appNavigatorProvider);
  }

  public static CategoryClickHandler proxyProvideCategoryClickHandler(
      PageClickHandlerModule instance, XitiAnalytics analytics, AppNavigator appNavigator) {
    // Does the same null check as get(), but the caller passes instances it has already resolved,
    // so no Provider is involved.
    return Preconditions.checkNotNull(instance.provideCategoryClickHandler(analytics, appNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
