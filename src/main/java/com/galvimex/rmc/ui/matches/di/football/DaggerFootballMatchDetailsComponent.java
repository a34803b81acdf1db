/*
 * Wires the football match-center screen and its four child screens (events, stats, rankings,
 * results) to their view models, building every object from four modules and three outside
 * providers. The builder checks its inputs. The constructor runs initialize once to lay out a
 * graph of providers, and later inject calls pull instances out of that graph. One scoped
 * FootballMatchDetailsDataHandler per component instance sits at the root of the graph: the main
 * view model, the stats and rankings view models, and the events and results interactors all
 * receive that same handler. Child components are inner classes, so they read the parent's
 * providers and fields directly and only work once the parent constructor has finished.
 */
package com.galvimex.rmc.ui.matches.di.football;

import android.content.Context;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matchcenter.pages.football.GetFootballPagesInteractor;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats;
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity;
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_GetSportByIdInteractorFactory;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_MatchHeaderManagerFactory;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory;
import com.galvimex.rmc.ui.matches.di.common.CommonEventsModule;
import com.galvimex.rmc.ui.matches.di.common.CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory;
import com.galvimex.rmc.ui.matches.di.common.CommonResultsModule;
import com.galvimex.rmc.ui.matches.di.common.CommonResultsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule;
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory;
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory;
import com.galvimex.rmc.ui.matches.di.football.events.FootballMatchEventsComponent;
import com.galvimex.rmc.ui.matches.di.football.events.FootballMatchEventsModule;
import com.galvimex.rmc.ui.matches.di.football.events.FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory;
import com.galvimex.rmc.ui.matches.di.football.rankings.FootballMatchRankingsComponent;
import com.galvimex.rmc.ui.matches.di.football.rankings.FootballMatchRankingsModule;
import com.galvimex.rmc.ui.matches.di.football.rankings.FootballMatchRankingsModule_ProvideGetMatchRankingsFactory;
import com.galvimex.rmc.ui.matches.di.football.rankings.FootballMatchRankingsModule_ProvideRankingsMapperFactory;
import com.galvimex.rmc.ui.matches.di.football.rankings.FootballMatchRankingsModule_ProvideViewModelFactory;
import com.galvimex.rmc.ui.matches.di.football.results.FootballMatchResultsComponent;
import com.galvimex.rmc.ui.matches.di.football.results.FootballMatchResultsModule;
import com.galvimex.rmc.ui.matches.di.football.results.FootballMatchResultsModule_ProvideGetResultsMappedFactory;
import com.galvimex.rmc.ui.matches.di.football.stats.FootballMatchStatsComponent;
import com.galvimex.rmc.ui.matches.di.football.stats.FootballMatchStatsModule;
import com.galvimex.rmc.ui.matches.di.football.stats.FootballMatchStatsModule_ProvideEventsMapperFactory;
import com.galvimex.rmc.ui.matches.di.football.stats.FootballMatchStatsModule_ProvideGetMatchStatsFactory;
import com.galvimex.rmc.ui.matches.di.football.stats.FootballMatchStatsModule_ProvideViewModelFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.BaseMatchCenterEventsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.FootballMatchEventsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.FootballPagesMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.FootballHeaderMatchViewStateMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.FootballMatchCenterRankingsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.FootballMatchCenterRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.FootballMatchCenterRankingsViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.BaseMatchCenterResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.FootballMatchCenterResultsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballMatchCenterStatsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballMatchCenterStatsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballMatchCenterStatsViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballStatsStateMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements FootballMatchDetailsComponent; instances come only from Builder.build, since the
 * constructor is private. Providers wrapped in DoubleCheck hand out one instance per component;
 * the rest call their factory or outside dependency on every get.
 */
public final class DaggerFootballMatchDetailsComponent implements FootballMatchDetailsComponent {
  /**
   * Copied from the builder at the end of initialize and read only by child components, which call
   * provideAppContext and provideUiScheduler on it directly at injection time instead of going
   * through the provider wrappers.
   */
  private MainToolsProvider mainToolsProvider;

