/*
 * Supplies a VideoDetailsSimpleFragment with a share factory, analytics and a view-model factory.
 * It follows the same builder-then-inject path as the full video details component, but it needs
 * only the sharing module, the video details module and NewsDependencies. It builds no
 * news-details interactor and injects no navigator. Every inject call creates new factories and a
 * new video interactor, re-queries NewsDependencies, and null-checks each result.
 */
package com.galvimex.rmc.ui.news.di.video.details;

import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.ui.news.di.NewsDependencies;
import com.galvimex.rmc.ui.news.di.details.NewsSharingModule;
import com.galvimex.rmc.ui.news.di.details.NewsSharingModule_ProvideNewsShareFactoryFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleFragment;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleFragment_MembersInjector;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerVideoDetailsSimpleComponent implements VideoDetailsSimpleComponent {
  private NewsSharingModule newsSharingModule;

  private NewsDependencies newsDependencies;

  private VideoDetailsModule videoDetailsModule;

  private DaggerVideoDetailsSimpleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private NewsShareVMFactory getNewsShareVMFactory() {
    return NewsSharingModule_ProvideNewsShareFactoryFactory.proxyProvideNewsShareFactory(newsSharingModule, Preconditions.checkNotNull(newsDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are evaluated left to right, so the first null among the five NewsDependencies
   * results throws a NullPointerException, and the later results are never requested.
   */
  private GetVideoInteractor getGetVideoInteractor() {
    return VideoDetailsModule_ProvideGetVideoFactory.proxyProvideGetVideo(videoDetailsModule, Preconditions.checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.dmp(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideGetAdvertisingIdInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The UI scheduler is requested and checked before the video interactor is built, so a null
   * scheduler fails before any repository lookup.
   */
  private VideoDetailsSimpleViewModelFactory getVideoDetailsSimpleViewModelFactory() {
    return VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory.proxyProvideVideoDetailsSimpleViewModelFactory(videoDetailsModule, Preconditions.checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), getGetVideoInteractor());
  }

  /**
   * The builder's values are copied once, and the component keeps no reference to the builder
   * afterwards.
   */
  private void initialize(final Builder builder) {

    this.newsSharingModule = builder.newsSharingModule;
    this.newsDependencies = builder.newsDependencies;
    this.videoDetailsModule = builder.videoDetailsModule;

  }

  @Override
  public void inject(VideoDetailsSimpleFragment fragment) {
    injectVideoDetailsSimpleFragment(fragment);
  }

  /**
   * The two members shared with the full fragment are set first, through the same injector, and
   * then the simple view-model factory is set. If a later step fails, the earlier fields stay set.
   */
  private VideoDetailsSimpleFragment injectVideoDetailsSimpleFragment(VideoDetailsSimpleFragment instance) {
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(newsDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    VideoDetailsSimpleFragment_MembersInjector.injectFactory(instance, getVideoDetailsSimpleViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private NewsSharingModule newsSharingModule;

    private NewsDependencies newsDependencies;

    private VideoDetailsModule videoDetailsModule;

    private Builder() {
    }

    /**
     * A missing sharing module is replaced by a new default stored back into the builder. A
     * missing video details module or NewsDependencies raises an IllegalStateException naming that
     * type, checked in that order.
     */
    public VideoDetailsSimpleComponent build() {
      if (newsSharingModule == null) {
        this.newsSharingModule = new NewsSharingModule();
      }
      if (videoDetailsModule == null) {
        throw new IllegalStateException(VideoDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (newsDependencies == null) {
        throw new IllegalStateException(NewsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoDetailsSimpleComponent(this);
    }

    /**
     * A null argument throws at once rather than leaving the module unset. A repeated call
     * overwrites the earlier value.
     */
    public Builder videoDetailsModule(VideoDetailsModule videoDetailsModule) {
      this.videoDetailsModule = Preconditions.checkNotNull(videoDetailsModule);
      return this;
    }

    public Builder newsSharingModule(NewsSharingModule newsSharingModule) {
      this.newsSharingModule = Preconditions.checkNotNull(newsSharingModule);
      return this;
    }

    public Builder newsDependencies(NewsDependencies newsDependencies) {
      this.newsDependencies = Preconditions.checkNotNull(newsDependencies);
      return this;
    }
  }
}
