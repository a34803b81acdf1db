/*
 * Builds the objects a VideoDetailsFragment needs and hands them over through inject. A Builder
 * collects a NewsDependencies and three modules, and build checks them before constructing the
 * component, which copies them into fields. On each inject call the component asks
 * NewsDependencies for the share manager, repositories, scheduler, analytics and navigator, and
 * null-checks each one. It then combines them through the module proxy methods into a share
 * factory and a view-model factory. Nothing is cached, so every inject call creates new factories
 * and interactors and queries NewsDependencies again.
 */
package com.galvimex.rmc.ui.news.di.video.details;

import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.ui.news.di.NewsDependencies;
import com.galvimex.rmc.ui.news.di.details.NewsSharingModule;
import com.galvimex.rmc.ui.news.di.details.NewsSharingModule_ProvideNewsShareFactoryFactory;
import com.galvimex.rmc.ui.news.di.details.list.NewsListInteractorModule;
import com.galvimex.rmc.ui.news.di.details.list.NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsFragment;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsFragment_MembersInjector;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsViewModelFactory;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;

import dagger.internal.Preconditions;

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
   * Creates a new share factory on every call. A null share manager throws a NullPointerException
   * with the message shown, so the module never receives null.
   */
  private NewsShareVMFactory getNewsShareVMFactory() {
    return NewsSharingModule_ProvideNewsShareFactoryFactory.proxyProvideNewsShareFactory(newsSharingModule, Preconditions.checkNotNull(newsDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates arguments left to right, so NewsDependencies is asked for the five
   * collaborators in argument order. The first null aborts with a NullPointerException, and the
   * later collaborators are never requested.
   */
  private GetVideoInteractor getGetVideoInteractor() {
    return VideoDetailsModule_ProvideGetVideoFactory.proxyProvideGetVideo(videoDetailsModule, Preconditions.checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.dmp(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideGetAdvertisingIdInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Within one injection this asks for the news repository and the category-by-keyword interactor
   * a second time, after getGetVideoInteractor already did. Each interactor gets whatever those
   * methods return on its own call.
   */
  private GetNewsDetailsItemsInteractor getGetNewsDetailsItemsInteractor() {
    return NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory.proxyProvideGetNewsDetailsItemsInteractor(newsListInteractorModule, Preconditions.checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.myClub(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The UI scheduler is checked first, then the video interactor is built, then the news-details
   * interactor. Both interactors are fresh and are held only by the returned factory.
   */
  private VideoDetailsViewModelFactory getVideoDetailsViewModelFactory() {
    return VideoDetailsModule_ProvideVideoDetailsViewModelFactoryFactory.proxyProvideVideoDetailsViewModelFactory(videoDetailsModule, Preconditions.checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), getGetVideoInteractor(), getGetNewsDetailsItemsInteractor());
  }

  /**
   * Copies the builder's values once, so later setter calls on the builder do not reach this
   * component. The module objects themselves are shared with any other component built from the
   * same builder.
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
   * Sets the share factory and analytics through the injector that the simple fragment also uses,
   * then sets the view-model factory and the navigator. If a later lookup yields null, the fields
   * already set stay set and the exception escapes from inject.
   */
  private VideoDetailsFragment injectVideoDetailsFragment(VideoDetailsFragment instance) {
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(newsDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    VideoDetailsFragment_MembersInjector.injectFactory(instance, getVideoDetailsViewModelFactory());
    VideoDetailsFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(newsDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NewsSharingModule newsSharingModule;

    private NewsDependencies newsDependencies;

    private VideoDetailsModule videoDetailsModule;

    private NewsListInteractorModule newsListInteractorModule;

    private Builder() {
    }

    /**
     * Only the sharing module is optional. When it is absent, a new one is stored back into the
     * builder, so later build calls reuse it. For the other three, the first missing one in the
     * order shown raises an IllegalStateException naming its type.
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
      return new DaggerVideoDetailsComponent(this);
    }

    /**
     * A null argument fails here, through checkNotNull, rather than counting as unset in build.
     * Calling the setter again replaces the earlier value.
     */
    public Builder videoDetailsModule(VideoDetailsModule videoDetailsModule) {
      this.videoDetailsModule = Preconditions.checkNotNull(videoDetailsModule);
      return this;
    }

    public Builder newsListInteractorModule(NewsListInteractorModule newsListInteractorModule) {
      this.newsListInteractorModule = Preconditions.checkNotNull(newsListInteractorModule);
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
