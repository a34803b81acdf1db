/*
 * Supplies a NewsShareVMFactory by handing an AppShareManager from its Provider to the sharing
 * module's provide method. A new lookup and module call happen on each get(), and a null result
 * raises NullPointerException.
 */
package com.galvimex.rmc.ui.news.di.details;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsSharingModule_ProvideNewsShareFactoryFactory implements Factory<NewsShareVMFactory> {
  private final NewsSharingModule module;

  private final Provider<AppShareManager> shareManagerProvider;

  public NewsSharingModule_ProvideNewsShareFactoryFactory(NewsSharingModule module, Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public NewsShareVMFactory get() {
    return Preconditions.checkNotNull(module.provideNewsShareFactory(shareManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsSharingModule_ProvideNewsShareFactoryFactory create(NewsSharingModule module, Provider<AppShareManager> shareManagerProvider) {
    return new NewsSharingModule_ProvideNewsShareFactoryFactory(module, shareManagerProvider);
  }

  /**
   * Used by DaggerNewsDetailsItemComponent with a share manager it has already null-checked, so
   * the providers are skipped.
   */
  public static NewsShareVMFactory proxyProvideNewsShareFactory(NewsSharingModule instance, AppShareManager shareManager) {
    return Preconditions.checkNotNull(instance.provideNewsShareFactory(shareManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
