/*
 * Builds and holds the dependencies for PodcastShowsActivity and injects them on demand. The
 * Builder gathers an optional PodcastShowsModule plus three required providers. build checks them,
 * and the private constructor copies them into fields. Each inject call fetches the UI scheduler
 * and podcasts repository and passes them through the module to get a PodcastShowVMFactory. It
 * then sets that factory on the activity together with the analytics object.
 */
package com.galvimex.rmc.ui.podcasts.di.shows;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowsActivity;
import com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowsActivity_MembersInjector;
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowVMFactory;

import dagger.internal.Preconditions;

public final class DaggerPodcastShowsComponent implements PodcastShowsComponent {
    /**
     * Supplies providePodcastShowsFactory; it is a fresh default instance when the builder was not
     * given one.
     */
    private PodcastShowsModule podcastShowsModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private DaggerPodcastShowsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Called once per injection, so every activity gets its own factory. A null scheduler or
     * repository fails with a NullPointerException before the module is reached.
     */
    private PodcastShowVMFactory getPodcastShowVMFactory() {
        return PodcastShowsModule_ProvidePodcastShowsFactoryFactory.proxyProvidePodcastShowsFactory(podcastShowsModule, 
                Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), 
                Preconditions.checkNotNull(repositoriesProvider.podcasts(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * After build these are all non-null, the module included.
     */
    private void initialize(final Builder builder) {
        this.podcastShowsModule = builder.podcastShowsModule;
        this.mainToolsProvider = builder.mainToolsProvider;
        this.repositoriesProvider = builder.repositoriesProvider;
        this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;

    }

    @Override
    public void inject(PodcastShowsActivity podcastShowsActivity) {
        injectPodcastShowsActivity(podcastShowsActivity);
    }

    /**
     * The view-model factory is set before analytics, so a null analytics object fails after the
     * factory call has already run.
     */
    private PodcastShowsActivity injectPodcastShowsActivity(PodcastShowsActivity instance) {
        PodcastShowsActivity_MembersInjector.injectFactory(instance, getPodcastShowVMFactory());
        PodcastShowsActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(xitiAnalyticsProvider.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private PodcastShowsModule podcastShowsModule;

        private RepositoriesProvider repositoriesProvider;

        private MainToolsProvider mainToolsProvider;

        private XitiAnalyticsProvider xitiAnalyticsProvider;

        private Builder() {
        }

        /**
         * Only the module may be left unset, and a missing one is replaced by a new
         * PodcastShowsModule. Each missing provider throws an IllegalStateException naming its
         * type, checked in the order repositories, tools, analytics.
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

        /**
         * Optional; pass a module only to override the default. A null argument is rejected here
         * rather than falling back to the default.
         */
        public Builder podcastShowsModule(PodcastShowsModule podcastShowsModule) {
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
