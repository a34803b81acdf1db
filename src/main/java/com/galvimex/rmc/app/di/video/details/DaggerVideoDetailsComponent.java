/*
 * Supplies the object graph for VideoDetailsFragment. A Builder collects the modules and a
 * NewsDependencies source, build checks that the required ones are present, and inject fills the
 * fragment's fields. No instance is cached: each inject call asks the modules and NewsDependencies
 * again, so every fragment gets a fresh share factory, fresh interactors and a fresh view-model
 * factory. Every value taken from NewsDependencies goes through checkNotNull, so a null fails with
 * a NullPointerException during injection instead of later inside the fragment.
 */
package com.galvimex.rmc.app.di.video.details;

import com.galvimex.rmc.app.di.news.details.NewsSharingModule;
import com.galvimex.rmc.app.di.news.details.NewsSharingModule_ProvideNewsShareFactoryFactory;
import com.galvimex.rmc.app.di.news.details.list.NewsListInteractorModule;
import com.galvimex.rmc.app.di.news.details.list.NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory;
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.app.ui.video.details.VideoDetailsFragment;
import com.galvimex.rmc.app.ui.video.details.VideoDetailsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.video.details.VideoDetailsViewModelFactory;
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.uinews.di.NewsDependencies;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerVideoDetailsComponent implements VideoDetailsComponent {
  private NewsSharingModule newsSharingModule;

  private NewsDependencies newsDependencies;

  private VideoDetailsModule videoDetailsModule;

  private NewsListInteractorModule newsListInteractorModule;

  private DaggerVideoDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the share manager from NewsDependencies in a NewsShareVMFactory through
   * NewsSharingModule. That module is the builder's own default instance unless the caller set
   * one.
   */
  private NewsShareVMFactory getNewsShareVMFactory() {
    return NewsSharingModule_ProvideNewsShareFactoryFactory.proxyProvideNewsShareFactory(newsSharingModule, checkNotNull(newsDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new GetVideoInteractor on each call from four NewsDependencies values: news repo,
   * advertising-id interactor, back-office config and category-by-keyword interactor.
   */
  private GetVideoInteractor getGetVideoInteractor() {
    return VideoDetailsModule_ProvideGetVideoFactory.proxyProvideGetVideo(videoDetailsModule, checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method"), checkNotNull(newsDependencies.provideGetAdvertisingIdInteractor(), "Cannot return null from a non-@Nullable component method"), checkNotNull(newsDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The news repo and the category-by-keyword interactor are requested again here, apart from
   * getGetVideoInteractor. So one injection asks NewsDependencies for each of them twice, and
   * whether both interactors share an instance depends on how NewsDependencies implements those
   * methods.
   */
  private GetNewsDetailsItemsInteractor getGetNewsDetailsItemsInteractor() {
    return NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory.proxyProvideGetNewsDetailsItemsInteractor(newsListInteractorModule, checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method"), checkNotNull(newsDependencies.myClub(), "Cannot return null from a non-@Nullable component method"), checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds both interactors first, because Java evaluates arguments before the call. A failure in
   * either one therefore stops the view-model factory from being created at all.
   */
  private VideoDetailsViewModelFactory getVideoDetailsViewModelFactory() {
    return VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory.proxyProvideVideoDetailsViewModelFactory(videoDetailsModule, checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), getGetVideoInteractor(), getGetNewsDetailsItemsInteractor());
  }

  /**
   * Only copies references. Builder.build has already replaced or rejected null modules, so every
   * field is non-null here.
   */
  private void initialize(final Builder builder) {
    this.newsSharingModule = builder.newsSharingModule;
    this.newsDependencies = builder.newsDependencies;
    this.videoDetailsModule = builder.videoDetailsModule;
    this.newsListInteractorModule = builder.newsListInteractorModule;
  }

  @Override
  public void inject(VideoDetailsFragment fragment) {
    injectVideoDetailsFragment(fragment);
  }

  /**
   * Fills the share factory and analytics declared on the shared abstract fragment, then the
   * view-model factory and navigator of this subclass. If any step throws, the fields set before
   * it stay set on the instance.
   */
  private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, checkNotNull(newsDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    VideoDetailsFragment_MembersInjector.injectFactory(instance, getVideoDetailsViewModelFactory());
    VideoDetailsFragment_MembersInjector.injectNavigator(instance, checkNotNull(newsDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull. Calling a setter twice keeps the last
   * value.
   */
  public static final class Builder {
    private NewsSharingModule newsSharingModule;

    private NewsDependencies newsDependencies;

    private VideoDetailsModule videoDetailsModule;

    private NewsListInteractorModule newsListInteractorModule;

    private Builder() {
    }

    /**
     * NewsSharingModule is the only optional part and falls back to its no-argument constructor. A
     * missing VideoDetailsModule, NewsListInteractorModule or NewsDependencies throws
     * IllegalStateException with the class's canonical name, for example
     * "com.galvimex.rmc.app.di.video.details.VideoDetailsModule must be set".
     */
    public VideoDetailsComponent build() {
      if (newsSharingModule == null) {
        this.newsSharingModule = new NewsSharingModule();
      }
      if (videoDetailsModule == null) {
        throw new IllegalStateException(VideoDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (newsListInteractorModule == null) {
        throw new IllegalStateException(NewsListInteractorModule.class.getCanonicalName() + " must be set");
      }
      if (newsDependencies == null) {
        throw new IllegalStateException(NewsDependencies.class.getCanonicalName() + " must be set");
      }
      // The component copies the builder's fields in initialize. Setter calls made on this builder
      // after build therefore do not change a component that already exists.
      return new DaggerVideoDetailsComponent(this);
    }

    public Builder videoDetailsModule(VideoDetailsModule videoDetailsModule) {
      this.videoDetailsModule = checkNotNull(videoDetailsModule);
      return this;
    }

    public Builder newsListInteractorModule(NewsListInteractorModule newsListInteractorModule) {
      this.newsListInteractorModule = checkNotNull(newsListInteractorModule);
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
