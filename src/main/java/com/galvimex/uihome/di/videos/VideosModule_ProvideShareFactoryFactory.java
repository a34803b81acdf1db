/*
 * Supplies a NewsShareVMFactory by passing an AppShareManager, resolved from its provider at get()
 * time, to VideosModule.provideShareFactory. Each get() repeats the lookup and the module call,
 * and a null result throws NullPointerException with the @Provides message.
 */
package com.galvimex.uihome.di.videos;

import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.app.utils.share.AppShareManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideShareFactoryFactory implements Factory<NewsShareVMFactory> {
  private final VideosModule module;

  private final Provider<AppShareManager> shareManagerProvider;

  public VideosModule_ProvideShareFactoryFactory(VideosModule module,
      Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public NewsShareVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideShareFactory(shareManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create and the constructor are interchangeable; the provider is stored unresolved either way.
   */
  public static VideosModule_ProvideShareFactoryFactory create(VideosModule module,
      Provider<AppShareManager> shareManagerProvider) {
    return new VideosModule_ProvideShareFactoryFactory(module, shareManagerProvider);
  }

  /**
   * For a caller that already holds a share manager; same null check as get().
   */
  public static NewsShareVMFactory proxyProvideShareFactory(VideosModule instance,
      AppShareManager shareManager) {
    return Preconditions.checkNotNull(
        instance.provideShareFactory(shareManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
