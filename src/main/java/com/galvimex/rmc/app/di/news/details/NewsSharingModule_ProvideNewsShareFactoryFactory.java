/*
 * Wraps NewsSharingModule's provideNewsShareFactory to make a NewsShareVMFactory. It can build one
 * from an AppShareManager provider through get, or from a ready share manager through the static
 * proxy that the details component uses. A null result throws NullPointerException.
 */
package com.galvimex.rmc.app.di.news.details;

import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.app.utils.share.AppShareManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsSharingModule_ProvideNewsShareFactoryFactory implements Factory<NewsShareVMFactory> {
  private final NewsSharingModule module;

  private final Provider<AppShareManager> shareManagerProvider;

  public NewsSharingModule_ProvideNewsShareFactoryFactory(
      NewsSharingModule module, 
      Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public NewsShareVMFactory get() {
    // The share manager provider is asked again on every get, so no share factory is kept between
    // calls.
    return Preconditions.checkNotNull(
        module.provideNewsShareFactory(shareManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsSharingModule_ProvideNewsShareFactoryFactory create(
      NewsSharingModule module, 
      Provider<AppShareManager> shareManagerProvider) {
    return new NewsSharingModule_ProvideNewsShareFactoryFactory(module, shareManagerProvider);
  }

  public static NewsShareVMFactory proxyProvideNewsShareFactory(NewsSharingModule instance, AppShareManager shareManager) {
    // Arguments go straight to the module; only its return value is null-checked.
    return Preconditions.checkNotNull(
        instance.provideNewsShareFactory(shareManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
