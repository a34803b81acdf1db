/*
 * Fills five fields of a HomeActivity from Providers kept since construction: three view-model
 * factories for the bottom menu, toolbar and home screen, the deep-link view-model factory and the
 * app navigator. injectMembers reads each provider once, in declaration order, and passes the
 * value to a matching static setter that assigns the activity field directly.
 */
package com.galvimex.rmc.app.ui.home;

import com.galvimex.rmc.app.navigation.AppNavigator;
import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuVMFactory;
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory;
import com.galvimex.uihome.ui.deeplinks.DeepLinksViewModelFactory;
import com.galvimex.uihome.ui.home.HomeVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<BottomMenuVMFactory> bottomVMFactoryProvider;

  private final Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider;

  private final Provider<DeepLinksViewModelFactory> deepLinksViewModelFactoryProvider;

  private final Provider<HomeVMFactory> homeVMFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only stores the providers. None of them is queried until injectMembers runs, so building this
   * injector does not create any of the dependencies.
   */
  public HomeActivity_MembersInjector(
      Provider<BottomMenuVMFactory> bottomVMFactoryProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider,
      Provider<DeepLinksViewModelFactory> deepLinksViewModelFactoryProvider,
      Provider<HomeVMFactory> homeVMFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.bottomVMFactoryProvider = bottomVMFactoryProvider;
    this.toolbarVMFactoryProvider = toolbarVMFactoryProvider;
    this.deepLinksViewModelFactoryProvider = deepLinksViewModelFactoryProvider;
    this.homeVMFactoryProvider = homeVMFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same five providers in the same
   * order.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<BottomMenuVMFactory> bottomVMFactoryProvider,
      Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider,
      Provider<DeepLinksViewModelFactory> deepLinksViewModelFactoryProvider,
      Provider<HomeVMFactory> homeVMFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new HomeActivity_MembersInjector(bottomVMFactoryProvider, toolbarVMFactoryProvider, deepLinksViewModelFactoryProvider, homeVMFactoryProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The assignments run in this order and are independent of one another. If a provider throws,
    // the fields after it stay unset while the earlier ones keep their new values.
    injectBottomVMFactory(instance, bottomVMFactoryProvider.get());
    injectToolbarVMFactory(instance, toolbarVMFactoryProvider.get());
    injectDeepLinksViewModelFactory(instance, deepLinksViewModelFactoryProvider.get());
    injectHomeVMFactory(instance, homeVMFactoryProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  /**
   * Each static setter below assigns one field with no null check, so a null argument leaves that
   * field null. Each can also be called alone to set a single dependency.
   */
  public static void injectBottomVMFactory(HomeActivity instance,
      BottomMenuVMFactory bottomVMFactory) {
    instance.bottomVMFactory = bottomVMFactory;
  }

  public static void injectToolbarVMFactory(HomeActivity instance,
      RmcToolbarVMFactory toolbarVMFactory) {
    instance.toolbarVMFactory = toolbarVMFactory;
  }

  public static void injectDeepLinksViewModelFactory(HomeActivity instance,
      DeepLinksViewModelFactory deepLinksViewModelFactory) {
    instance.deepLinksViewModelFactory = deepLinksViewModelFactory;
  }

  public static void injectHomeVMFactory(HomeActivity instance, HomeVMFactory homeVMFactory) {
    instance.homeVMFactory = homeVMFactory;
  }

  public static void injectAppNavigator(HomeActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
