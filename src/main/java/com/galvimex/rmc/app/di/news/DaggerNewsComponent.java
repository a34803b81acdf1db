/*
 * Supplies a NewsFragment with its dependencies. The Builder collects a NewsModule, an optional
 * ToolbarModule and a required HomeDependencies. initialize then wires provider adapters over
 * HomeDependencies into the news module factories. The news data provider and the view model
 * factory are wrapped in DoubleCheck, so each is built once per component and shared by every
 * injection. The toolbar factory, analytics and navigator are fetched again on each inject call.
 */
package com.galvimex.rmc.app.di.news;

import static dagger.internal.Preconditions.checkNotNull;

import com.galvimex.rmc.app.ui.news.NewsDataProvider;
import com.galvimex.rmc.app.ui.news.NewsFragment;
import com.galvimex.rmc.app.ui.news.NewsFragment_MembersInjector;
import com.galvimex.rmc.app.ui.news.NewsViewModelFactory;
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.uihome.di.HomeDependencies;
import com.galvimex.uihome.di.toolbar.ToolbarModule;
import com.galvimex.uihome.di.toolbar.ToolbarModule_ProvideToolbarVMFactoryFactory;

import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Kept after construction because the toolbar factory and the members injection read these
   * directly, while the other dependencies are reached only through the provider fields.
   */
  private ToolbarModule toolbarModule;

  private HomeDependencies homeDependencies;

  /**
   * Each adapter forwards to HomeDependencies on every get with no caching, so repeated calls may
   * return different objects.
   */
  private UiSchedulerProvider provideUiSchedulerProvider;

  private NewsRepoProvider provideNewsRepoProvider;

  private GetCategoryByKeywordInteractorProvider provideGetCategoryByKeywordInteractorProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  /**
   * DoubleCheck makes the first get build the NewsDataProvider and every later get return that
   * same instance.
   */
  private Provider<NewsDataProvider> provideNewsDataProvider;

  private Provider<NewsViewModelFactory> provideNewsViewModelFactoryProvider;

  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew for each injected fragment from the toolbar module and three HomeDependencies
   * values; a null from any of them makes checkNotNull throw NullPointerException.
   */
  private RmcToolbarVMFactory getRmcToolbarVMFactory() {
    return ToolbarModule_ProvideToolbarVMFactoryFactory.proxyProvideToolbarVMFactory(
        toolbarModule,
        checkNotNull(homeDependencies.scores(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(homeDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(homeDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method")
    );
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters are created first because the module factories below take them as inputs; they
    // only hold a reference, so nothing is fetched from HomeDependencies during initialization.
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.homeDependencies);
    this.provideNewsRepoProvider = new NewsRepoProvider(builder.homeDependencies);
    this.provideGetCategoryByKeywordInteractorProvider = new GetCategoryByKeywordInteractorProvider(builder.homeDependencies);
    this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.homeDependencies);
    this.provideNewsDataProvider = DoubleCheck.provider(NewsModule_ProvideNewsDataProviderFactory.create(
        builder.newsModule, provideNewsRepoProvider, provideGetCategoryByKeywordInteractorProvider,
        provideBackOfficeConfigProvider));
    // Receives the scoped data provider, so the view model factory and any other consumer share
    // one NewsDataProvider.
    this.provideNewsViewModelFactoryProvider = DoubleCheck.provider(NewsModule_ProvideNewsViewModelFactoryFactory
        .create(builder.newsModule, provideUiSchedulerProvider, provideNewsDataProvider));
    // build has already replaced a missing ToolbarModule with a default instance, so this field is
    // not null.
    this.toolbarModule = builder.toolbarModule;
    this.homeDependencies = builder.homeDependencies;
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    injectNewsFragment(newsFragment);
  }

  private NewsFragment injectNewsFragment(NewsFragment instance) {
    // The first call here resolves the whole chain: repository, keyword interactor and back-office
    // config are fetched, the NewsDataProvider and the view model factory are built, and later
    // injections reuse both.
    NewsFragment_MembersInjector.injectFactory(instance, provideNewsViewModelFactoryProvider.get());
    NewsFragment_MembersInjector.injectToolbarFactory(instance, getRmcToolbarVMFactory());
    NewsFragment_MembersInjector.injectAnalytics(instance, checkNotNull(homeDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    NewsFragment_MembersInjector.injectNewsDetailsNavigator(instance,
        checkNotNull(homeDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NewsModule newsModule;

    private ToolbarModule toolbarModule;

    private HomeDependencies homeDependencies;

    private Builder() {
    }

    /**
     * The checks run in order, so if both NewsModule and HomeDependencies are missing, only the
     * NewsModule error is reported.
     */
    public NewsComponent build() {
      if (newsModule == null) {
        throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
      }
      if (toolbarModule == null) {
        this.toolbarModule = new ToolbarModule();
      }
      if (homeDependencies == null) {
        throw new IllegalStateException(HomeDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsComponent(this);
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns the builder for chaining;
     * setting a value twice keeps the last one.
     */
    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = checkNotNull(newsModule);
      return this;
    }

    public Builder toolbarModule(ToolbarModule toolbarModule) {
      this.toolbarModule = checkNotNull(toolbarModule);
      return this;
    }

    public Builder homeDependencies(HomeDependencies homeDependencies) {
      this.homeDependencies = checkNotNull(homeDependencies);
      return this;
    }
  }

  /**
   * Exposes the UI scheduler from HomeDependencies as a Provider so it can feed the view model
   * factory.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final HomeDependencies homeDependencies;

    UiSchedulerProvider(HomeDependencies homeDependencies) {
      this.homeDependencies = homeDependencies;
    }

    @Override
    public Scheduler get() {
      return checkNotNull(homeDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NewsRepoProvider implements Provider<NewsRepository> {
    private final HomeDependencies homeDependencies;

    NewsRepoProvider(HomeDependencies homeDependencies) {
      this.homeDependencies = homeDependencies;
    }

    @Override
    public NewsRepository get() {
      // A null repository fails here on each get, not at component build time.
      return checkNotNull(homeDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetCategoryByKeywordInteractorProvider implements Provider<GetCategoryByKeywordInteractor> {
    private final HomeDependencies homeDependencies;

    GetCategoryByKeywordInteractorProvider(HomeDependencies homeDependencies) {
      this.homeDependencies = homeDependencies;
    }

    @Override
    public GetCategoryByKeywordInteractor get() {
      return checkNotNull(homeDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
    private final HomeDependencies homeDependencies;

    BackOfficeConfigProvider(HomeDependencies homeDependencies) {
      this.homeDependencies = homeDependencies;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      // Like the other adapters, this re-queries HomeDependencies per call; caching comes only
      // from the DoubleCheck wrappers around the consumers.
      return checkNotNull(homeDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