  /**
   * Wraps RepositoriesProvider.matches; only the details handler factory takes it.
   */
  private MatchesRepositoryProvider matchesProvider;

  private AppContextProvider provideAppContextProvider;

  private AdvertisementConfigInteractorProvider provideAdvertisementConfigInteractorProvider;

  /**
   * Scoped timer value from FootballMatchDetailsModule, computed on the first get and fed into the
   * details handler factory.
   */
  private Provider<Long> provideMatchCenterTimerProvider;

  /**
   * Root of the shared state: scoped, so the first get builds the handler from the matches
   * repository and the timer, and every later get, from this component or any child, returns that
   * same handler.
   */
  private Provider<FootballMatchDetailsDataHandler> provideFootballGetMatchDetailsProvider;

  private Provider<GetMatch<FootballMatchEntity, FootballRankingEntity>>
      provideGetMatchProvider;

  /**
   * A second scoped view of the same handler, typed for the all-sports module; force-update and
   * auto-refresh are built from it.
   */
  private Provider<DetailsInteractorsDataHandler<Object>>
      provideFootballGetMatchDetailsTypedProvider;

  /**
   * Unscoped: each get builds a new ForceUpdateMatchDetails, though all of them wrap the one typed
   * handler.
   */
  private MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory
      provideForceUpdateMatchDetailsProvider;

  private Provider<GetFootballPagesInteractor> provideGetPagesProvider;

  private Provider<FootballHeaderMatchViewStateMapper>
      provideFootballHeaderMatchViewStateMapperProvider;

  private Provider<FootballPagesMapper> provideFootballPagesMapperProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  /**
   * Kept so getForceUpdateMatchDetails can call the module method directly; holds either the
   * module passed to the builder or the default one created in build.
   */
  private MatchCenterAllSportsModule matchCenterAllSportsModule;

  private AlertsRepositoryProvider alertsRepositoryProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  private MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory
      provideGetCompetitionCategoryProvider;

  private MatchCenterHeaderModule_GetSportByIdInteractorFactory getSportByIdInteractorProvider;

  /**
   * Unscoped match id supplier; the alert read and update interactors both take it.
   */
  private FootballMatchDetailsModule_ProvideIdFactory provideIdProvider;

  private MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory
      getMatchAlertsValueInteractorProvider;

  private MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory
      updateMatchAlertValueInteractorProvider;

  private MatchCenterHeaderModule_MatchHeaderManagerFactory matchHeaderManagerProvider;

  private MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory
      provideChangeAutoRefreshProvider;

  /**
   * Scoped main-screen view model, so the parent fragment gets one instance per component no
   * matter how many times inject runs.
   */
  private Provider<FootballMatchCenterViewModel> provideFootballMatchCenterVMProvider;

  /**
   * Private; by the time this runs, Builder.build has already rejected missing required inputs and
   * filled in the default modules.
   */
  private DaggerFootballMatchDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; every setter on the returned builder must be called
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh ForceUpdateMatchDetails by calling the module method directly rather than
   * through the factory field. It reads the matchCenterAllSportsModule field, which initialize
   * sets last, so it works only after construction, as in child injections.
   */
  private ForceUpdateMatchDetails getForceUpdateMatchDetails() {
    return MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory
        .proxyProvideForceUpdateMatchDetails(
            matchCenterAllSportsModule, provideFootballGetMatchDetailsTypedProvider.get());
  }

