/*
 * Assembles the records screen's dependencies and sets them on a RecordsActivity. A Builder
 * collects a RecordsModule, a MainToolsProvider and a RepositoriesProvider, build() rejects any
 * that is missing, and the component keeps all three for its lifetime. On each inject call it asks
 * the providers for the UI scheduler, the podcasts repository and the alerts repository. It passes
 * them through the module's provider methods to make a RecordsVMFactory and a
 * PodcastsAlertsVMFactory, then sets both on the activity. Nothing is cached, so every injection
 * builds new factories.
 */
package com.galvimex.app.podcasts.di.records;

import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;
import com.galvimex.rmc.app.ui.podcasts.records.RecordsActivity;
import com.galvimex.rmc.app.ui.podcasts.records.RecordsActivity_MembersInjector;
import com.galvimex.rmc.app.ui.podcasts.records.RecordsVMFactory;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;

import dagger.internal.Preconditions;

public final class DaggerRecordsComponent implements RecordsComponent {
  private RecordsModule recordsModule;

  private MainToolsProvider mainToolsProvider;

  private RepositoriesProvider repositoriesProvider;

  private DaggerRecordsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the scheduler and repository on every call. A null from either provider stops
   * injection with a NullPointerException before the module is reached, and the proxy checks the
   * module's own result the same way.
   */
  private RecordsVMFactory getRecordsVMFactory() {
    return RecordsModule_ProvideRecordsFactoryFactory.proxyProvideRecordsFactory(recordsModule, Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(repositoriesProvider.podcasts(), "Cannot return null from a non-@Nullable component method"));
  }

  private PodcastsAlertsVMFactory getPodcastsAlertsVMFactory() {
    // Runs after getRecordsVMFactory during injection, so provideUiScheduler is called twice for
    // each injected activity. The arguments go repository first and scheduler second, the reverse
    // of the records factory.
    return RecordsModule_ProvidePodcastsAlertsVMFactoryFactory.proxyProvidePodcastsAlertsVMFactory(recordsModule, Preconditions.checkNotNull(repositoriesProvider.alers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    // The Builder has already rejected nulls, so these fields are non-null for the component's
    // whole life.
    this.recordsModule = builder.recordsModule;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.repositoriesProvider = builder.repositoriesProvider;
  }

  @Override
  public void inject(RecordsActivity recordsActivity) {
    injectRecordsActivity(recordsActivity);
  }

  private RecordsActivity injectRecordsActivity(RecordsActivity instance) {
    RecordsActivity_MembersInjector.injectFactory(instance, getRecordsVMFactory());
    // If building the alerts factory throws, the records factory has already been set on the
    // activity and stays set.
    RecordsActivity_MembersInjector.injectAlertsFactory(instance, getPodcastsAlertsVMFactory());
    return instance;
  }

  public static final class Builder {
    private RecordsModule recordsModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private Builder() {
    }

    /**
     * The checks run in this order, so when several inputs are missing the exception names the
     * module first, then the repositories provider, then the tools provider. Unlike the shows
     * component, no default module is created here.
     */
    public RecordsComponent build() {
      if (recordsModule == null) {
        throw new IllegalStateException(RecordsModule.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecordsComponent(this);
    }

    public Builder recordsModule(RecordsModule recordsModule) {
      // A null argument fails here with a NullPointerException, not later in build(), so a null
      // can never be stored.
      this.recordsModule = Preconditions.checkNotNull(recordsModule);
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
  }
}
