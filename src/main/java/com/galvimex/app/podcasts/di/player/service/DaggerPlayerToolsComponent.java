/*
 * Assembles the player object graph from three outside sources and a PlayerModule. A
 * MainToolsProvider supplies the app Context and the UI Scheduler, a RepositoriesProvider supplies
 * the PlayerRepository, and a NavigatorsProvider supplies the PodcastsNavigator, while the
 * PlayerModule's methods build each object. Builder collects these inputs, build() checks them,
 * and the constructor runs initialize(). initialize() chains small Provider adapters and module
 * factories, so each object is built from providers of its own dependencies. The PlayerHandler and
 * PlayerStatusHandler sit behind DoubleCheck, so each is made on the first call and then shared,
 * while every interactor method builds a new interactor on each call.
 */
package com.galvimex.app.podcasts.di.player.service;

import android.content.Context;

import com.galvimex.rmc.app.navigation.NavigatorsProvider;
import com.galvimex.rmc.app.navigation.PodcastsNavigator;
import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler;
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor;
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor;
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerPlayerToolsComponent implements PlayerToolsComponent {
  /**
   * Wrapped in DoubleCheck in initialize(), so every providePlayServiceConnectHelper() call on one
   * component returns the same PlayerHandler.
   */
  private Provider<PlayerHandler> providePlayServiceConnectHelperProvider;

  /**
   * Kept together with repositoriesProvider for the direct interactor methods below, which call
   * the module's proxy methods instead of going through the factory fields.
   */
  private PlayerModule playerModule;

  private RepositoriesProvider repositoriesProvider;

  private PlayerModule_ProvideGetPlayListInteractorFactory provideGetPlayListInteractorProvider;

  private PlayerModule_ProvideGetPlayerStateInteractorFactory
      provideGetPlayerStateInteractorProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  /**
   * Also DoubleCheck-wrapped: one PlayerStatusHandler per component, built lazily on the first
   * providesPlayerStatusHandler() call.
   */
  private Provider<PlayerStatusHandler> providesPlayerStatusHandlerProvider;

  private AppContextProvider provideAppContextProvider;

  /**
   * Shared by all five interactor factories built in initialize(); it asks
   * repositoriesProvider.player() again on every get() and does not cache the repository.
   */
  private PlayerRepositoryProvider playerProvider;

  private PlayerModule_ProvideUpdatePlayStateInteractorFactory provideUpdatePlayStateInteractorProvider;

  private PlayerModule_ProvideUpdatePlayListInteractorFactory provideUpdatePlayListInteractorProvider;

  private PlayerModule_ProvideUpdatePlayProgressInteractorFactory provideUpdatePlayProgressInteractorProvider;

  private PlayerModule_ProvidePlayerStateHelperFactory providePlayerStateHelperProvider;

  private PodcastsNavigatorProvider providePodcastsNavigatorProvider;

  /**
   * Reached only through Builder.build(), which has already rejected missing outside providers, so
   * initialize() reads the builder's fields without further null checks.
   */
  private DaggerPlayerToolsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call stores the provider objects it is given at that moment.
   * The adapters and the three update-interactor factories must therefore be assigned before the
   * factories that take them, or a still-null field would be handed to create().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideAppContextProvider = new AppContextProvider(builder.mainToolsProvider);
    this.playerProvider = new PlayerRepositoryProvider(builder.repositoriesProvider);
    this.provideUpdatePlayStateInteractorProvider =
        PlayerModule_ProvideUpdatePlayStateInteractorFactory.create(
            builder.playerModule, playerProvider);
    this.provideUpdatePlayListInteractorProvider =
        PlayerModule_ProvideUpdatePlayListInteractorFactory.create(
            builder.playerModule, playerProvider);
    this.provideUpdatePlayProgressInteractorProvider =
        PlayerModule_ProvideUpdatePlayProgressInteractorFactory.create(
            builder.playerModule, playerProvider);
    this.providePlayerStateHelperProvider =
        PlayerModule_ProvidePlayerStateHelperFactory.create(
            builder.playerModule,
            provideUpdatePlayStateInteractorProvider,
            provideUpdatePlayListInteractorProvider,
            provideUpdatePlayProgressInteractorProvider);
    this.providePodcastsNavigatorProvider =
        new PodcastsNavigatorProvider(builder.navigatorsProvider);
    // DoubleCheck keeps the first result, so the Context, PlayerStateHelper and navigator this
    // handler needs are also fetched only once per component.
    this.providePlayServiceConnectHelperProvider =
        DoubleCheck.provider(
            PlayerModule_ProvidePlayServiceConnectHelperFactory.create(
                builder.playerModule,
                provideAppContextProvider,
                providePlayerStateHelperProvider,
                providePodcastsNavigatorProvider));
    // Read by the interactor methods below, which build their results without the factory fields.
    this.playerModule = builder.playerModule;
    this.repositoriesProvider = builder.repositoriesProvider;
    this.provideGetPlayListInteractorProvider =
        PlayerModule_ProvideGetPlayListInteractorFactory.create(
            builder.playerModule, playerProvider);
    this.provideGetPlayerStateInteractorProvider =
        PlayerModule_ProvideGetPlayerStateInteractorFactory.create(
            builder.playerModule, playerProvider);
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
    // The status handler factory receives the two read-interactor factories and the UI Scheduler
    // adapter; like the PlayerHandler, its result is cached by DoubleCheck.
    this.providesPlayerStatusHandlerProvider =
        DoubleCheck.provider(
            PlayerModule_ProvidesPlayerStatusHandlerFactory.create(
                builder.playerModule,
                provideGetPlayListInteractorProvider,
                provideGetPlayerStateInteractorProvider,
                provideUiSchedulerProvider));
  }

  @Override
  public PlayerHandler providePlayServiceConnectHelper() {
    // The first call builds the handler together with its helper and update interactors; later
    // calls return that same instance.
    return providePlayServiceConnectHelperProvider.get();
  }

  @Override
  public UpdatePlayListInteractor provideUpdatePlayListInteractor() {
    // Builds a new interactor on every call. The repository is read from
    // repositoriesProvider.player() each time, and a null result fails with NullPointerException
    // before the module is called.
    return PlayerModule_ProvideUpdatePlayListInteractorFactory
            .proxyProvideUpdatePlayListInteractor(playerModule,
            Preconditions.checkNotNull(
                repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public UpdatePlayProgressInteractor provideUpdatePlayProgressInteractor() {
    // Same pattern: a fresh progress-update interactor per call, with the repository fetched and
    // null-checked each time.
    return PlayerModule_ProvideUpdatePlayProgressInteractorFactory
            .proxyProvideUpdatePlayProgressInteractor(playerModule,
            Preconditions.checkNotNull(
                repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public UpdatePlayStateInteractor provideUpdatePlayStateInteractor() {
    return PlayerModule_ProvideUpdatePlayStateInteractorFactory
            .proxyProvideUpdatePlayStateInteractor(playerModule,
            Preconditions.checkNotNull(
                repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public GetPlayerStateInteractor provideGetPlayerStateInteractor() {
    return PlayerModule_ProvideGetPlayerStateInteractorFactory
            .proxyProvideGetPlayerStateInteractor(playerModule,
            Preconditions.checkNotNull(
                repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public GetPlayListInteractor provideGetPlayListInteractor() {
    return PlayerModule_ProvideGetPlayListInteractorFactory.proxyProvideGetPlayListInteractor(playerModule,
        Preconditions.checkNotNull(
            repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public GetPlayProgressInteractor provideGetPlayProgressInteractor() {
    // Unlike the other interactors, this one gets no factory field in initialize(); callers reach
    // it only through this direct method.
    return PlayerModule_ProvideGetPlayProgressInteractorFactory
            .proxyProvideGetPlayProgressInteractor(playerModule,
            Preconditions.checkNotNull(
                repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public PlayerStatusHandler providesPlayerStatusHandler() {
    // Returns the single cached PlayerStatusHandler, building it on the first call.
    return providesPlayerStatusHandlerProvider.get();
  }

  /**
   * Each setter rejects null at once with NullPointerException and returns the builder for
   * chaining. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private PlayerModule playerModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private NavigatorsProvider navigatorsProvider;

    private Builder() {}

    /**
     * PlayerModule is optional and defaults to a new instance, but the three outside providers are
     * required and are checked in order. For example, with only mainToolsProvider set, the
     * IllegalStateException names RepositoriesProvider, not NavigatorsProvider.
     */
    public PlayerToolsComponent build() {
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(
            NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerToolsComponent(this);
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder repositoriesProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = Preconditions.checkNotNull(repositoriesProvider);
      return this;
    }

    public Builder navigatorsProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = Preconditions.checkNotNull(navigatorsProvider);
      return this;
    }
  }

  /**
   * The four nested classes adapt the outside provider interfaces to javax.inject.Provider. None
   * of them caches: each get() asks its source again, and a null answer fails with
   * NullPointerException.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    UiSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the navigator to the PlayerHandler factory; under DoubleCheck it is asked only once
   * per component.
   */
  private static class PodcastsNavigatorProvider implements Provider<PodcastsNavigator> {
    private final NavigatorsProvider navigatorsProvider;

    PodcastsNavigatorProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = navigatorsProvider;
    }

    @Override
    public PodcastsNavigator get() {
      return Preconditions.checkNotNull(
          navigatorsProvider.providePodcastsNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app Context for the PlayerHandler factory.
   */
  private static class AppContextProvider implements Provider<Context> {
    private final MainToolsProvider mainToolsProvider;

    AppContextProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asked once for each interactor built through a factory. If repositoriesProvider.player() later
   * returns another object, interactors built afterwards use the new one.
   */
  private static class PlayerRepositoryProvider implements Provider<PlayerRepository> {
    private final RepositoriesProvider repositoriesProvider;

    PlayerRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public PlayerRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
