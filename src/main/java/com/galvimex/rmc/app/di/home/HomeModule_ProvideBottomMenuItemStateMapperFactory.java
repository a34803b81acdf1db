/*
 * Produces BottomMenuItemStateMapper values from a HomeModule. It can do this lazily through two
 * stored Providers via get(), or directly through the static proxy given ready-made arguments.
 * Both paths call provideBottomMenuItemStateMapper and throw NullPointerException if it returns
 * null. DaggerHomeComponent uses only the proxy path.
 */
package com.galvimex.rmc.app.di.home;

import com.galvimex.rmc.app.ui.home.bottommenu.map.BottomMenuItemStateMapper;
import com.galvimex.rmc.app.ui.home.bottommenu.map.BottomMenuResourcesInterface;
import com.galvimex.rmc.app.ui.home.bottommenu.map.bubbleText.BottomMenuBubbleTextResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideBottomMenuItemStateMapperFactory implements Factory<BottomMenuItemStateMapper> {
  private final HomeModule module;

  private final Provider<BottomMenuBubbleTextResolver> bottomMenuBubbleTextResolverProvider;

  private final Provider<BottomMenuResourcesInterface> bottomMenuResProvider;

  public HomeModule_ProvideBottomMenuItemStateMapperFactory(HomeModule module, Provider<BottomMenuBubbleTextResolver> bottomMenuBubbleTextResolverProvider, Provider<BottomMenuResourcesInterface> bottomMenuResProvider) {
    this.module = module;
    this.bottomMenuBubbleTextResolverProvider = bottomMenuBubbleTextResolverProvider;
    this.bottomMenuResProvider = bottomMenuResProvider;
  }

  /**
   * Each call asks both providers again and calls the module again, so no result is kept. The
   * resolver is fetched before the resources.
   */
  @Override
  
  public BottomMenuItemStateMapper get() {
    
    return Preconditions.checkNotNull(
            module.provideBottomMenuItemStateMapper(bottomMenuBubbleTextResolverProvider.get(), bottomMenuResProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. The providers are stored without null checks, so a null provider
   * fails only when get() runs.
   */
  public static HomeModule_ProvideBottomMenuItemStateMapperFactory create(HomeModule module, Provider<BottomMenuBubbleTextResolver> bottomMenuBubbleTextResolverProvider, Provider<BottomMenuResourcesInterface> bottomMenuResProvider) {
    return new HomeModule_ProvideBottomMenuItemStateMapperFactory(module, bottomMenuBubbleTextResolverProvider, bottomMenuResProvider);
  }

  /**
   * Skips the Provider step for callers that already hold both arguments.
   * DaggerHomeComponent.getBottomMenuItemStateMapper calls it with the results of the text and
   * resources proxies.
   */
  public static BottomMenuItemStateMapper proxyProvideBottomMenuItemStateMapper(HomeModule instance, BottomMenuBubbleTextResolver bottomMenuBubbleTextResolver, BottomMenuResourcesInterface bottomMenuRes) {
    return Preconditions.checkNotNull(
            instance.provideBottomMenuItemStateMapper(bottomMenuBubbleTextResolver, bottomMenuRes), 
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
