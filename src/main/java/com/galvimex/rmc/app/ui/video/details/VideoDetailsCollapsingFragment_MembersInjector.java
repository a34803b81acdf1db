/*
 * Injects a VideoDetailsCollapsingFragment of any type T with a share view model factory and
 * analytics. The class declares no setters of its own. Both values go through the static helpers
 * of VideoDetailsAbstractFragment_MembersInjector, which accept this fragment.
 */
package com.galvimex.rmc.app.ui.video.details;

import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only fixes the target type; the injector does not use T.
 */
public final class VideoDetailsCollapsingFragment_MembersInjector<T> implements MembersInjector<VideoDetailsCollapsingFragment<T>> {
  private final Provider<NewsShareVMFactory> shareFactoryProvider;

  private final Provider<XitiAnalytics> analyticsProvider;

  public VideoDetailsCollapsingFragment_MembersInjector(
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    this.shareFactoryProvider = shareFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Generic so callers get an injector typed for their own T without a cast.
   */
  public static <T> MembersInjector<VideoDetailsCollapsingFragment<T>> create(
      Provider<NewsShareVMFactory> shareFactoryProvider,
      Provider<XitiAnalytics> analyticsProvider) {
    return new VideoDetailsCollapsingFragment_MembersInjector<T>(
        shareFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(VideoDetailsCollapsingFragment<T> instance) {
    // The share factory is resolved and passed on before analytics.
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, shareFactoryProvider.get());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
