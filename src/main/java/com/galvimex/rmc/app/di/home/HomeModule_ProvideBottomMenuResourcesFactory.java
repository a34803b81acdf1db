/*
 * Supplies the bottom-menu resources object from HomeModule.provideBottomMenuResources, through
 * get() on an instance or through the static proxy. Both reject a null result with
 * NullPointerException.
 */
package com.galvimex.rmc.app.di.home;

import com.galvimex.rmc.app.ui.home.bottommenu.map.BottomMenuResourcesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideBottomMenuResourcesFactory implements Factory<BottomMenuResourcesInterface> {
  private final HomeModule module;

  public HomeModule_ProvideBottomMenuResourcesFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every call; no result is cached here.
   */
  @Override
  
  public BottomMenuResourcesInterface get() {
    
    return Preconditions.checkNotNull(
            module.provideBottomMenuResources(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBottomMenuResourcesFactory create(HomeModule module) {
    return new HomeModule_ProvideBottomMenuResourcesFactory(module);
  }

  /**
   * Used by DaggerHomeComponent.getBottomMenuItemStateMapper to fill the mapper's second argument.
   */
  public static BottomMenuResourcesInterface proxyProvideBottomMenuResources(HomeModule instance) {
    return Preconditions.checkNotNull(
            instance.provideBottomMenuResources(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
