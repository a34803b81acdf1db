/*
 * Builds the radio screen's dependency graph and injects three fields into a RadioActivity. A
 * Builder collects two modules and four providers. build() creates default instances for the two
 * modules when they are missing and throws if any provider is unset. On inject, the component asks
 * RadioModule for a RadioPlayerViewModelFactory and PodcastShowsModule for a PodcastShowVMFactory,
 * taking each module's inputs from the providers at that moment, and copies the analytics object
 * from XitiAnalyticsProvider. The component caches none of these objects, so every activity
 * injected triggers a new round of provider and module calls.
 */
package com.galvimex.rmc.ui.podcasts.di.radio;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.ui.podcasts.di.shows.PodcastShowsModule;
import com.galvimex.rmc.ui.podcasts.di.shows.PodcastShowsModule_ProvidePodcastShowsFactoryFactory;
import com.galvimex.rmc.ui.podcasts.ui.radio.RadioActivity;
import com.galvimex.rmc.ui.podcasts.ui.radio.RadioActivity_MembersInjector;
import com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModelFactory;
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowVMFactory;

import dagger.internal.Preconditions;

public final class DaggerRadioComponent implements RadioComponent {
  private RadioModule radioModule;

  private PodcastShowsModule podcastShowsModule;

  private RepositoriesProvider repositoriesProvider;

  private PlayerToolsProvider playerToolsProvider;

  private MainToolsProvider mainToolsProvider;

  /**
   * Used only for the analytics field during injection, not by either view model factory.
   */
  private XitiAnalyticsProvider xitiAnalyticsProvider;

  private DaggerRadioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The six arguments must follow the positional order of proxyProvideVM: radio repository, back
   * office config, play service connect helper, player status handler, UI scheduler, application
   * context. Each one is checked for null in that order before the module runs, so the first null
   * provider result stops the call.
   */
  private RadioPlayerViewModelFactory getRadioPlayerViewModelFactory() {
    return RadioModule_ProvideVMFactory.proxyProvideVM(
        radioModule,
        Preconditions.checkNotNull(
            repositoriesProvider.radio(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            repositoriesProvider.boConfig(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            playerToolsProvider.providePlayServiceConnectHelper(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            playerToolsProvider.providesPlayerStatusHandler(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mainToolsProvider.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mainToolsProvider.provideAppContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Draws on the same UI scheduler source as the radio factory. Because it is called separately,
   * though, each factory gets its own provider calls.
   */
  private PodcastShowVMFactory getPodcastShowVMFactory() {
    return PodcastShowsModule_ProvidePodcastShowsFactoryFactory.proxyProvidePodcastShowsFactory(
        podcastShowsModule,
        Preconditions.checkNotNull(
            mainToolsProvider.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            repositoriesProvider.podcasts(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs only after build() has filled the two modules and checked the four providers, so none of
   * these fields is null.
   */
  private void initialize(final Builder builder) {
    this.radioModule = builder.radioModule;
    this.repositoriesProvider = builder.repositoriesProvider;
    this.playerToolsProvider = builder.playerToolsProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.podcastShowsModule = builder.podcastShowsModule;
    this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
  }

  @Override
  public void inject(RadioActivity activity) {
    injectRadioActivity(activity);
  }

  /**
   * Fields are set in order: view model factory, podcasts factory, then analytics. If a later step
   * throws, the earlier fields stay set on the activity.
   */
  private RadioActivity injectRadioActivity(RadioActivity instance) {
    RadioActivity_MembersInjector.injectVmFactory(instance, getRadioPlayerViewModelFactory());
    RadioActivity_MembersInjector.injectPodcastsVMFactory(instance, getPodcastShowVMFactory());
    RadioActivity_MembersInjector.injectAnalytics(
        instance, Preconditions.checkNotNull(
            xitiAnalyticsProvider.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private RadioModule radioModule;

    private PodcastShowsModule podcastShowsModule;

    private RepositoriesProvider repositoriesProvider;

    private PlayerToolsProvider playerToolsProvider;

    private MainToolsProvider mainToolsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {
    }

    /**
     * The two modules are optional and are created with their no-argument constructors when
     * absent, which happens before any provider check. The four providers are required and checked
     * in this order: repositories, main tools, player tools, analytics. For example, a builder
     * with only repositoriesProvider and mainToolsProvider set throws naming PlayerToolsProvider,
     * and XitiAnalyticsProvider is never checked.
     */
    public RadioComponent build() {
      if (radioModule == null) {
        this.radioModule = new RadioModule();
      }
      if (podcastShowsModule == null) {
        this.podcastShowsModule = new PodcastShowsModule();
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (playerToolsProvider == null) {
        throw new IllegalStateException(PlayerToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerRadioComponent(this);
    }

    /**
     * Supplying a module here replaces the default that build() would otherwise create. Null is
     * rejected at once.
     */
    public Builder radioModule(RadioModule radioModule) {
      this.radioModule = Preconditions.checkNotNull(radioModule);
      return this;
    }

    public Builder podcastShowsModule(PodcastShowsModule podcastShowsModule) {
      this.podcastShowsModule = Preconditions.checkNotNull(podcastShowsModule);
      return this;
    }

    /**
     * As with every setter, a null argument fails immediately, and calling it again overwrites the
     * earlier value.
     */
    public Builder repositoriesProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = Preconditions.checkNotNull(repositoriesProvider);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder playerToolsProvider(PlayerToolsProvider playerToolsProvider) {
      this.playerToolsProvider = Preconditions.checkNotNull(playerToolsProvider);
      return this;
    }

    public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
      return this;
    }
  }
}
