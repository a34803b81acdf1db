/*
 * Builds the podcasts screen's object graph and writes the results into a PodcastsActivity. The
 * Builder collects five collaborators, build() stops unless every one is set, and initialize
 * copies them into fields. Each call to inject walks two chains. One starts from the
 * all-categories interactor from globalInteractorsProvider, feeds the show-category lookups by
 * name and by id, and ends in the view-model factory. The other pairs the alerts repository with
 * the UI scheduler. The component stores none of the objects it builds, so every injection asks
 * the module afresh.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoriesInteractor;
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByCategoryIdInteractor;
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByShowNameInteractor;
import com.galvimex.rmc.domain.podcasts.interactors.GetShowComponentsInteractor;
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsActivity;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsActivity_MembersInjector;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsVMFactory;

import dagger.internal.Preconditions;

public final class DaggerPodcastsComponent implements PodcastsComponent {

  private GlobalInteractorsProvider globalInteractorsProvider;

  private MainToolsProvider mainToolsProvider;

  private PodcastsModule podcastsModule;

  private RepositoriesProvider repositoriesProvider;

  private XitiAnalyticsProvider xitiAnalyticsProvider;

  private DaggerPodcastsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the externally supplied all-categories interactor into the module. checkNotNull turns a
   * null from globalInteractorsProvider into a NullPointerException carrying the given message, so
   * null never reaches the module. Each call goes back to both the provider and the module.
   */
  private GetShowCategoriesInteractor getGetShowCategoriesInteractor() {
    return PodcastsModule_ProvideGetShowCategoriesInteractorFactory.proxyProvideGetShowCategoriesInteractor(
        podcastsModule,
        Preconditions.checkNotNull(
            globalInteractorsProvider.provideGetAllCategoriesInteractor(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls getGetShowCategoriesInteractor itself, so it triggers its own module call and does not
   * share one with the by-id lookup.
   */
  private GetShowCategoryByShowNameInteractor getGetShowCategoryByShowNameInteractor() {
    return PodcastsModule_ProvideGetShowCategoryByShowNameInteractorFactory
        .proxyProvideGetShowCategoryByShowNameInteractor(
            podcastsModule, getGetShowCategoriesInteractor());
  }

  /**
   * Like the by-name path, this triggers a separate call to getGetShowCategoriesInteractor. One
   * injection therefore asks globalInteractorsProvider for the all-categories interactor twice.
   */
  private GetShowCategoryByCategoryIdInteractor getGetShowCategoryByCategoryIdInteractor() {
    return PodcastsModule_ProvideGetShowCategoryByCategoryIdInteractorFactory
        .proxyProvideGetShowCategoryByCategoryIdInteractor(
            podcastsModule, getGetShowCategoriesInteractor());
  }

  /**
   * The by-name lookup is built before the by-id lookup, in the order the module method declares
   * its parameters.
   */
  private GetShowComponentsInteractor getGetShowComponentsInteractor() {
    return PodcastsModule_ProvideGetShowComponentsInteractorFactory.proxyProvideGetShowComponentsInteractor(
        podcastsModule,
        getGetShowCategoryByShowNameInteractor(),
        getGetShowCategoryByCategoryIdInteractor());
  }

  /**
   * The UI scheduler comes from mainToolsProvider and is null-checked here.
   * getPodcastsAlertsVMFactory fetches it again, so one injection calls provideUiScheduler twice.
   */
  private PodcastsVMFactory getPodcastsVMFactory() {
    return PodcastsModule_ProvidePodcastsFactoryFactory.proxyProvidePodcastsFactory(
        podcastsModule,
        Preconditions.checkNotNull(
            mainToolsProvider.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"),
        getGetShowComponentsInteractor());
  }

  /**
   * The alerts repository is taken from repositoriesProvider.alers(). Either dependency being null
   * throws before the module is reached.
   */
  private PodcastsAlertsVMFactory getPodcastsAlertsVMFactory() {
    return PodcastsModule_ProvidePodcastsAlertsVMFactoryFactory.proxyProvidePodcastsAlertsVMFactory(
        podcastsModule,
        Preconditions.checkNotNull(
            repositoriesProvider.alers(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mainToolsProvider.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only copies references. The Builder has already guaranteed that none is null, so the getters
   * can dereference these fields without checks.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.podcastsModule = builder.podcastsModule;

    this.mainToolsProvider = builder.mainToolsProvider;

    this.globalInteractorsProvider = builder.globalInteractorsProvider;

    this.repositoriesProvider = builder.repositoriesProvider;

    this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
  }

  @Override
  public void inject(PodcastsActivity activity) {
    injectPodcastsActivity(activity);
  }

  /**
   * Members are set in a fixed order: view-model factory, then alerts factory, then analytics. If
   * a later provider returns null, the exception leaves the earlier members already assigned on
   * the activity. inject discards the returned instance.
   */
  private PodcastsActivity injectPodcastsActivity(PodcastsActivity instance) {
    PodcastsActivity_MembersInjector.injectFactory(instance, getPodcastsVMFactory());
    PodcastsActivity_MembersInjector.injectAlertsFactory(instance, getPodcastsAlertsVMFactory());
    PodcastsActivity_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            xitiAnalyticsProvider.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the same builder for chaining. Calling a setter
   * twice keeps only the last value.
   */
  public static final class Builder {
    private PodcastsModule podcastsModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {}

    /**
     * Checks run in a fixed order and only the first missing collaborator is reported. For
     * example, if only the module and repositoriesProvider were set, the message names
     * MainToolsProvider.
     */
    public PodcastsComponent build() {
      if (podcastsModule == null) {
        throw new IllegalStateException(
            PodcastsModule.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(
            MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(
            GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(
            XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerPodcastsComponent(this);
    }

    public Builder podcastsModule(PodcastsModule podcastsModule) {
      this.podcastsModule = Preconditions.checkNotNull(podcastsModule);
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

    public Builder globalInteractorsProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = Preconditions.checkNotNull(globalInteractorsProvider);
      return this;
    }

    public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
      return this;
    }
  }
}
