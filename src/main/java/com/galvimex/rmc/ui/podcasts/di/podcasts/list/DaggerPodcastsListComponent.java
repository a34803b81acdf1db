/*
 * Wires the podcasts list screen: a Builder gathers a PodcastsListModule, a MainToolsProvider and
 * a RepositoriesProvider, build() refuses to continue while any of them is unset, and the
 * resulting component fills a PodcastsListFragment's factory field when inject is called. Each
 * injection asks the module, via the static proxy in
 * PodcastsListModule_ProvidePodcastsFactoryFactory, for a PodcastsListVMFactory built from the UI
 * scheduler and the podcasts repository. The component holds no result between calls, so the
 * module is consulted again for every fragment injected.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts.list;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListFragment;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListFragment_MembersInjector;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListVMFactory;

import dagger.internal.Preconditions;

/**
 * All three fields are set once from the Builder and never reassigned, and build() guarantees none
 * of them is null.
 */
public final class DaggerPodcastsListComponent implements PodcastsListComponent {
  private PodcastsListModule podcastsListModule;

  private MainToolsProvider mainToolsProvider;

  private RepositoriesProvider repositoriesProvider;

  private DaggerPodcastsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the UI scheduler and the podcasts repository from the providers on every call and
   * passes them in that order to the module's provider method. A null from either provider fails
   * here with the message shown, before the module is ever reached.
   */
  private PodcastsListVMFactory getPodcastsListVMFactory() {
    return PodcastsListModule_ProvidePodcastsFactoryFactory.proxyProvidePodcastsFactory(
        podcastsListModule,
        Preconditions.checkNotNull(
            mainToolsProvider.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            repositoriesProvider.podcasts(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.podcastsListModule = builder.podcastsListModule;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.repositoriesProvider = builder.repositoriesProvider;
  }

  @Override
  public void inject(PodcastsListFragment fragment) {
    injectPodcastsListFragment(fragment);
  }

  /**
   * Returns the same instance it was given; inject discards that value.
   */
  private PodcastsListFragment injectPodcastsListFragment(PodcastsListFragment instance) {
    PodcastsListFragment_MembersInjector.injectFactory(instance, getPodcastsListVMFactory());
    return instance;
  }

  /**
   * Only build() creates a component, and the private constructor means instances come only from
   * builder().
   */
  public static final class Builder {
    private PodcastsListModule podcastsListModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private Builder() {
    }

    /**
     * All three inputs are required, with no defaults, and they are checked in a fixed order. For
     * example, a builder given only the module and the MainToolsProvider throws naming
     * RepositoriesProvider.
     */
    public PodcastsListComponent build() {
      if (podcastsListModule == null) {
        throw new IllegalStateException(PodcastsListModule.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerPodcastsListComponent(this);
    }

    /**
     * Null is rejected here at once rather than at build time. Calling a setter again replaces the
     * earlier value.
     */
    public Builder podcastsListModule(PodcastsListModule podcastsListModule) {
      this.podcastsListModule = Preconditions.checkNotNull(podcastsListModule);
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
