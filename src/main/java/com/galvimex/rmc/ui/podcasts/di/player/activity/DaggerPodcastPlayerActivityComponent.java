/*
 * Builds the Dagger component that injects the podcast player activity. The builder gathers a
 * module, which defaults to a new instance, and a required player tools provider. build copies
 * them into the component through initialize. Each inject call asks the provider for a
 * play-service connect helper, turns it into a view-model factory through the module, and sets
 * that factory on the activity.
 */
package com.galvimex.rmc.ui.podcasts.di.player.activity;

import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider;
import com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivity;
import com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivityVMFactory;
import com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPodcastPlayerActivityComponent implements PodcastPlayerActivityComponent {
  private PodcastPlayerActivityModule podcastPlayerActivityModule;

  private PlayerToolsProvider playerToolsProvider;

  private DaggerPodcastPlayerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private PodcastPlayerActivityVMFactory getPodcastPlayerActivityVMFactory() {
    // A new factory is built on each call and nothing is cached. If the provider returns null,
    // checkNotNull throws NullPointerException with the given message.
    return PodcastPlayerActivityModule_ProvidePodcastPlayerActivityFactoryFactory.proxyProvidePodcastPlayerActivityFactory(podcastPlayerActivityModule, Preconditions.checkNotNull(playerToolsProvider.providePlayServiceConnectHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.podcastPlayerActivityModule = builder.podcastPlayerActivityModule;
    this.playerToolsProvider = builder.playerToolsProvider;
  }

  @Override
  public void inject(PodcastPlayerActivity activity) {
    injectPodcastPlayerActivity(activity);
  }

  private PodcastPlayerActivity injectPodcastPlayerActivity(PodcastPlayerActivity instance) {
    // Only the factory member is injected, and the activity instance itself is returned unchanged.
    PodcastPlayerActivity_MembersInjector.injectFactory(instance, getPodcastPlayerActivityVMFactory());
    return instance;
  }

  public static final class Builder {
    private PodcastPlayerActivityModule podcastPlayerActivityModule;

    private PlayerToolsProvider playerToolsProvider;

    private Builder() {
    }

    public PodcastPlayerActivityComponent build() {
      // The module is optional and is created with its no-argument constructor when absent.
      if (podcastPlayerActivityModule == null) {
        this.podcastPlayerActivityModule = new PodcastPlayerActivityModule();
      }
      if (playerToolsProvider == null) {
        // The provider has no default, so building without it fails with IllegalStateException.
        throw new IllegalStateException(PlayerToolsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerPodcastPlayerActivityComponent(this);
    }

    public Builder podcastPlayerActivityModule(PodcastPlayerActivityModule podcastPlayerActivityModule) {
      // Passing null throws NullPointerException at once rather than deferring the failure to
      // build.
      this.podcastPlayerActivityModule = Preconditions.checkNotNull(podcastPlayerActivityModule);
      return this;
    }

    public Builder playerToolsProvider(PlayerToolsProvider playerToolsProvider) {
      this.playerToolsProvider = Preconditions.checkNotNull(playerToolsProvider);
      return this;
    }
  }
}
