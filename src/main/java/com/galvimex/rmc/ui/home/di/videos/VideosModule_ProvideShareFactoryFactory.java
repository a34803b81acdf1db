/*
 * Wraps VideosModule.provideShareFactory so that a NewsShareVMFactory can be requested through a
 * provider. get() pulls an AppShareManager from the stored provider, passes it to the module and
 * rejects a null result. The static proxy takes the share manager directly and applies the same
 * check.
 */
package com.galvimex.rmc.ui.home.di.videos;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideShareFactoryFactory implements Factory<NewsShareVMFactory> {
  private final VideosModule module;

  private final Provider<AppShareManager> shareManagerProvider;

  public VideosModule_ProvideShareFactoryFactory(
      VideosModule module, Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public NewsShareVMFactory get() {
    // The share manager is resolved on each call. A null from the module becomes a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideShareFactory(shareManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideosModule_ProvideShareFactoryFactory create(
      VideosModule module, Provider<AppShareManager> shareManagerProvider) {
    return new VideosModule_ProvideShareFactoryFactory(module, shareManagerProvider);
  }

  /**
   * Proxies {@link VideosModule#provideShareFactory(AppShareManager)}.
   */
  public static NewsShareVMFactory proxyProvideShareFactory(
      VideosModule instance, AppShareManager shareManager) {
    return Preconditions.checkNotNull(
        instance.provideShareFactory(shareManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
