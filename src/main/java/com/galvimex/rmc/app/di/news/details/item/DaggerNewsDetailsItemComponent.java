/*
 * Supplies a NewsDetailsItemFragment with its dependencies. A Builder collects a
 * NewsDetailsItemModule, an optional NewsSharingModule and a required NewsDependencies, and
 * initialize then sets up the provider graph once. Small nested providers each read one object
 * from NewsDependencies on every get call and reject null. The article-details interactor and the
 * view-model factory are wrapped in DoubleCheck, so each is created once per component and then
 * reused. inject fills the fragment's share factory, analytics, view-model factory and navigator
 * from that graph.
 */
package com.galvimex.rmc.app.di.news.details.item;

import android.content.Context;

import com.galvimex.rmc.app.di.news.details.NewsSharingModule;
import com.galvimex.rmc.app.di.news.details.NewsSharingModule_ProvideNewsShareFactoryFactory;
import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemFragment;
import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemFragment_MembersInjector;
import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemVMFactory;
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler;
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.uinews.di.NewsDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerNewsDetailsItemComponent implements NewsDetailsItemComponent {
  /**
   * Kept so that getNewsShareVMFactory can build a share factory on each injection. It is always
   * non-null, because build supplies a new NewsSharingModule when the builder was given none.
   */
  private NewsSharingModule newsSharingModule;

  /**
   * Source of every value this component does not create itself. The nested providers and the
   * injection method call it lazily, so its methods run at get or inject time, not at build time.
   */
  private NewsDependencies newsDependencies;

  /**
   * The DoubleCheck wrapper means the first get creates the factory, and later injections from
   * this same component receive that same instance.
   */
  private Provider<NewsDetailsItemVMFactory> provideNewsViewModelFactoryProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  private AppContextProvider provideAppContextProvider;

  /**
   * Also wrapped in DoubleCheck, and read only by the view-model factory provider. As a result the
   * interactor is built once, on the first view-model factory request.
   */
  private Provider<GetArticleDetailsInteractor> provideGetNewsDetailsInteractorProvider;

  private NewsRepoProvider provideNewsRepoProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  private AdvertisingIdInteractorProvider provideGetAdvertisingIdInteractorProvider;

  private AdvertisementConfigProvider provideAdvertisementConfigProvider;

  private TextSizeProvider textSizeProvider;

  private TextSizeDiffHandlerProvider provideTextSizeDiffHandlerProvider;

  /**
   * Reachable only through Builder.build, which has already checked that the required parts are
   * present.
   */
  private DaggerNewsDetailsItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached. Each call asks NewsDependencies for the share manager and passes it, with the
   * sharing module, to the module's provider method, so every injection gets a new share factory.
   * A null share manager raises NullPointerException with the message shown.
   */
  private NewsShareVMFactory getNewsShareVMFactory() {
    return NewsSharingModule_ProvideNewsShareFactoryFactory.proxyProvideNewsShareFactory(newsSharingModule, Preconditions.checkNotNull(newsDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters here: a provider must exist before it is passed into the DoubleCheck provider
   * that depends on it, so the interactor provider is created before the view-model factory
   * provider. Only provider objects are made at this point; nothing is fetched from
   * NewsDependencies yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.newsSharingModule = builder.newsSharingModule;
    this.newsDependencies = builder.newsDependencies;
    // Each of these providers holds the dependencies reference and forwards to one method per get,
    // without caching.
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.newsDependencies);
    this.provideAppContextProvider = new AppContextProvider(builder.newsDependencies);
    this.provideNewsRepoProvider = new NewsRepoProvider(builder.newsDependencies);
    this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.newsDependencies);
    this.provideGetAdvertisingIdInteractorProvider = new AdvertisingIdInteractorProvider(builder.newsDependencies);
    this.provideAdvertisementConfigProvider = new AdvertisementConfigProvider(builder.newsDependencies);
    this.provideGetNewsDetailsInteractorProvider = DoubleCheck.provider(NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory.create(builder.newsDetailsItemModule, provideNewsRepoProvider, provideBackOfficeConfigProvider, provideGetAdvertisingIdInteractorProvider, provideAdvertisementConfigProvider));
    this.textSizeProvider = new TextSizeProvider(builder.newsDependencies);
    this.provideTextSizeDiffHandlerProvider = new TextSizeDiffHandlerProvider(builder.newsDependencies);
    this.provideNewsViewModelFactoryProvider = DoubleCheck.provider(NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory.create(builder.newsDetailsItemModule, provideUiSchedulerProvider, provideAppContextProvider, provideGetNewsDetailsInteractorProvider, textSizeProvider, provideTextSizeDiffHandlerProvider));
  }

  @Override
  public void inject(NewsDetailsItemFragment newsDetailsItemFragment) {
    injectNewsDetailsItemFragment(newsDetailsItemFragment);
  }

  /**
   * Fields declared in VideoDetailsAbstractFragment are filled first, then the fragment's own
   * fields. On the first inject, the scoped view-model factory provider triggers creation of the
   * interactor. That creation calls the news repo, back-office config, advertising id and
   * advertisement config methods on NewsDependencies, and also the scheduler, context and two
   * text-size methods.
   */
  private NewsDetailsItemFragment injectNewsDetailsItemFragment(NewsDetailsItemFragment instance) {
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(newsDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    NewsDetailsItemFragment_MembersInjector.injectFactory(instance, provideNewsViewModelFactoryProvider.get());
    NewsDetailsItemFragment_MembersInjector.injectAppNavigator(instance, Preconditions.checkNotNull(newsDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts NewsDependencies.provideUiScheduler to a Provider. Every get reads the value again and
   * throws NullPointerException if it is null. The nested classes below follow the same pattern,
   * each for one dependency.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final NewsDependencies newsDependencies;

    UiSchedulerProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppContextProvider implements Provider<Context> {
    private final NewsDependencies newsDependencies;

    AppContextProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(newsDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NewsRepoProvider implements Provider<NewsRepository> {
    private final NewsDependencies newsDependencies;

    NewsRepoProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public NewsRepository get() {
      return Preconditions.checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
    private final NewsDependencies newsDependencies;

    BackOfficeConfigProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      return Preconditions.checkNotNull(newsDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AdvertisingIdInteractorProvider implements Provider<GetAdvertisingIdInteractor> {
    private final NewsDependencies newsDependencies;

    AdvertisingIdInteractorProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetAdvertisingIdInteractor get() {
      return Preconditions.checkNotNull(newsDependencies.provideGetAdvertisingIdInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AdvertisementConfigProvider implements Provider<AdvertisementConfigInteractor> {
    private final NewsDependencies newsDependencies;

    AdvertisementConfigProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public AdvertisementConfigInteractor get() {
      return Preconditions.checkNotNull(newsDependencies.provideAdvertisementConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TextSizeProvider implements Provider<TextSizeRepository> {
    private final NewsDependencies newsDependencies;

    TextSizeProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public TextSizeRepository get() {
      return Preconditions.checkNotNull(newsDependencies.textSize(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TextSizeDiffHandlerProvider implements Provider<TextSizeDiffHandler> {
    private final NewsDependencies newsDependencies;

    TextSizeDiffHandlerProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public TextSizeDiffHandler get() {
      return Preconditions.checkNotNull(newsDependencies.provideTextSizeDiffHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject null immediately, while a part that was never set is only detected in build.
   */
  public static final class Builder {
    private NewsDetailsItemModule newsDetailsItemModule;

    private NewsSharingModule newsSharingModule;

    private NewsDependencies newsDependencies;

    private Builder() {
    }

    /**
     * The sharing module is optional and gets a default. The item module and the dependencies are
     * required; if either was never set, build throws IllegalStateException naming the missing
     * type. For example, builder().newsDependencies(d).build() fails because NewsDetailsItemModule
     * was never set.
     */
    public NewsDetailsItemComponent build() {
      if (newsSharingModule == null) {
        this.newsSharingModule = new NewsSharingModule();
      }
      if (newsDetailsItemModule == null) {
        throw new IllegalStateException(NewsDetailsItemModule.class.getCanonicalName() + " must be set");
      }
      if (newsDependencies == null) {
        throw new IllegalStateException(NewsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailsItemComponent(this);
    }

    /**
     * Returns the builder for chaining. Calling it again replaces the earlier value.
     */
    public Builder newsDetailsItemModule(NewsDetailsItemModule newsDetailsItemModule) {
      this.newsDetailsItemModule = Preconditions.checkNotNull(newsDetailsItemModule);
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