  /**
   * Each factory create captures the provider objects passed to it at that moment, so a provider
   * must be assigned before any line that passes it on. For example, moving the details handler
   * line below the GetMatch line would hand GetMatch a null provider. Only references are fixed
   * here; no instance is built until some get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Thin wrappers that ask the outside providers for a value on each get and throw if the value
    // is null.
    this.provideAppContextProvider = new AppContextProvider(builder.mainToolsProvider);
    this.provideAdvertisementConfigInteractorProvider =
        new AdvertisementConfigInteractorProvider(builder.globalInteractorsProvider);
    this.matchesProvider = new MatchesRepositoryProvider(builder.repositoriesProvider);
    // The timer is set first because the details handler factory captures it together with the
    // matches repository provider.
    this.provideMatchCenterTimerProvider =
        DoubleCheck.provider(
            FootballMatchDetailsModule_ProvideMatchCenterTimerFactory.create(
                builder.footballMatchDetailsModule));
    // DoubleCheck keeps the first result, so this one handler is shared by GetMatch, the typed
    // view, pages, stats, rankings, events and results.
    this.provideFootballGetMatchDetailsProvider =
        DoubleCheck.provider(
            FootballMatchDetailsModule_ProvideFootballGetMatchDetailsFactory.create(
                builder.footballMatchDetailsModule,
                matchesProvider,
                provideMatchCenterTimerProvider));
    // GetMatch, the typed handler and the pages interactor are all derived from the same scoped
    // handler, and each is cached once per component.
    this.provideGetMatchProvider =
        DoubleCheck.provider(
            FootballMatchDetailsModule_ProvideGetMatchFactory.create(
                builder.footballMatchDetailsModule, provideFootballGetMatchDetailsProvider));
    // Must come before the force-update and auto-refresh lines, which both capture this provider.
    this.provideFootballGetMatchDetailsTypedProvider =
        DoubleCheck.provider(
            FootballMatchDetailsModule_ProvideFootballGetMatchDetailsTypedFactory.create(
                builder.footballMatchDetailsModule, provideFootballGetMatchDetailsProvider));
    // Not wrapped in DoubleCheck, so every view model that asks for it receives a new
    // ForceUpdateMatchDetails over the shared typed handler.
    this.provideForceUpdateMatchDetailsProvider =
        MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory.create(
            builder.matchCenterAllSportsModule, provideFootballGetMatchDetailsTypedProvider);
    // The pages interactor reads from the same handler as GetMatch, so both draw on one source of
    // match details.
    this.provideGetPagesProvider =
        DoubleCheck.provider(
            FootballMatchDetailsModule_ProvideGetPagesFactory.create(
                builder.footballMatchDetailsModule, provideFootballGetMatchDetailsProvider));
    // The header mapper needs the application context; the pages mapper below needs nothing
    // besides the module.
    this.provideFootballHeaderMatchViewStateMapperProvider =
        DoubleCheck.provider(
            FootballMatchDetailsModule_ProvideFootballHeaderMatchViewStateMapperFactory.create(
                builder.footballMatchDetailsModule, provideAppContextProvider));
    this.provideFootballPagesMapperProvider =
        DoubleCheck.provider(
            FootballMatchDetailsModule_ProvideFootballPagesMapperFactory.create(
                builder.footballMatchDetailsModule));
    // The UI scheduler wrapper is created once here and passed to the header manager and to the
    // main, stats and rankings view models.
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
    this.provideBackOfficeConfigProvider =
        new BackOfficeConfigProvider(builder.globalInteractorsProvider);
    // Header-related pieces all come from MatchCenterHeaderModule and are unscoped, so each get
    // builds a new object from the back-office config, the alerts repository and the match id.
    this.provideGetCompetitionCategoryProvider =
        MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory.create(
            builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
    this.alertsRepositoryProvider = new AlertsRepositoryProvider(builder.repositoriesProvider);
    this.getSportByIdInteractorProvider =
        MatchCenterHeaderModule_GetSportByIdInteractorFactory.create(
            builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
    // Must exist before the two alert interactor factories below capture it.
    this.provideIdProvider =
        FootballMatchDetailsModule_ProvideIdFactory.create(builder.footballMatchDetailsModule);
    // The read and update alert interactors take identical inputs: the alerts repository, the
    // sport lookup and the match id.
    this.getMatchAlertsValueInteractorProvider =
        MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory.create(
            builder.matchCenterHeaderModule,
            alertsRepositoryProvider,
            getSportByIdInteractorProvider,
            provideIdProvider);
    this.updateMatchAlertValueInteractorProvider =
        MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory.create(
            builder.matchCenterHeaderModule,
            alertsRepositoryProvider,
            getSportByIdInteractorProvider,
            provideIdProvider);
    // The header manager is composed from the UI scheduler, the competition category lookup and
    // both alert interactors; it is unscoped, so each get builds a new manager.
    this.matchHeaderManagerProvider =
        MatchCenterHeaderModule_MatchHeaderManagerFactory.create(
            builder.matchCenterHeaderModule,
            provideUiSchedulerProvider,
            provideGetCompetitionCategoryProvider,
            getMatchAlertsValueInteractorProvider,
            updateMatchAlertValueInteractorProvider);
    // The auto-refresh toggle is built from the same typed handler as force-update, so both are
    // given the handler that feeds the main view model.
    this.provideChangeAutoRefreshProvider =
        MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory.create(
            builder.matchCenterAllSportsModule, provideFootballGetMatchDetailsTypedProvider);
    // Assembled last because it captures almost every provider above; scoped, so the first inject
    // builds it and later injects reuse it.
    this.provideFootballMatchCenterVMProvider =
        DoubleCheck.provider(
            FootballMatchDetailsModule_ProvideFootballMatchCenterVMFactory.create(
                builder.footballMatchDetailsModule,
                provideAppContextProvider,
                provideAdvertisementConfigInteractorProvider,
                provideGetMatchProvider,
                provideForceUpdateMatchDetailsProvider,
                provideGetPagesProvider,
                provideFootballHeaderMatchViewStateMapperProvider,
                provideFootballPagesMapperProvider,
                provideUiSchedulerProvider,
                matchHeaderManagerProvider,
                provideChangeAutoRefreshProvider));
    // Assigned after the graph is laid out; nothing in initialize reads these two fields, only the
    // child components and getForceUpdateMatchDetails, after construction.
    this.mainToolsProvider = builder.mainToolsProvider;
    this.matchCenterAllSportsModule = builder.matchCenterAllSportsModule;
  }

  /**
   * Returns a new events child on every call; it has no cached providers, so each inject builds
   * its interactor and view-model factory afresh.
   */
  @Override
  public FootballMatchEventsComponent createFootballMatchEventsComponent() {
    return new FootballMatchEventsComponentImpl();
  }

