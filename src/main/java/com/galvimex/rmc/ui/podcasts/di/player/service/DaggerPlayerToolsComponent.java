/*
 * Assembles the player tools from a MainToolsProvider, a RepositoriesProvider, a
 * NavigatorsProvider and a PlayerModule. initialize() builds a graph of Provider objects. Inner
 * adapter classes wrap the provider interfaces' methods, and PlayerModule factories chain those
 * adapters into interactors and handlers. The PlayerHandler and PlayerStatusHandler bindings are
 * wrapped in DoubleCheck, so each is created once per component and then shared. Every other
 * exposed interactor is built fresh on each call through a static proxy that reads
 * repositoriesProvider.player() directly.
 */
package com.galvimex.rmc.ui.podcasts.di.player.service;

import android.content.Context;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider;
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator;
import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler;
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler;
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
   * This is used only by the direct provide methods below. The Provider graph reads the module
   * from the builder instead.
   */
  private PlayerModule playerModule;

  private RepositoriesProvider repositoriesProvider;

  private MainToolsProviderAppContextProvider provideAppContextProvider;

  private RepositoriesProviderPlayerProvider playerProvider;

  private PlayerModule_ProvideUpdatePlayStateInteractorFactory provideUpdatePlayStateInteractorProvider;

  private PlayerModule_ProvideUpdatePlayListInteractorFactory provideUpdatePlayListInteractorProvider;

  private PlayerModule_ProvideUpdatePlayProgressInteractorFactory provideUpdatePlayProgressInteractorProvider;

  private PlayerModule_ProvidePlayerStateHelperFactory providePlayerStateHelperProvider;

  private NavigatorsProviderPodcastsNavigatorProvider providePodcastsNavigatorProvider;

  /**
   * This is a memoized provider, so the connect helper, its state helper and the three update
   * interactors behind it are created on the first get() only.
   */
  private Provider<PlayerHandler> providePlayServiceConnectHelperProvider;

  private PlayerModule_ProvideGetPlayListInteractorFactory provideGetPlayListInteractorProvider;

  private PlayerModule_ProvideGetPlayerStateInteractorFactory provideGetPlayerStateInteractorProvider;

  private MainToolsProviderUiSchedulerProvider provideUiSchedulerProvider;

  private Provider<PlayerStatusHandler> providesPlayerStatusHandlerProvider;

  private DaggerPlayerToolsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each create call captures the fields assigned before it. For
   * example, the state helper needs the three update-interactor factories, and the connect helper
   * needs the context, state helper and navigator adapters. Moving a line earlier would hand a
   * still-null field to create.
   */
  private void initialize(final Builder builder) {
    this.provideAppContextProvider = new MainToolsProviderAppContextProvider(builder.mainToolsProvider);
    this.playerProvider = new RepositoriesProviderPlayerProvider(builder.repositoriesProvider);
    this.provideUpdatePlayStateInteractorProvider = PlayerModule_ProvideUpdatePlayStateInteractorFactory.create(builder.playerModule, playerProvider);
    this.provideUpdatePlayListInteractorProvider = PlayerModule_ProvideUpdatePlayListInteractorFactory.create(builder.playerModule, playerProvider);
    this.provideUpdatePlayProgressInteractorProvider = PlayerModule_ProvideUpdatePlayProgressInteractorFactory.create(builder.playerModule, playerProvider);
    this.providePlayerStateHelperProvider = PlayerModule_ProvidePlayerStateHelperFactory.create(builder.playerModule, provideUpdatePlayStateInteractorProvider, provideUpdatePlayListInteractorProvider, provideUpdatePlayProgressInteractorProvider);
    this.providePodcastsNavigatorProvider = new NavigatorsProviderPodcastsNavigatorProvider(builder.navigatorsProvider);
    // DoubleCheck runs the wrapped factory on the first get() and returns that same instance
    // afterwards, using locking so that concurrent first calls still get a single instance.
    this.providePlayServiceConnectHelperProvider = DoubleCheck.provider(PlayerModule_ProvidePlayServiceConnectHelperFactory.create(builder.playerModule, provideAppContextProvider, providePlayerStateHelperProvider, providePodcastsNavigatorProvider));
    this.playerModule = builder.playerModule;
    this.repositoriesProvider = builder.repositoriesProvider;
    this.provideGetPlayListInteractorProvider = PlayerModule_ProvideGetPlayListInteractorFactory.create(builder.playerModule, playerProvider);
    this.provideGetPlayerStateInteractorProvider = PlayerModule_ProvideGetPlayerStateInteractorFactory.create(builder.playerModule, playerProvider);
    this.provideUiSchedulerProvider = new MainToolsProviderUiSchedulerProvider(builder.mainToolsProvider);
    // The status handler is memoized just like the connect helper. Its playlist and state
    // interactors are therefore resolved once, when it is first requested.
    this.providesPlayerStatusHandlerProvider = DoubleCheck.provider(PlayerModule_ProvidesPlayerStatusHandlerFactory.create(builder.playerModule, provideGetPlayListInteractorProvider, provideGetPlayerStateInteractorProvider, provideUiSchedulerProvider));
  }

  @Override
  public PlayerHandler providePlayServiceConnectHelper() {
    // Every call on one component instance returns the same PlayerHandler. A second component
    // instance has its own.
    return providePlayServiceConnectHelperProvider.get();
  }

  @Override
  public UpdatePlayListInteractor provideUpdatePlayListInteractor() {
    // Each call builds a new interactor. The repository is fetched and null-checked first, then
    // passed to the module method.
    return PlayerModule_ProvideUpdatePlayListInteractorFactory.proxyProvideUpdatePlayListInteractor(playerModule, Preconditions.checkNotNull(repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public UpdatePlayProgressInteractor provideUpdatePlayProgressInteractor() {
    return PlayerModule_ProvideUpdatePlayProgressInteractorFactory.proxyProvideUpdatePlayProgressInteractor(playerModule, Preconditions.checkNotNull(repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public UpdatePlayStateInteractor provideUpdatePlayStateInteractor() {
    return PlayerModule_ProvideUpdatePlayStateInteractorFactory.proxyProvideUpdatePlayStateInteractor(playerModule, Preconditions.checkNotNull(repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public GetPlayerStateInteractor provideGetPlayerStateInteractor() {
    return PlayerModule_ProvideGetPlayerStateInteractorFactory.proxyProvideGetPlayerStateInteractor(playerModule, Preconditions.checkNotNull(repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public GetPlayListInteractor provideGetPlayListInteractor() {
    return PlayerModule_ProvideGetPlayListInteractorFactory.proxyProvideGetPlayListInteractor(playerModule, Preconditions.checkNotNull(repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public GetPlayProgressInteractor provideGetPlayProgressInteractor() {
    // No Provider field exists for this binding. It is reached only through the static proxy, so
    // it is rebuilt on each call.
    return PlayerModule_ProvideGetPlayProgressInteractorFactory.proxyProvideGetPlayProgressInteractor(playerModule, Preconditions.checkNotNull(repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public PlayerStatusHandler providesPlayerStatusHandler() {
    // Every call on one component instance returns the same PlayerStatusHandler.
    return providesPlayerStatusHandlerProvider.get();
  }

  public static final class Builder {
    private PlayerModule playerModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private NavigatorsProvider navigatorsProvider;

    private Builder() {
    }

    /**
     * The module is optional, and a missing one is replaced by a new PlayerModule. The three
     * providers are required and are checked in the order mainTools, repositories, navigators, so
     * only the first missing one is reported.
     */
    public PlayerToolsComponent build() {
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerToolsComponent(this);
    }

    /**
     * The setters reject null at once with NullPointerException. Calling one twice keeps the last
     * value.
     */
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
   * Like the other adapters below, this calls its provider interface at every get() instead of
   * caching the result. A null return throws with the message shown.
   */
  private static class MainToolsProviderAppContextProvider implements Provider<Context> {
    private final MainToolsProvider mainToolsProvider;

    MainToolsProviderAppContextProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoriesProviderPlayerProvider implements Provider<PlayerRepository> {
    private final RepositoriesProvider repositoriesProvider;

    RepositoriesProviderPlayerProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public PlayerRepository get() {
      return Preconditions.checkNotNull(repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NavigatorsProviderPodcastsNavigatorProvider implements Provider<PodcastsNavigator> {
    private final NavigatorsProvider navigatorsProvider;

    NavigatorsProviderPodcastsNavigatorProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = navigatorsProvider;
    }

    @Override
    public PodcastsNavigator get() {
      return Preconditions.checkNotNull(navigatorsProvider.providePodcastsNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MainToolsProviderUiSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    MainToolsProviderUiSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
