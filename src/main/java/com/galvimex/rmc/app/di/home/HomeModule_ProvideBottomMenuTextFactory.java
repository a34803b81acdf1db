/*
 * Supplies the bubble-text resolver from HomeModule.provideBottomMenuText, through get() on an
 * instance or through the static proxy. Both reject a null result with NullPointerException.
 */
package com.galvimex.rmc.app.di.home;

import com.galvimex.rmc.app.ui.home.bottommenu.map.bubbleText.BottomMenuBubbleTextResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideBottomMenuTextFactory implements Factory<BottomMenuBubbleTextResolver> {
  private final HomeModule module;

  public HomeModule_ProvideBottomMenuTextFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every call; no result is cached here.
   */
  @Override
  
  public BottomMenuBubbleTextResolver get() {
    
    return Preconditions.checkNotNull(
            module.provideBottomMenuText(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBottomMenuTextFactory create(HomeModule module) {
    return new HomeModule_ProvideBottomMenuTextFactory(module);
  }

  /**
   * Used by DaggerHomeComponent.getBottomMenuItemStateMapper to fill the mapper's first argument.
   */
  public static BottomMenuBubbleTextResolver proxyProvideBottomMenuText(HomeModule instance) {
    return Preconditions.checkNotNull(
            instance.provideBottomMenuText(), 
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