  /**
   * Each call gives a new stats child with its own scoped providers, so two children yield two
   * stats view models, both built on the parent's one details handler.
   */
  @Override
  public FootballMatchStatsComponent createFootballMatchStatsComponent(
      FootballMatchStatsModule footballMatchStatsModule) {
    return new FootballMatchStatsComponentImpl(footballMatchStatsModule);
  }

  /**
   * Same as stats: a fresh child per call, with its view model cached within that child only.
   */
  @Override
  public FootballMatchRankingsComponent createFootballMatchRankingsComponent(
      FootballMatchRankingsModule footballMatchRankingsModule) {
    return new FootballMatchRankingsComponentImpl(footballMatchRankingsModule);
  }

  /**
   * Like events, a new results child per call that builds its objects on every inject.
   */
  @Override
  public FootballMatchResultsComponent createFootballMatchResultsComponent() {
    return new FootballMatchResultsComponentImpl();
  }

  /**
   * Only the main view model is injected here; child screens go through the create methods above.
   */
  @Override
  public void inject(FootballMatchCenterFragment footballMatchCenterFragment) {
    injectFootballMatchCenterFragment(footballMatchCenterFragment);
  }

  /**
   * Sets the fragment's football view model from the scoped provider and returns the same
   * instance.
   */
  private FootballMatchCenterFragment injectFootballMatchCenterFragment(
      FootballMatchCenterFragment instance) {
    FootballMatchCenterFragment_MembersInjector.injectFootballViewModel(
        instance, provideFootballMatchCenterVMProvider.get());
    return instance;
  }

  /**
   * Collects modules and outside providers; setters can be called in any order, and a later call
   * replaces an earlier value.
   */
  public static final class Builder {
    private FootballMatchDetailsModule footballMatchDetailsModule;

    private MatchCenterHeaderModule matchCenterHeaderModule;

    private MatchCenterAllSportsModule matchCenterAllSportsModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private Builder() {}

