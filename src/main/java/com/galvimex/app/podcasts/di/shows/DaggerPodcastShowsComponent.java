/*
 * Assembles the podcast shows screen's dependencies and sets them on a PodcastShowsActivity. A
 * Builder collects a PodcastShowsModule, a MainToolsProvider, a RepositoriesProvider and an
 * XitiAnalyticsProvider. build() supplies a default module if none was given and rejects any
 * missing provider. On each inject call the component builds a PodcastShowVMFactory from the UI
 * scheduler and the podcasts repository through the module, then sets it and an analytics object
 * on the activity. Nothing is cached, so each injection asks every provider again.
 */
package com.galvimex.app.podcasts.di.shows;

import com.galvimex.app.podcasts.ui.shows.vm.PodcastShowVMFactory;
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.app.ui.podcasts.shows.PodcastShowsActivity;
import com.galvimex.rmc.app.ui.podcasts.shows.PodcastShowsActivity_MembersInjector;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;

import dagger.internal.Preconditions;

public final class DaggerPodcastShowsComponent implements PodcastShowsComponent {
  private PodcastShowsModule podcastShowsModule;

  private MainToolsProvider mainToolsProvider;

  private RepositoriesProvider repositoriesProvider;

  /**
   * Used only for the analytics value set on the activity; it plays no part in building the
   * view-model factory.
   */
  private XitiAnalyticsProvider xitiAnalyticsProvider;

  private DaggerPodcastShowsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PodcastShowVMFactory getPodcastShowVMFactory() {
    // The scheduler is fetched before the repository. A null from either provider throws before
    // the module is called.
    return PodcastShowsModule_ProvidePodcastShowsFactoryFactory.proxyProvidePodcastShowsFactory(podcastShowsModule, Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(repositoriesProvider.podcasts(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.podcastShowsModule = builder.podcastShowsModule;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.repositoriesProvider = builder.repositoriesProvider;
    // After build() has run, every field here is non-null: the module is either supplied or
    // defaulted, and the providers are required.
    this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
  }

  @Override
  public void inject(PodcastShowsActivity podcastShowsActivity) {
    injectPodcastShowsActivity(podcastShowsActivity);
  }

  private PodcastShowsActivity injectPodcastShowsActivity(PodcastShowsActivity instance) {
    PodcastShowsActivity_MembersInjector.injectFactory(instance, getPodcastShowVMFactory());
    // Analytics is fetched after the factory has been set, so a null result throws with the
    // activity already holding its factory.
    PodcastShowsActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(xitiAnalyticsProvider.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PodcastShowsModule podcastShowsModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {
    }

    /**
     * A missing module is replaced by a new PodcastShowsModule, so callers may skip
     * podcastShowsModule(). The three providers have no default. They are checked in this order,
     * and the first one missing is named in the IllegalStateException.
     */
    public PodcastShowsComponent build() {
      if (podcastShowsModule == null) {
        this.podcastShowsModule = new PodcastShowsModule();
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerPodcastShowsComponent(this);
    }

    public Builder podcastShowsModule(PodcastShowsModule podcastShowsModule) {
      // Rejects null here so that an explicit null cannot stand in for the default module built in
      // build().
      this.podcastShowsModule = Preconditions.checkNotNull(podcastShowsModule);
      return this;
    }

    public Builder repositoriesProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = Preconditions.checkNotNull(repositoriesProvider);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
      return this;
    }
  }
}
