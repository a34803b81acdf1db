/*
 * Builds and holds the dependencies for RecordsActivity and injects them on demand. A Builder
 * collects one RecordsModule and three providers, and checks that all four are set. It then hands
 * itself to the private constructor, which copies them into fields. Each inject call asks the
 * providers for a UI scheduler, the podcasts and alerts repositories and the analytics object. It
 * passes the scheduler and repositories through the module's provide methods and writes the
 * results into the activity. Nothing is cached, so each injection builds fresh view-model
 * factories.
 */
package com.galvimex.rmc.ui.podcasts.di.records;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;
import com.galvimex.rmc.ui.podcasts.ui.records.RecordsActivity;
import com.galvimex.rmc.ui.podcasts.ui.records.RecordsActivity_MembersInjector;
import com.galvimex.rmc.ui.podcasts.ui.records.RecordsVMFactory;

import dagger.internal.Preconditions;

public final class DaggerRecordsComponent implements RecordsComponent {
    /**
     * Its provide methods turn the scheduler and repositories into the two view-model factories;
     * build requires it and nothing here replaces it.
     */
    private RecordsModule recordsModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private DaggerRecordsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new RecordsVMFactory on every call. It fetches the UI scheduler and the podcasts
     * repository, and fails with a NullPointerException carrying the message if either provider
     * returns null. Then it lets the module combine them.
     */
    private RecordsVMFactory getRecordsVMFactory() {
        return RecordsModule_ProvideRecordsFactoryFactory.proxyProvideRecordsFactory(recordsModule, 
                Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(repositoriesProvider.podcasts(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same pattern as getRecordsVMFactory, but the alerts repository goes first and the scheduler
     * second, matching providePodcastsAlertsVMFactory.
     */
    private PodcastsAlertsVMFactory getPodcastsAlertsVMFactory() {
        return RecordsModule_ProvidePodcastsAlertsVMFactoryFactory.proxyProvidePodcastsAlertsVMFactory(recordsModule, 
                Preconditions.checkNotNull(repositoriesProvider.alers(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * build has already rejected every null, so these fields are non-null afterwards.
     */
    private void initialize(final Builder builder) {
        this.recordsModule = builder.recordsModule;
        this.mainToolsProvider = builder.mainToolsProvider;
        this.repositoriesProvider = builder.repositoriesProvider;
        this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;

    }

    @Override
    public void inject(RecordsActivity recordsActivity) {
        injectRecordsActivity(recordsActivity);
    }

    /**
     * The order is factory, alerts factory, analytics, so a null analytics object fails only after
     * both factory injection calls have run.
     */
    private RecordsActivity injectRecordsActivity(RecordsActivity instance) {
        RecordsActivity_MembersInjector.injectFactory(instance, getRecordsVMFactory());
        RecordsActivity_MembersInjector.injectAlertsFactory(instance, getPodcastsAlertsVMFactory());
        RecordsActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(xitiAnalyticsProvider.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private RecordsModule recordsModule;

        private RepositoriesProvider repositoriesProvider;

        private MainToolsProvider mainToolsProvider;

        private XitiAnalyticsProvider xitiAnalyticsProvider;

        private Builder() {
        }

        /**
         * Every dependency is required here, the module included. The first unset one, checked in
         * the order module, repositories, tools, analytics, is named in the IllegalStateException.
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
            if (xitiAnalyticsProvider == null) {
                throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
            }
            return new DaggerRecordsComponent(this);
        }

        /**
         * Null is refused at once, so a later build failure means this setter was never called.
         */
        public Builder recordsModule(RecordsModule recordsModule) {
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

        public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
            this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
            return this;
        }
    }
}
