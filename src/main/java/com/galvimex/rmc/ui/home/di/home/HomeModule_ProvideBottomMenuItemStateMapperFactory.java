/*
 * Exposes HomeModule's bottom menu item state mapper creation in two forms. An instance form holds
 * Providers for the bubble text resolver and the resources and resolves them on each get. A static
 * proxy takes values that are already resolved; DaggerHomeComponent uses that one. Both forms
 * reject a null mapper from the module with a NullPointerException.
 */
package com.galvimex.rmc.ui.home.di.home;

import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuItemStateMapper;
import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuResourcesInterface;
import com.galvimex.rmc.ui.home.ui.bottommenu.map.bubbleText.BottomMenuBubbleTextResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeModule_ProvideBottomMenuItemStateMapperFactory implements Factory<BottomMenuItemStateMapper> {
  private final HomeModule module;

  private final Provider<BottomMenuBubbleTextResolver> bottomMenuBubbleTextResolverProvider;

  private final Provider<BottomMenuResourcesInterface> bottomMenuResProvider;

  public HomeModule_ProvideBottomMenuItemStateMapperFactory(HomeModule module,
      Provider<BottomMenuBubbleTextResolver> bottomMenuBubbleTextResolverProvider,
      Provider<BottomMenuResourcesInterface> bottomMenuResProvider) {
    this.module = module;
    this.bottomMenuBubbleTextResolverProvider = bottomMenuBubbleTextResolverProvider;
    this.bottomMenuResProvider = bottomMenuResProvider;
  }

  /**
   * Resolves the text resolver first, then the resources, on every call, so repeated calls can
   * produce different mappers if the providers return new objects.
   */
  @Override
  public BottomMenuItemStateMapper get() {
    return Preconditions.checkNotNull(module.provideBottomMenuItemStateMapper(bottomMenuBubbleTextResolverProvider.get(), bottomMenuResProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideBottomMenuItemStateMapperFactory create(HomeModule module,
      Provider<BottomMenuBubbleTextResolver> bottomMenuBubbleTextResolverProvider,
      Provider<BottomMenuResourcesInterface> bottomMenuResProvider) {
    return new HomeModule_ProvideBottomMenuItemStateMapperFactory(module, bottomMenuBubbleTextResolverProvider, bottomMenuResProvider);
  }

  /**
   * DaggerHomeComponent passes arguments that it obtained from the HomeModule text and resources
   * proxies.
   */
  public static BottomMenuItemStateMapper proxyProvideBottomMenuItemStateMapper(HomeModule instance,
      BottomMenuBubbleTextResolver bottomMenuBubbleTextResolver,
      BottomMenuResourcesInterface bottomMenuRes) {
    return Preconditions.checkNotNull(instance.provideBottomMenuItemStateMapper(bottomMenuBubbleTextResolver, bottomMenuRes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
