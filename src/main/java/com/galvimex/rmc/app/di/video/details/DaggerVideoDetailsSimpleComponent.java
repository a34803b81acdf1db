/*
 * Supplies the object graph for VideoDetailsSimpleFragment, a reduced form of the full video
 * details graph with no news-list interactor and no navigator. A Builder collects
 * NewsSharingModule, VideoDetailsModule and NewsDependencies, build checks them, and inject sets
 * three fragment fields. Every inject call rebuilds the share factory, the GetVideoInteractor and
 * the view-model factory. Each NewsDependencies value passes checkNotNull, so a null fails during
 * injection with a NullPointerException.
 */
package com.galvimex.rmc.app.di.video.details;

import com.galvimex.rmc.app.di.news.details.NewsSharingModule;
import com.galvimex.rmc.app.di.news.details.NewsSharingModule_ProvideNewsShareFactoryFactory;
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleFragment;
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleFragment_MembersInjector;
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleViewModelFactory;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.uinews.di.NewsDependencies;

import static dagger.internal.Preconditions.checkNotNull;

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

  /**
   * Uses the share manager from NewsDependencies, wrapped by NewsSharingModule, which falls back
   * to a default instance in build.
   */
  private NewsShareVMFactory getNewsShareVMFactory() {
    return NewsSharingModule_ProvideNewsShareFactoryFactory.proxyProvideNewsShareFactory(newsSharingModule, checkNotNull(newsDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same four NewsDependencies inputs as the full component's version: news repo,
   * advertising-id interactor, back-office config and category-by-keyword interactor.
   */
  private GetVideoInteractor getGetVideoInteractor() {
    return VideoDetailsModule_ProvideGetVideoFactory.proxyProvideGetVideo(videoDetailsModule, checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method"), checkNotNull(newsDependencies.provideGetAdvertisingIdInteractor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(newsDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the UI scheduler and one GetVideoInteractor, with no news-details items interactor.
   * The video interactor is built before the module call, so a null dependency stops the chain
   * here.
   */
  private VideoDetailsSimpleViewModelFactory getVideoDetailsSimpleViewModelFactory() {
    return VideoDetailsModule_ProvideVideoDetailsSimpleViewModelFactoryFactory.proxyProvideVideoDetailsSimpleViewModelFactory(videoDetailsModule, checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), getGetVideoInteractor());
  }

  /**
   * Fields are non-null here because build has either defaulted or rejected each missing one.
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
   * Sets the share factory and analytics declared on the shared abstract fragment, then this
   * fragment's view-model factory. No navigator is injected. An exception part-way leaves the
   * earlier fields set.
   */
  private VideoDetailsSimpleFragment injectVideoDetailsSimpleFragment(
      VideoDetailsSimpleFragment instance) {
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, checkNotNull(newsDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    VideoDetailsSimpleFragment_MembersInjector.injectFactory(instance, getVideoDetailsSimpleViewModelFactory());
    return instance;
  }

  /**
   * Setters reject null immediately, and a repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private NewsSharingModule newsSharingModule;

    private NewsDependencies newsDependencies;

    private VideoDetailsModule videoDetailsModule;

    private Builder() {
    }

    /**
     * Only NewsSharingModule gets a default. A missing VideoDetailsModule or NewsDependencies
     * throws IllegalStateException naming that class.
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

    public Builder videoDetailsModule(VideoDetailsModule videoDetailsModule) {
      this.videoDetailsModule = checkNotNull(videoDetailsModule);
      return this;
    }

    public Builder newsSharingModule(NewsSharingModule newsSharingModule) {
      this.newsSharingModule = checkNotNull(newsSharingModule);
      return this;
    }

    public Builder newsDependencies(NewsDependencies newsDependencies) {
      this.newsDependencies = checkNotNull(newsDependencies);
      return this;
    }
  }
}
