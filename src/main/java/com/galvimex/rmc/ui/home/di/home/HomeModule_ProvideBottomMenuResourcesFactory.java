/*
 * Wraps HomeModule.provideBottomMenuResources as a Factory. A static proxy does the same call
 * without a factory instance, and both forms throw a NullPointerException if the module returns
 * null.
 */
package com.galvimex.rmc.ui.home.di.home;

import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuResourcesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class HomeModule_ProvideBottomMenuResourcesFactory implements Factory<BottomMenuResourcesInterface> {
  private final HomeModule module;

  public HomeModule_ProvideBottomMenuResourcesFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public BottomMenuResourcesInterface get() {
    return Preconditions.checkNotNull(module.provideBottomMenuResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBottomMenuResourcesFactory create(HomeModule module) {
    return new HomeModule_ProvideBottomMenuResourcesFactory(module);
  }

  /**
   * Invoked directly by the component each time a bottom menu item state mapper is built.
   */
  public static BottomMenuResourcesInterface proxyProvideBottomMenuResources(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideBottomMenuResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
