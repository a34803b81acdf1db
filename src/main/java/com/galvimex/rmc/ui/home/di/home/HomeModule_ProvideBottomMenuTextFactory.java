/*
 * Wraps HomeModule.provideBottomMenuText as a Factory. A static proxy makes the same call without
 * an instance, and both forms turn a null result into a NullPointerException.
 */
package com.galvimex.rmc.ui.home.di.home;

import com.galvimex.rmc.ui.home.ui.bottommenu.map.bubbleText.BottomMenuBubbleTextResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class HomeModule_ProvideBottomMenuTextFactory implements Factory<BottomMenuBubbleTextResolver> {
  private final HomeModule module;

  public HomeModule_ProvideBottomMenuTextFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public BottomMenuBubbleTextResolver get() {
    return Preconditions.checkNotNull(module.provideBottomMenuText(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBottomMenuTextFactory create(HomeModule module) {
    return new HomeModule_ProvideBottomMenuTextFactory(module);
  }

  /**
   * Called by the component while it builds the bottom menu item state mapper, once per mapper.
   */
  public static BottomMenuBubbleTextResolver proxyProvideBottomMenuText(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideBottomMenuText(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
