/*
 * Injects a PodcastPlayerFragment with a PodcastPlayerFragmentVMFactory built from a
 * PodcastPlayerFragmentModule and three provider interfaces. The nested Builder collects the
 * module and the three providers. build() refuses to finish while any of them is unset, and the
 * component then copies them into its own fields. Each inject call builds a fresh view-model
 * factory. It pulls the UI scheduler, the player handler, three player interactors and the share
 * manager from the providers, null-checks each, and hands them to the module through the static
 * proxy of the matching factory class. Nothing is cached between inject calls.
 */
package com.galvimex.rmc.ui.podcasts.di.player.fragment;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider;
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider;
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.PodcastPlayerFragment;
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.PodcastPlayerFragment_MembersInjector;
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVMFactory;

import dagger.internal.Preconditions;

public final class DaggerPodcastPlayerFragmentComponent implements PodcastPlayerFragmentComponent {
  private PodcastPlayerFragmentModule podcastPlayerFragmentModule;

  private MainToolsProvider mainToolsProvider;

  private PlayerToolsProvider playerToolsProvider;

  private ShareManagerProvider shareManagerProvider;

  private DaggerPodcastPlayerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers are asked again on every call, so each injection can receive different instances
   * if the providers return new ones. The argument order must match the proxy's parameters:
   * scheduler, player handler, state, playlist, progress, share manager. Any null return throws
   * NullPointerException with the given message before the module method runs.
   */
  private PodcastPlayerFragmentVMFactory getPodcastPlayerFragmentVMFactory() {
    return PodcastPlayerFragmentModule_ProvidePodcastPlayerFragmentFactoryFactory.proxyProvidePodcastPlayerFragmentFactory(podcastPlayerFragmentModule, Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(playerToolsProvider.providePlayServiceConnectHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(playerToolsProvider.provideGetPlayerStateInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(playerToolsProvider.provideGetPlayListInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(playerToolsProvider.provideGetPlayProgressInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(shareManagerProvider.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This is a plain copy with no checks of its own, because build() has already rejected every
   * unset dependency.
   */
  private void initialize(final Builder builder) {
    this.podcastPlayerFragmentModule = builder.podcastPlayerFragmentModule;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.playerToolsProvider = builder.playerToolsProvider;
    this.shareManagerProvider = builder.shareManagerProvider;
  }

  @Override
  public void inject(PodcastPlayerFragment fragment) {
    injectPodcastPlayerFragment(fragment);
  }

  /**
   * The members injector stores the factory on the fragment. The same instance comes back
   * unchanged, and inject() ignores it.
   */
  private PodcastPlayerFragment injectPodcastPlayerFragment(PodcastPlayerFragment instance) {
    PodcastPlayerFragment_MembersInjector.injectFactory(instance, getPodcastPlayerFragmentVMFactory());
    return instance;
  }

  public static final class Builder {
    private PodcastPlayerFragmentModule podcastPlayerFragmentModule;

    private MainToolsProvider mainToolsProvider;

    private PlayerToolsProvider playerToolsProvider;

    private ShareManagerProvider shareManagerProvider;

    private Builder() {
    }

    /**
     * All four dependencies are required, and unlike the player tools builder there is no default
     * module. The checks run in a fixed order, so the first missing one named is the one reported.
     * For example, a builder with only the module set fails with the PlayerToolsProvider message,
     * even though the other two are also missing.
     */
    public PodcastPlayerFragmentComponent build() {
      if (podcastPlayerFragmentModule == null) {
        throw new IllegalStateException(PodcastPlayerFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (playerToolsProvider == null) {
        throw new IllegalStateException(PlayerToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (shareManagerProvider == null) {
        throw new IllegalStateException(ShareManagerProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerPodcastPlayerFragmentComponent(this);
    }

    /**
     * Each setter rejects null at once with NullPointerException. A null can therefore only reach
     * build() by never calling the setter. Calling a setter twice keeps the last value.
     */
    public Builder podcastPlayerFragmentModule(PodcastPlayerFragmentModule podcastPlayerFragmentModule) {
      this.podcastPlayerFragmentModule = Preconditions.checkNotNull(podcastPlayerFragmentModule);
      return this;
    }

    public Builder playerToolsProvider(PlayerToolsProvider playerToolsProvider) {
      this.playerToolsProvider = Preconditions.checkNotNull(playerToolsProvider);
      return this;
    }

    public Builder shareManagerProvider(ShareManagerProvider shareManagerProvider) {
      this.shareManagerProvider = Preconditions.checkNotNull(shareManagerProvider);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }
  }
}