    /**
     * checkNotNull makes a null argument fail here with a NullPointerException rather than later
     * during injection.
     */
    public Builder footballMatchDetailsModule(FootballMatchDetailsModule footballMatchDetailsModule) {
      this.footballMatchDetailsModule = Preconditions.checkNotNull(footballMatchDetailsModule);
      return this;
    }

    public Builder matchCenterHeaderModule(MatchCenterHeaderModule matchCenterHeaderModule) {
      this.matchCenterHeaderModule = Preconditions.checkNotNull(matchCenterHeaderModule);
      return this;
    }

    public Builder matchCenterAllSportsModule(MatchCenterAllSportsModule matchCenterAllSportsModule) {
      this.matchCenterAllSportsModule = Preconditions.checkNotNull(matchCenterAllSportsModule);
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

    public Builder globalInteractorsProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = Preconditions.checkNotNull(globalInteractorsProvider);
      return this;
    }

    /**
     * Required inputs are the football details module and the three outside providers; a missing
     * one throws IllegalStateException naming its class. The header and all-sports modules are
     * optional, so a builder given only the four required inputs still builds.
     */
    public FootballMatchDetailsComponent build() {
      if (footballMatchDetailsModule == null) {
        throw new IllegalStateException(
            FootballMatchDetailsModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are filled in before the component is constructed, because initialize passes
      // these modules straight to factories.
      if (matchCenterAllSportsModule == null) {
        this.matchCenterAllSportsModule = new MatchCenterAllSportsModule();
      }
      if (matchCenterHeaderModule == null) {
        this.matchCenterHeaderModule = new MatchCenterHeaderModule();
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(
            GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      // Hands the builder itself to the constructor, which reads its fields once in initialize.
      return new DaggerFootballMatchDetailsComponent(this);
    }
  }

  /**
   * Events child: as an inner class it uses the parent's scoped details handler and the parent's
   * mainToolsProvider field.
   */
  private final class FootballMatchEventsComponentImpl
      implements FootballMatchEventsComponent {
    private final FootballMatchEventsModule footballMatchEventsModule;

    private final CommonEventsModule commonEventsModule;

    /**
     * Both modules are created here rather than passed in, since
     * createFootballMatchEventsComponent takes no arguments.
     */
    private FootballMatchEventsComponentImpl() {
      this.footballMatchEventsModule = new FootballMatchEventsModule();
      this.commonEventsModule = new CommonEventsModule();
    }

    /**
     * Calls the module method directly each time, passing the parent's shared details handler and
     * the application context; a null context throws NullPointerException.
     */
    private MappedGetEventsInteractor<?> getMappedGetEventsInteractorOf() {
      return FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory
          .proxyProvideGetMatchEventsMapped(
              footballMatchEventsModule,
              provideFootballGetMatchDetailsProvider.get(),
              Preconditions.checkNotNull(
                  mainToolsProvider.provideAppContext(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the factory from a new mapped interactor, a new force-update object and the UI
     * scheduler. The fragment receives a factory rather than a view model, and this child stores
     * no view model.
     */
    private MatchCenterEventsVMFactory getMatchCenterEventsVMFactory() {
      return CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory
          .proxyProvidesMatchCenterViewModelFactory(
              commonEventsModule,
              getMappedGetEventsInteractorOf(),
              getForceUpdateMatchDetails(),
              Preconditions.checkNotNull(
                  mainToolsProvider.provideUiScheduler(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(FootballMatchEventsFragment footballMatchEventsFragment) {
      injectFootballMatchEventsFragment(footballMatchEventsFragment);
    }

    /**
     * Runs on every inject, so injecting twice builds two factories and two mapped interactors.
     */
    private FootballMatchEventsFragment injectFootballMatchEventsFragment(
        FootballMatchEventsFragment instance) {
      BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(
          instance, getMatchCenterEventsVMFactory());
      return instance;
    }
  }

  /**
   * Stats child: keeps its own scoped providers, set up once in its constructor from the module
   * passed to createFootballMatchStatsComponent.
   */
  private final class FootballMatchStatsComponentImpl
      implements FootballMatchStatsComponent {
    private final FootballMatchStatsModule footballMatchStatsModule;

    private Provider<GetMatchStats<FootballMatchStatEntity>> provideGetMatchStatsProvider;

    private Provider<FootballStatsStateMapper> provideEventsMapperProvider;

    private Provider<FootballMatchCenterStatsViewModel> provideViewModelProvider;

    /**
     * checkNotNull rejects a null module before initialize would hand it to factories.
     */
    private FootballMatchStatsComponentImpl(FootballMatchStatsModule footballMatchStatsModule) {
      this.footballMatchStatsModule = Preconditions.checkNotNull(footballMatchStatsModule);
      initialize();
    }

    /**
     * Order matters as in the parent: the stats interactor and mapper providers must exist before
     * the view-model factory captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideGetMatchStatsProvider =
          DoubleCheck.provider(
              FootballMatchStatsModule_ProvideGetMatchStatsFactory.create(
                  footballMatchStatsModule, provideFootballGetMatchDetailsProvider));
      this.provideEventsMapperProvider =
          DoubleCheck.provider(
              FootballMatchStatsModule_ProvideEventsMapperFactory.create(
                  footballMatchStatsModule, provideAppContextProvider));
      // The view model also takes the parent's unscoped force-update provider and the UI
      // scheduler; DoubleCheck keeps one view model per child.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              FootballMatchStatsModule_ProvideViewModelFactory.create(
                  footballMatchStatsModule,
                  provideGetMatchStatsProvider,
                  provideForceUpdateMatchDetailsProvider,
                  provideEventsMapperProvider,
                  provideUiSchedulerProvider));
    }

    @Override
    public void inject(FootballMatchCenterStatsFragment footballMatchCenterStatsFragment) {
      injectFootballMatchCenterStatsFragment(footballMatchCenterStatsFragment);
    }

    /**
     * The first call builds the view model; later calls on this child reuse it.
     */
    private FootballMatchCenterStatsFragment injectFootballMatchCenterStatsFragment(
        FootballMatchCenterStatsFragment instance) {
      FootballMatchCenterStatsFragment_MembersInjector.injectStatsViewModel(
          instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Rankings child, shaped like the stats child: scoped providers built once from the supplied
   * module, all resting on the parent's shared details handler.
   */
  private final class FootballMatchRankingsComponentImpl
      implements FootballMatchRankingsComponent {
    private final FootballMatchRankingsModule footballMatchRankingsModule;

    private Provider<GetMatchRankings<FootballRankingEntity>> provideGetMatchRankingsProvider;

    private Provider<RankingsStateMapper<FootballRankingEntity>> provideRankingsMapperProvider;

    private Provider<FootballMatchCenterRankingsViewModel> provideViewModelProvider;

    /**
     * A null module throws NullPointerException here, before initialize runs.
     */
    private FootballMatchRankingsComponentImpl(
        FootballMatchRankingsModule footballMatchRankingsModule) {
      this.footballMatchRankingsModule = Preconditions.checkNotNull(footballMatchRankingsModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The rankings interactor derives from the shared handler; the mapper needs only the module.
      this.provideGetMatchRankingsProvider =
          DoubleCheck.provider(
              FootballMatchRankingsModule_ProvideGetMatchRankingsFactory.create(
                  footballMatchRankingsModule, provideFootballGetMatchDetailsProvider));
      this.provideRankingsMapperProvider =
          DoubleCheck.provider(
              FootballMatchRankingsModule_ProvideRankingsMapperFactory.create(
                  footballMatchRankingsModule));
      // Mirrors the stats view model: interactor, parent force-update, mapper and UI scheduler,
      // cached once per child.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              FootballMatchRankingsModule_ProvideViewModelFactory.create(
                  footballMatchRankingsModule,
                  provideGetMatchRankingsProvider,
                  provideForceUpdateMatchDetailsProvider,
                  provideRankingsMapperProvider,
                  provideUiSchedulerProvider));
    }

    @Override
    public void inject(FootballMatchCenterRankingsFragment footballMatchCenterRankingsFragment) {
      injectFootballMatchCenterRankingsFragment(footballMatchCenterRankingsFragment);
    }

    private FootballMatchCenterRankingsFragment injectFootballMatchCenterRankingsFragment(
        FootballMatchCenterRankingsFragment instance) {
      FootballMatchCenterRankingsFragment_MembersInjector.injectRankingsViewModel(
          instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Results child, built like the events child: it has its own default modules and caches nothing.
   */
  private final class FootballMatchResultsComponentImpl
      implements FootballMatchResultsComponent {
    private final FootballMatchResultsModule footballMatchResultsModule;

    private final CommonResultsModule commonResultsModule;

    /**
     * Modules are created here because createFootballMatchResultsComponent takes none.
     */
    private FootballMatchResultsComponentImpl() {
      this.footballMatchResultsModule = new FootballMatchResultsModule();
      this.commonResultsModule = new CommonResultsModule();
    }

    /**
     * Builds a new mapped results interactor on each call from the shared details handler and the
     * non-null application context.
     */
    private MappedGetMatchCenterResults<?> getMappedGetMatchCenterResultsOf() {
      return FootballMatchResultsModule_ProvideGetResultsMappedFactory
          .proxyProvideGetResultsMapped(
              footballMatchResultsModule,
              provideFootballGetMatchDetailsProvider.get(),
              Preconditions.checkNotNull(
                  mainToolsProvider.provideAppContext(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The factory combines the mapped results, a new force-update object and the UI scheduler; a
     * null scheduler throws NullPointerException.
     */
    private MatchCenterResultsVMFactory getMatchCenterResultsVMFactory() {
      return CommonResultsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
          commonResultsModule,
          getMappedGetMatchCenterResultsOf(),
          getForceUpdateMatchDetails(),
          Preconditions.checkNotNull(
              mainToolsProvider.provideUiScheduler(),
              "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(FootballMatchCenterResultsFragment footballMatchCenterResultsFragment) {
      injectFootballMatchCenterResultsFragment(footballMatchCenterResultsFragment);
    }

    /**
     * Each inject gives the fragment a newly built factory.
     */
    private FootballMatchCenterResultsFragment injectFootballMatchCenterResultsFragment(
        FootballMatchCenterResultsFragment instance) {
      BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(
          instance, getMatchCenterResultsVMFactory());
      return instance;
    }
  }

  /**
   * Adapts RepositoriesProvider.matches to Provider without caching, so each get asks again; a
   * null result throws NullPointerException with the shown message.
   */
  private static class MatchesRepositoryProvider implements Provider<MatchesRepository> {
    private final RepositoriesProvider repositoriesProvider;

    MatchesRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    /**
     * Called by the details handler factory whenever it builds; because that handler is scoped,
     * this normally runs once per component.
     */
    @Override
    public MatchesRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.matches(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same pattern for the application context; the header mapper, the stats mapper and the main
   * view model factories take it.
   */
  private static class AppContextProvider implements Provider<Context> {
    private final MainToolsProvider mainToolsProvider;

    AppContextProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideAppContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Ad config interactor from the global interactors; only the main view model factory takes it.
   */
  private static class AdvertisementConfigInteractorProvider
      implements Provider<AdvertisementConfigInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    AdvertisementConfigInteractorProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public AdvertisementConfigInteractor get() {
      return Preconditions.checkNotNull(
          globalInteractorsProvider.provideAdvertisementConfigInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * UI scheduler wrapper; the main, stats and rankings view models and the header manager receive
   * it.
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
   * Reads the alerts repository through repositoriesProvider.alers on each get; both alert
   * interactors share this provider.
   */
  private static class AlertsRepositoryProvider implements Provider<AlertsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    AlertsRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public AlertsRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.alers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Back-office config wrapper; the competition category and sport lookups read from it.
   */
  private static class BackOfficeConfigProvider
      implements Provider<GetBackOfficeConfigInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    BackOfficeConfigProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      return Preconditions.checkNotNull(
          globalInteractorsProvider.provideBackOfficeConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
