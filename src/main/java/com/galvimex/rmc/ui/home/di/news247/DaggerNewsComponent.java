/*
 * Wires a NewsFragment with its view-model factory, toolbar factory, analytics and two navigators,
 * taking every outside object from a HomeDependencies instance through small Provider adapters. A
 * Builder collects a NewsModule, an optional ToolbarModule and the HomeDependencies. The
 * constructor runs initialize once, which chains the adapters into NewsModule factories wrapped in
 * DoubleCheck, so the data provider and view-model factory are each built at most once per
 * component. inject then hands the fragment those cached objects together with a freshly built
 * toolbar factory and fresh dependency lookups.
 */
package com.galvimex.rmc.ui.home.di.news247;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.rmc.ui.home.di.HomeDependencies;
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule;
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule_ProvideToolbarVMFactoryFactory;
import com.galvimex.rmc.ui.home.ui.news247.NewsDataProvider;
import com.galvimex.rmc.ui.home.ui.news247.NewsFragment;
import com.galvimex.rmc.ui.home.ui.news247.NewsFragment_MembersInjector;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;
import com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Wrapped in DoubleCheck: the first get() builds the NewsViewModelFactory, and later calls on
   * this component return the same instance, so every fragment injected by this component shares
   * it.
   */
  private Provider<NewsViewModelFactory> provideNewsViewModelFactoryProvider;
  /**
   * Also DoubleCheck-cached, so the view-model factory and any other consumer get a single
   * NewsDataProvider per component.
   */
  private Provider<NewsDataProvider> provideNewsDataProvider;
  /**
   * These four adapters cache nothing and ask homeDependencies again on every get().
   */
  private UiSchedulerProvider provideUiSchedulerProvider;
  private NewsRepoProvider provideNewsRepoProvider;
  private GetCategoryByKeywordInteractorProvider provideGetCategoryByKeywordInteractorProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  /**
   * Kept so that getRmcToolbarVMFactory and injectNewsFragment can read them on each injection
   * instead of caching their results.
   */
  private ToolbarModule toolbarModule;

  private HomeDependencies homeDependencies;

  private DaggerNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new RmcToolbarVMFactory on every call, unlike the cached news objects; each
   * HomeDependencies result is null-checked, and a null throws NullPointerException with the given
   * message.
   */
  private RmcToolbarVMFactory getRmcToolbarVMFactory() {
    return ToolbarModule_ProvideToolbarVMFactoryFactory.proxyProvideToolbarVMFactory(
            toolbarModule,
            Preconditions.checkNotNull(
                    homeDependencies.scores(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    homeDependencies.provideAppContext(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    homeDependencies.provideUiScheduler(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters: the four adapters must exist before the data-provider factory that takes them,
   * and provideNewsDataProvider must be set before the view-model factory reads it. Swapping the
   * two DoubleCheck assignments would pass a still-null field into the view-model factory.
   */
  private void initialize(final Builder builder) {
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.homeDependencies);
    this.provideNewsRepoProvider = new NewsRepoProvider(builder.homeDependencies);
    this.provideGetCategoryByKeywordInteractorProvider = new GetCategoryByKeywordInteractorProvider(builder.homeDependencies);
    this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.homeDependencies);
    // Wrapping in DoubleCheck calls no get() yet, so the repository, keyword interactor and
    // back-office config are fetched only when the data provider is first needed.
    this.provideNewsDataProvider = DoubleCheck.provider(NewsModule_ProvideNewsDataProviderFactory.create(builder.newsModule, provideNewsRepoProvider, provideGetCategoryByKeywordInteractorProvider, provideBackOfficeConfigProvider));
    this.provideNewsViewModelFactoryProvider = DoubleCheck.provider(NewsModule_ProvideNewsViewModelFactoryFactory.create(builder.newsModule, provideUiSchedulerProvider, provideNewsDataProvider));
    this.toolbarModule = builder.toolbarModule;
    this.homeDependencies = builder.homeDependencies;
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  /**
   * The view-model factory comes from the cache, while the toolbar factory and the three
   * dependency lookups are new per call. A null from homeDependencies throws before the remaining
   * members are set, leaving the fragment partly injected.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragment_MembersInjector.injectFactory(instance, provideNewsViewModelFactoryProvider.get());
    NewsFragment_MembersInjector.injectToolbarFactory(instance, getRmcToolbarVMFactory());
    NewsFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(homeDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    NewsFragment_MembersInjector.injectNewsDetailsNavigator(instance, Preconditions.checkNotNull(homeDependencies.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method"));
    NewsFragment_MembersInjector.injectMatchCenterNavigator(instance, Preconditions.checkNotNull(homeDependencies.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NewsModule newsModule;

    private ToolbarModule toolbarModule;

    private HomeDependencies homeDependencies;

    private Builder() {}

    /**
     * newsModule and homeDependencies are required, and a missing one throws IllegalStateException
     * naming its class; a missing toolbarModule is filled with a default new ToolbarModule().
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
     * calling a setter twice keeps the last value.
     */
    public Builder toolbarModule(ToolbarModule toolbarModule) {
      this.toolbarModule = Preconditions.checkNotNull(toolbarModule);
      return this;
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder homeDependencies(HomeDependencies homeDependencies) {
      this.homeDependencies = Preconditions.checkNotNull(homeDependencies);
      return this;
    }
  }

  /**
   * Holds the HomeDependencies and delegates on every get(), throwing NullPointerException if the
   * lookup returns null; the other three adapters below follow the same pattern.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final HomeDependencies homeDependencies;

    UiSchedulerProvider(HomeDependencies homeDependencies) {
      this.homeDependencies = homeDependencies;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          homeDependencies.provideUiScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NewsRepoProvider implements Provider<NewsRepository> {
    private final HomeDependencies homeDependencies;

    NewsRepoProvider(HomeDependencies homeDependencies) {
      this.homeDependencies = homeDependencies;
    }

    @Override
    public NewsRepository get() {
      return Preconditions.checkNotNull(
              homeDependencies.provideNewsRepo(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetCategoryByKeywordInteractorProvider implements Provider<GetCategoryByKeywordInteractor> {
    private final HomeDependencies homeDependencies;

    GetCategoryByKeywordInteractorProvider(HomeDependencies homeDependencies) {
      this.homeDependencies = homeDependencies;
    }

    @Override
    public GetCategoryByKeywordInteractor get() {
      return Preconditions.checkNotNull(
              homeDependencies.provideGetCategoryByKeywordInteractor(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
    private final HomeDependencies homeDependencies;

    BackOfficeConfigProvider(HomeDependencies homeDependencies) {
      this.homeDependencies = homeDependencies;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      return Preconditions.checkNotNull(
              homeDependencies.provideBackOfficeConfig(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
