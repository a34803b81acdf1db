package com.galvimex.rmc.myclub.di;

import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyClubNavigator through the module's provide method. The module holds the fragment
 * manager and container id; caching is left to the component's DoubleCheck.
 */
public final class MyClubContainerModule_ProvideNavigatorFactory implements Factory<MyClubNavigator> {
  private final MyClubContainerModule module;

  public MyClubContainerModule_ProvideNavigatorFactory(MyClubContainerModule module) {
    this.module = module;
  }

  @Override
  public MyClubNavigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClubContainerModule_ProvideNavigatorFactory create(MyClubContainerModule module) {
    return new MyClubContainerModule_ProvideNavigatorFactory(module);
  }

  public static MyClubNavigator proxyProvideNavigator(MyClubContainerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
