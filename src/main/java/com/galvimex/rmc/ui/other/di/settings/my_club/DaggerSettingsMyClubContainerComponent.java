/*
 * Builds the object graph for the my-club settings screen. A Builder collects a container module
 * plus a source of tools and a source of repositories, and the constructor wires every provider
 * once in initialize. The activity gets one navigator, memoized per container instance and reused
 * by both fragment scopes. Each create method returns a fresh inner scope whose interactors and
 * view-model factories are memoized for that scope only. Schedulers and repositories reach those
 * scopes through small adapter providers that ask MainToolsProvider or RepositoriesProvider again
 * on every get.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor;
import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor;
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubVMFactory;
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportVMFactory;
import com.galvimex.rmc.ui.other.di.settings.my_club.navigator.SettingsMyClubNavigator;
import com.galvimex.rmc.ui.other.di.settings.my_club.select.SettingsSelectClubComponent;
import com.galvimex.rmc.ui.other.di.settings.my_club.select.SettingsSelectClubModule;
import com.galvimex.rmc.ui.other.di.settings.my_club.select.SettingsSelectClubModule_ProvideClubListInteractorFactory;
import com.galvimex.rmc.ui.other.di.settings.my_club.select.SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory;
import com.galvimex.rmc.ui.other.di.settings.my_club.select.SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory;
import com.galvimex.rmc.ui.other.di.settings.sport.SettingsSelectSportComponent;
import com.galvimex.rmc.ui.other.di.settings.sport.SettingsSelectSportModule;
import com.galvimex.rmc.ui.other.di.settings.sport.SettingsSelectSportModule_ProvideScoresModelFactoryFactory;
import com.galvimex.rmc.ui.other.di.settings.sport.SettingsSelectSportModule_ProvideSportListInteractorFactory;
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsMyClubActivity;
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsMyClubActivity_MembersInjector;
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsSelectClubFragment;
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsSelectClubFragment_MembersInjector;
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsSelectSportFragment;
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsSelectSportFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerSettingsMyClubContainerComponent implements SettingsMyClubContainerComponent {
  /**
   * Adapter with no caching: each get asks MainToolsProvider for the background scheduler again.
   */
  private BgSchedulerProvider provideBgSchedulerProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the navigator and every later get on this
   * container returns that same object. The activity and all fragment scopes created from this
   * container therefore share it.
   */
  private Provider<SettingsMyClubNavigator> provideNavigatorProvider;

  private MyClubProvider myClubProvider;

  private MyClubDataProvider myClubDataProvider;

  /**
   * Not memoized: each get calls the module's provideMyClubInteractor again, with a repository
   * fetched anew from myClubDataProvider.
   */
  private SettingsMyClubContainerModule_ProvideMyClubInteractorFactory provideMyClubInteractorProvider;

  private DaggerSettingsMyClubContainerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Only the factory is set up here, holding the module; the navigator itself is built on the
    // first get, not during construction.
    this.provideNavigatorProvider = DoubleCheck.provider(SettingsMyClubContainerModule_ProvideNavigatorFactory.create(
        builder.settingsMyClubContainerModule));

    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);

    this.provideBgSchedulerProvider = new BgSchedulerProvider(builder.mainToolsProvider);

    this.myClubProvider = new MyClubProvider(builder.repositoriesProvider);

    this.myClubDataProvider = new MyClubDataProvider(builder.repositoriesProvider);

    // This must stay after the myClubDataProvider assignment. The factory captures the provider
    // reference when create runs, so moving this line up would capture null.
    this.provideMyClubInteractorProvider =
        SettingsMyClubContainerModule_ProvideMyClubInteractorFactory.create(
            builder.settingsMyClubContainerModule, myClubDataProvider);
  }

  /**
   * Every call yields a new sport scope, so its memoized interactor and view-model factory are not
   * carried over between calls. Only the container's navigator is common to them.
   */
  @Override
  public SettingsSelectSportComponent createMyClubSelectSportCompoment(
      SettingsSelectSportModule settingsSelectSportModule) {
    return new SettingsSelectSportComponentImpl(settingsSelectSportModule);
  }

  @Override
  public SettingsSelectClubComponent createMyClubSelectCompoment(
      SettingsSelectClubModule settingsSelectClubModule) {
    return new SettingsSelectClubComponentImpl(settingsSelectClubModule);
  }

  @Override
  public void inject(SettingsMyClubActivity settingsMyClubActivity) {
    injectSettingsMyClubActivity(settingsMyClubActivity);
  }

  /**
   * The navigator comes from the memoized provider, so injecting several activities through one
   * container hands each the same navigator.
   */
  private SettingsMyClubActivity injectSettingsMyClubActivity(SettingsMyClubActivity instance) {
    SettingsMyClubActivity_MembersInjector.injectSettingsMyClubNavigator(
        instance, provideNavigatorProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettingsMyClubContainerModule settingsMyClubContainerModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private Builder() {}

    /**
     * All three inputs are required. They are checked in the order module, tools, repositories,
     * and the first missing one raises IllegalStateException naming its class. For example, a
     * builder with only the module set fails on MainToolsProvider.
     */
    public SettingsMyClubContainerComponent build() {
      if (settingsMyClubContainerModule == null) {
        throw new IllegalStateException(
            SettingsMyClubContainerModule.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsMyClubContainerComponent(this);
    }

    /**
     * A null argument fails at once with NullPointerException from checkNotNull rather than later
     * in build. Returns this so the setters can be chained.
     */
    public Builder settingsMyClubContainerModule(
        SettingsMyClubContainerModule settingsMyClubContainerModule) {
      this.settingsMyClubContainerModule =
          Preconditions.checkNotNull(settingsMyClubContainerModule);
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
  }

  private final class SettingsSelectSportComponentImpl implements SettingsSelectSportComponent {
    private final SettingsSelectSportModule settingsSelectSportModule;

    private Provider<GetSportListInteractor> provideSportListInteractorProvider;

    private Provider<SelectSportVMFactory> provideScoresModelFactoryProvider;

    private SettingsSelectSportComponentImpl(
        SettingsSelectSportModule settingsSelectSportModuleParam) {
      this.settingsSelectSportModule = Preconditions.checkNotNull(settingsSelectSportModuleParam);
      initialize();
    }

    /**
     * The sport list interactor provider must be assigned first because the view-model factory
     * provider takes it as an input. Both use DoubleCheck, so each is built at most once per
     * scope. The background scheduler feeds the interactor and the UI scheduler feeds the factory.
     */
    private void initialize() {
      this.provideSportListInteractorProvider =
          DoubleCheck.provider(
              SettingsSelectSportModule_ProvideSportListInteractorFactory.create(
                  settingsSelectSportModule,
                  DaggerSettingsMyClubContainerComponent.this.provideBgSchedulerProvider,
                  DaggerSettingsMyClubContainerComponent.this.myClubProvider));

      this.provideScoresModelFactoryProvider =
          DoubleCheck.provider(
              SettingsSelectSportModule_ProvideScoresModelFactoryFactory.create(
                  settingsSelectSportModule,
                  DaggerSettingsMyClubContainerComponent.this.provideUiSchedulerProvider,
                  provideSportListInteractorProvider));
    }

    @Override
    public void inject(SettingsSelectSportFragment selectSportFragment) {
      injectSettingsSelectSportFragment(selectSportFragment);
    }

    private SettingsSelectSportFragment injectSettingsSelectSportFragment(
        SettingsSelectSportFragment instance) {
      // Both values come from memoized providers. Every fragment injected through this scope
      // receives the same view-model factory, and all scopes of one container share the navigator.
      SettingsSelectSportFragment_MembersInjector.injectSelectMyClubVMFactory(
          instance, provideScoresModelFactoryProvider.get());
      SettingsSelectSportFragment_MembersInjector.injectSettingsMyClubNavigator(
          instance, provideNavigatorProvider.get());
      return instance;
    }
  }

  private final class SettingsSelectClubComponentImpl implements SettingsSelectClubComponent {
    private final SettingsSelectClubModule settingsSelectClubModule;

    private Provider<GetClubsInteractor> provideClubListInteractorProvider;

    private Provider<SelectClubVMFactory> provideSelectClubVMFactoryProvider;

    private Provider<SaveMyClubInteractor> provideSaveMyClubInteractorProvider;

    private SettingsSelectClubComponentImpl(
        SettingsSelectClubModule settingsSelectClubModuleParam) {
      this.settingsSelectClubModule = Preconditions.checkNotNull(settingsSelectClubModuleParam);
      initialize();
    }

    /**
     * Both interactor providers are built before the view-model factory that consumes them, which
     * keeps the references non-null at create time. The club list interactor draws on the
     * repository adapter and on the unmemoized my-club interactor factory. The save interactor
     * draws on the data repository adapter.
     */
    private void initialize() {
      this.provideClubListInteractorProvider =
          DoubleCheck.provider(
              SettingsSelectClubModule_ProvideClubListInteractorFactory.create(
                  settingsSelectClubModule,
                  DaggerSettingsMyClubContainerComponent.this.myClubProvider,
                  DaggerSettingsMyClubContainerComponent.this.provideMyClubInteractorProvider));

      this.provideSaveMyClubInteractorProvider =
          DoubleCheck.provider(
              SettingsSelectClubModule_ProvideSaveMyClubInteractorFactory.create(
                  settingsSelectClubModule,
                  DaggerSettingsMyClubContainerComponent.this.myClubDataProvider));

      this.provideSelectClubVMFactoryProvider =
          DoubleCheck.provider(
              SettingsSelectClubModule_ProvideSelectClubVMFactoryFactory.create(
                  settingsSelectClubModule,
                  DaggerSettingsMyClubContainerComponent.this.provideUiSchedulerProvider,
                  provideClubListInteractorProvider,
                  provideSaveMyClubInteractorProvider));
    }

    @Override
    public void inject(SettingsSelectClubFragment selectClubFragment) {
      injectSettingsSelectClubFragment(selectClubFragment);
    }

    private SettingsSelectClubFragment injectSettingsSelectClubFragment(
        SettingsSelectClubFragment instance) {
      // The view-model factory is cached per scope and the navigator per container, so repeated
      // injects through this scope receive identical objects.
      SettingsSelectClubFragment_MembersInjector.injectViewModelFactory(
          instance, provideSelectClubVMFactoryProvider.get());
      SettingsSelectClubFragment_MembersInjector.injectSettingsMyClubNavigator(
          instance, provideNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Turns MainToolsProvider's background scheduler into a Provider. A null from provideBgScheduler
   * is rejected with NullPointerException carrying the message below instead of reaching the
   * interactors.
   */
  private static class BgSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    BgSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideBgScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the UI scheduler, which feeds both view-model factories. It applies the same
   * null rejection and does no caching.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    UiSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideUiScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads RepositoriesProvider.myClub() on each get without caching and rejects a null result.
   * Used by the sport list interactor and the club list interactor.
   */
  private static class MyClubProvider implements Provider<MyClubRepository> {
    private final RepositoriesProvider repositoriesProvider;

    MyClubProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public MyClubRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.myClub(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads RepositoriesProvider.myClubData() on each get and rejects null. It backs both the
   * my-club interactor factory and the save interactor.
   */
  private static class MyClubDataProvider implements Provider<MyClubDataRepository> {
    private final RepositoriesProvider repositoriesProvider;

    MyClubDataProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public MyClubDataRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.myClubData(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
