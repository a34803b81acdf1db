/*
 * Wires the rugby match-centre screen and its events, rankings and results child screens to their
 * view models through Dagger providers. The Builder collects module instances and three
 * host-supplied providers (repositories, main tools, global interactors), then initialize builds a
 * provider graph rooted in one shared RugbyMatchDetailsDataHandler, cached per component with
 * DoubleCheck. The main fragment receives one cached RugbyMatchCenterViewModel. Child components
 * are inner classes that read the parent's providers, so within one component every child screen
 * works from the same details data handler. Events and results fragments get a new view-model
 * factory on each injection, while the rankings view model is cached per rankings component.
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import android.content.Context;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matchcenter.pages.rugby.GetRugbyPagesInteractor;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity;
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
import com.galvimex.rmc.ui.matches.di.rugby.events.RugbyMatchEventsComponent;
import com.galvimex.rmc.ui.matches.di.rugby.events.RugbyMatchEventsModule;
import com.galvimex.rmc.ui.matches.di.rugby.events.RugbyMatchEventsModule_ProvideGetMatchEventsMappedFactory;
import com.galvimex.rmc.ui.matches.di.rugby.rankings.RugbyMatchRankingsComponent;
import com.galvimex.rmc.ui.matches.di.rugby.rankings.RugbyMatchRankingsModule;
import com.galvimex.rmc.ui.matches.di.rugby.rankings.RugbyMatchRankingsModule_ProvideGetMatchRankingsFactory;
import com.galvimex.rmc.ui.matches.di.rugby.rankings.RugbyMatchRankingsModule_ProvideRankingsMapperFactory;
import com.galvimex.rmc.ui.matches.di.rugby.rankings.RugbyMatchRankingsModule_ProvideViewModelFactory;
import com.galvimex.rmc.ui.matches.di.rugby.results.RugbyMatchResultsComponent;
import com.galvimex.rmc.ui.matches.di.rugby.results.RugbyMatchResultsModule;
import com.galvimex.rmc.ui.matches.di.rugby.results.RugbyMatchResultsModule_ProvideGetResultsMappedFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.BaseMatchCenterEventsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.RugbyMatchEventsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.RugbyMatchCenterFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.RugbyMatchCenterFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.RugbyPagesMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.RugbyHeaderMatchViewStateMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.RugbyMatchCenterViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.BaseMatchCenterResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.RugbyMatchCenterResultsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerRugbyMatchDetailsComponent implements RugbyMatchDetailsComponent {
  /**
   * Unscoped, so each get asks RugbyMatchDetailsModule again; it is passed to both the get-alerts
   * and update-alerts interactors.
   */
  private RugbyMatchDetailsModule_ProvideIdFactory provideIdProvider;

  /**
   * Adapter over repositoriesProvider.alers(), shared by the get and update alert interactor
   * factories.
   */
  private AlertsRepositoryProvider alersProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  private MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory
      provideGetCompetitionCategoryProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  private AdvertisementConfigInteractorProvider provideAdvertisementConfigInteractorProvider;

  private RugbyMatchesRepositoryProvider rugbyMatchesProvider;

  private AppContextProvider provideAppContextProvider;

  /**
   * Kept so the child components can read the app context and UI scheduler directly when they
   * build their factories.
   */
  private MainToolsProvider mainToolsProvider;

  /**
   * Kept so getForceUpdateMatchDetails can call the module method directly, outside any provider.
   */
  private MatchCenterAllSportsModule matchCenterAllSportsModule;

  /**
   * Cached with DoubleCheck, so the details data handler and anything built from it see a single
   * timer value per component.
   */
  private Provider<Long> provideMatchCenterTimerProvider;

  /**
   * Root of the graph: the match, pages, typed-handler, rankings, events and results paths all
   * draw from this one cached handler.
   */
  private Provider<RugbyMatchDetailsDataHandler> provideGetMatchDetailsProvider;

  private Provider<GetRugbyPagesInteractor> provideGetPagesProvider;

  private Provider<RugbyHeaderMatchViewStateMapper> provideHeaderMatchViewStateMapperProvider;

  private Provider<RugbyPagesMapper> providePagesMapperProvider;

  /**
   * Unscoped, so every get runs the module method again over the same cached typed handler; the
   * main and rankings view models both take it.
   */
  private MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory
      provideForceUpdateMatchDetailsProvider;

  /**
   * Typed view of the same shared handler, feeding both the force-update and auto-refresh
   * factories.
   */
  private Provider<DetailsInteractorsDataHandler<Object>> provideGetMatchDetailsTypedProvider;

  private MatchCenterHeaderModule_GetSportByIdInteractorFactory getSportByIdInteractorProvider;

  private MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory
      getMatchAlertsValueInteractorProvider;

  private MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory
      updateMatchAlertValueInteractorProvider;

  private MatchCenterHeaderModule_MatchHeaderManagerFactory matchHeaderManagerProvider;

  private MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory
      provideChangeAutoRefreshProvider;

  /**
   * Cached, so repeated inject calls on this component hand out the same view model instance.
   */
  private Provider<RugbyMatchCenterViewModel> provideMatchCenterVMProvider;

  private Provider<GetMatch<RugbyMatchEntity, RugbyRankingEntity>> provideGetMatchProvider;

  /**
   * All wiring runs once here, after build has checked that the required inputs are present.
   */
  private DaggerRugbyMatchDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Used by the events and results child components, which need a direct instance rather than a
   * provider. Each call invokes the module method again, but the handler argument is always the
   * cached instance.
   */
  private ForceUpdateMatchDetails getForceUpdateMatchDetails() {
    return MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory
        .proxyProvideForceUpdateMatchDetails(
            matchCenterAllSportsModule, provideGetMatchDetailsTypedProvider.get());
  }

  /**
   * Order matters: each create call stores the provider reference it is given at that moment, so a
   * field must be assigned before any later line passes it on. Moving the handler at 150 below its
   * use at 156 would store null and fail on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideIdProvider =
        RugbyMatchDetailsModule_ProvideIdFactory.create(builder.rugbyMatchDetailsModule);
    this.provideAppContextProvider = new AppContextProvider(builder.mainToolsProvider);
    this.provideAdvertisementConfigInteractorProvider =
        new AdvertisementConfigInteractorProvider(builder.globalInteractorsProvider);
    this.rugbyMatchesProvider = new RugbyMatchesRepositoryProvider(builder.repositoriesProvider);
    // DoubleCheck makes the wrapped factory run at most once; after the first get, every caller
    // gets the same instance.
    this.provideMatchCenterTimerProvider =
        DoubleCheck.provider(
            RugbyMatchDetailsModule_ProvideMatchCenterTimerFactory.create(
                builder.rugbyMatchDetailsModule));
    // The handler combines the rugby matches repository with the cached timer, both assigned just
    // above.
    this.provideGetMatchDetailsProvider =
        DoubleCheck.provider(
            RugbyMatchDetailsModule_ProvideGetMatchDetailsFactory.create(
                builder.rugbyMatchDetailsModule,
                rugbyMatchesProvider,
                provideMatchCenterTimerProvider));
    // Both the match provider and the typed provider below wrap the same cached handler rather
    // than building their own.
    this.provideGetMatchProvider =
        DoubleCheck.provider(
            RugbyMatchDetailsModule_ProvideGetMatchFactory.create(
                builder.rugbyMatchDetailsModule, provideGetMatchDetailsProvider));
    this.provideGetMatchDetailsTypedProvider =
        DoubleCheck.provider(
            RugbyMatchDetailsModule_ProvideGetMatchDetailsTypedFactory.create(
                builder.rugbyMatchDetailsModule, provideGetMatchDetailsProvider));
    // Stored before any call to getForceUpdateMatchDetails, which reads this field.
    this.matchCenterAllSportsModule = builder.matchCenterAllSportsModule;
    this.provideForceUpdateMatchDetailsProvider =
        MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory.create(
            builder.matchCenterAllSportsModule, provideGetMatchDetailsTypedProvider);
    // Pages are derived from the shared handler, so they reflect the same data as the header.
    this.provideGetPagesProvider =
        DoubleCheck.provider(
            RugbyMatchDetailsModule_ProvideGetPagesFactory.create(
                builder.rugbyMatchDetailsModule, provideGetMatchDetailsProvider));
    // The header mapper needs the app context, which is read afresh from mainToolsProvider on each
    // get.
    this.provideHeaderMatchViewStateMapperProvider =
        DoubleCheck.provider(
            RugbyMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory.create(
                builder.rugbyMatchDetailsModule, provideAppContextProvider));
    this.providePagesMapperProvider =
        DoubleCheck.provider(
            RugbyMatchDetailsModule_ProvidePagesMapperFactory.create(
                builder.rugbyMatchDetailsModule));
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
    // Stored as a field because the inner child components call provideAppContext and
    // provideUiScheduler on it directly.
    this.mainToolsProvider = builder.mainToolsProvider;
    this.provideBackOfficeConfigProvider =
        new BackOfficeConfigProvider(builder.globalInteractorsProvider);
    this.provideGetCompetitionCategoryProvider =
        MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory.create(
            builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
    this.alersProvider = new AlertsRepositoryProvider(builder.repositoriesProvider);
    // Unscoped and built from the back-office config; both alert interactors below receive this
    // same provider.
    this.getSportByIdInteractorProvider =
        MatchCenterHeaderModule_GetSportByIdInteractorFactory.create(
            builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
    // Get and update take identical inputs (alerts repository, sport lookup and id), so they act
    // on the same match and sport.
    this.getMatchAlertsValueInteractorProvider =
        MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory.create(
            builder.matchCenterHeaderModule,
            alersProvider,
            getSportByIdInteractorProvider,
            provideIdProvider);
    this.updateMatchAlertValueInteractorProvider =
        MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory.create(
            builder.matchCenterHeaderModule,
            alersProvider,
            getSportByIdInteractorProvider,
            provideIdProvider);
    // Combines the UI scheduler, competition category lookup and the two alert interactors.
    // Because the view model is cached, this runs once per component in practice.
    this.matchHeaderManagerProvider =
        MatchCenterHeaderModule_MatchHeaderManagerFactory.create(
            builder.matchCenterHeaderModule,
            provideUiSchedulerProvider,
            provideGetCompetitionCategoryProvider,
            getMatchAlertsValueInteractorProvider,
            updateMatchAlertValueInteractorProvider);
    // Auto-refresh is built from the same typed handler as force-update, so both act on one data
    // handler.
    this.provideChangeAutoRefreshProvider =
        MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory.create(
            builder.matchCenterAllSportsModule, provideGetMatchDetailsTypedProvider);
    // Collects the ten dependencies assigned above; nothing runs until the first get, which
    // happens on the first inject.
    this.provideMatchCenterVMProvider =
        DoubleCheck.provider(
            RugbyMatchDetailsModule_ProvideMatchCenterVMFactory.create(
                builder.rugbyMatchDetailsModule,
                provideAppContextProvider,
                provideAdvertisementConfigInteractorProvider,
                provideGetMatchProvider,
                provideForceUpdateMatchDetailsProvider,
                provideGetPagesProvider,
                provideHeaderMatchViewStateMapperProvider,
                providePagesMapperProvider,
                provideUiSchedulerProvider,
                matchHeaderManagerProvider,
                provideChangeAutoRefreshProvider));
  }

  /**
   * The fragment receives its view model through field injection.
   */
  @Override
  public void inject(RugbyMatchCenterFragment fragment) {
    injectRugbyMatchCenterFragment(fragment);
  }

  /**
   * Each call returns a new child; its modules are created inside, so none is supplied here.
   */
  @Override
  public RugbyMatchEventsComponent createRugbyMatchEventsComponent() {
    return new RugbyMatchEventsComponentImpl();
  }

  /**
   * The rankings module must be supplied; a null is rejected by checkNotNull in the child's
   * constructor. Each call gives a new child with its own cached view model.
   */
  @Override
  public RugbyMatchRankingsComponent createRugbyMatchRankingsComponent(
      RugbyMatchRankingsModule rugbyMatchRankingsModule) {
    return new RugbyMatchRankingsComponentImpl(rugbyMatchRankingsModule);
  }

  /**
   * Each call returns a new child, like the events component.
   */
  @Override
  public RugbyMatchResultsComponent createRugbyMatchResultsComponent() {
    return new RugbyMatchResultsComponentImpl();
  }

  /**
   * The first get here builds the whole main view model chain, including the shared handler and
   * timer.
   */
  private RugbyMatchCenterFragment injectRugbyMatchCenterFragment(
      RugbyMatchCenterFragment instance) {
    RugbyMatchCenterFragment_MembersInjector.injectRugbyViewModel(
        instance, provideMatchCenterVMProvider.get());
    return instance;
  }

  /**
   * Adapter that asks the host's global interactors on every get without caching; a null result
   * throws at once with the message below.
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
   * Adapter for the alerts repository; each get asks the host again and rejects null.
   */
  private static class AlertsRepositoryProvider implements Provider<AlertsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    AlertsRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public AlertsRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.alers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the app context from main tools; each get asks the host again and rejects null.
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
   * Adapter for the back-office config interactor, used by both the competition category and sport
   * lookup factories.
   */
  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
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

  /**
   * Adapter for the rugby matches repository, the data source of the shared details handler.
   */
  private static class RugbyMatchesRepositoryProvider
      implements Provider<RugbyMatchesRepository> {
    private final RepositoriesProvider repositoriesProvider;

    RugbyMatchesRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public RugbyMatchesRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.rugbyMatches(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the UI scheduler, used by the header manager and the main and rankings view
   * models.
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
   * Collects inputs for one component. The details module and all three host providers are
   * required, while the header and all-sports modules fall back to fresh instances.
   */
  public static final class Builder {
    private RugbyMatchDetailsModule rugbyMatchDetailsModule;

    private MatchCenterAllSportsModule matchCenterAllSportsModule;

    private MatchCenterHeaderModule matchCenterHeaderModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private Builder() {}

    /**
     * Checks run in field order. Omitting only matchCenterHeaderModule yields a default instance,
     * but omitting mainToolsProvider throws IllegalStateException naming MainToolsProvider's
     * canonical class name.
     */
    public RugbyMatchDetailsComponent build() {
      if (rugbyMatchDetailsModule == null) {
        throw new IllegalStateException(
            RugbyMatchDetailsModule.class.getCanonicalName() + " must be set");
      }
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
      return new DaggerRugbyMatchDetailsComponent(this);
    }

    /**
     * Setters reject null immediately with a NullPointerException and return the builder for
     * chaining, so a later call overwrites an earlier one.
     */
    public Builder rugbyMatchDetailsModule(RugbyMatchDetailsModule rugbyMatchDetailsModule) {
      this.rugbyMatchDetailsModule = Preconditions.checkNotNull(rugbyMatchDetailsModule);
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

    /**
     * The stored provider is shared by the alerts and rugby matches adapters.
     */
    public Builder repositoriesProvider(RepositoriesProvider repositoriesProviderProvider) {
      this.repositoriesProvider = Preconditions.checkNotNull(repositoriesProviderProvider);
      return this;
    }

    /**
     * The stored provider is read both by adapters and directly by the child components.
     */
    public Builder mainToolsProvider(MainToolsProvider mainToolsProviderProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProviderProvider);
      return this;
    }

    public Builder globalInteractorsProvider(GlobalInteractorsProvider globalInteractorsProviderProvider) {
      this.globalInteractorsProvider = Preconditions.checkNotNull(globalInteractorsProviderProvider);
      return this;
    }
  }

  /**
   * Child component for the events fragment, reading the parent's shared handler and force-update
   * path through the enclosing instance.
   */
  private final class RugbyMatchEventsComponentImpl implements RugbyMatchEventsComponent {
    private final RugbyMatchEventsModule rugbyMatchEventsModule;

    private final CommonEventsModule commonEventsModule;

    /**
     * Both modules are created here, so each events component has its own module instances.
     */
    private RugbyMatchEventsComponentImpl() {
      this.rugbyMatchEventsModule = new RugbyMatchEventsModule();
      this.commonEventsModule = new CommonEventsModule();
    }

    @Override
    public void inject(RugbyMatchEventsFragment rugbyMatchEventsFragment) {
      injectRugbyMatchEventsFragment(rugbyMatchEventsFragment);
    }

    /**
     * Pairs the parent's cached handler with the app context, read straight from mainToolsProvider
     * and checked for null the same way as in AppContextProvider.
     */
    private MappedGetEventsInteractor<?> getMappedGetEventsInteractorOf() {
      return RugbyMatchEventsModule_ProvideGetMatchEventsMappedFactory
          .proxyProvideGetMatchEventsMapped(
              rugbyMatchEventsModule,
              DaggerRugbyMatchDetailsComponent.this.provideGetMatchDetailsProvider.get(),
              Preconditions.checkNotNull(
                  mainToolsProvider.provideAppContext(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new factory on each call from the mapped events interactor, a fresh force-update
     * object from the parent and the UI scheduler.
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

    /**
     * Only the factory is injected; the fragment creates its view model from it.
     */
    private RugbyMatchEventsFragment injectRugbyMatchEventsFragment(
        RugbyMatchEventsFragment instance) {
      BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(
          instance, getMatchCenterEventsVMFactory());
      return instance;
    }
  }

  /**
   * Child component for the rankings fragment; its providers are cached for the life of this child
   * instance, not the parent.
   */
  private final class RugbyMatchRankingsComponentImpl implements RugbyMatchRankingsComponent {
    private Provider<GetMatchRankings<RugbyRankingEntity>> provideGetMatchRankingsProvider;

    /**
     * Cached per child and independent of the parent graph, since its factory takes only the
     * rankings module.
     */
    private Provider<RankingsStateMapper<RugbyRankingEntity>> provideRankingsMapperProvider;

    private Provider<RugbyMatchCenterRankingsViewModel> provideViewModelProvider;

    /**
     * Supplied by the caller of createRugbyMatchRankingsComponent and checked for null before
     * initialize runs.
     */
    private final RugbyMatchRankingsModule rugbyMatchRankingsModule;

    private RugbyMatchRankingsComponentImpl(RugbyMatchRankingsModule rugbyMatchRankingsModuleParam) {
      this.rugbyMatchRankingsModule = Preconditions.checkNotNull(rugbyMatchRankingsModuleParam);
      initialize();
    }

    /**
     * The rankings and mapper providers must be assigned before the view model's create call,
     * which stores their references.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Rankings are derived from the parent's shared handler provider, so they follow the same
      // match data as the main screen.
      this.provideGetMatchRankingsProvider =
          DoubleCheck.provider(
              RugbyMatchRankingsModule_ProvideGetMatchRankingsFactory.create(
                  rugbyMatchRankingsModule,
                  DaggerRugbyMatchDetailsComponent.this.provideGetMatchDetailsProvider));
      this.provideRankingsMapperProvider =
          DoubleCheck.provider(
              RugbyMatchRankingsModule_ProvideRankingsMapperFactory.create(
                  rugbyMatchRankingsModule));
      // Reuses the parent's unscoped force-update provider and UI scheduler provider alongside
      // this child's cached providers.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              RugbyMatchRankingsModule_ProvideViewModelFactory.create(
                  rugbyMatchRankingsModule,
                  provideGetMatchRankingsProvider,
                  DaggerRugbyMatchDetailsComponent.this.provideForceUpdateMatchDetailsProvider,
                  provideRankingsMapperProvider,
                  DaggerRugbyMatchDetailsComponent.this.provideUiSchedulerProvider));
    }

    @Override
    public void inject(RugbyMatchCenterRankingsFragment rugbyMatchCenterRankingsFragment) {
      injectRugbyMatchCenterRankingsFragment(rugbyMatchCenterRankingsFragment);
    }

    /**
     * Repeated injections through one rankings component give the same cached view model.
     */
    private RugbyMatchCenterRankingsFragment injectRugbyMatchCenterRankingsFragment(
        RugbyMatchCenterRankingsFragment instance) {
      RugbyMatchCenterRankingsFragment_MembersInjector.injectRankingsViewModel(
          instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the results fragment, built like the events component, with its own module
   * instances.
   */
  private final class RugbyMatchResultsComponentImpl implements RugbyMatchResultsComponent {
    private final RugbyMatchResultsModule rugbyMatchResultsModule;

    private final CommonResultsModule commonResultsModule;

    private RugbyMatchResultsComponentImpl() {
      this.rugbyMatchResultsModule = new RugbyMatchResultsModule();
      this.commonResultsModule = new CommonResultsModule();
    }

    @Override
    public void inject(RugbyMatchCenterResultsFragment rugbyMatchCenterResultsFragment) {
      injectRugbyMatchCenterResultsFragment(rugbyMatchCenterResultsFragment);
    }

    /**
     * Pairs the parent's cached handler with the app context read directly from mainToolsProvider.
     */
    private MappedGetMatchCenterResults<?> getMappedGetMatchCenterResultsOf() {
      return RugbyMatchResultsModule_ProvideGetResultsMappedFactory
          .proxyProvideGetResultsMapped(
              rugbyMatchResultsModule,
              DaggerRugbyMatchDetailsComponent.this.provideGetMatchDetailsProvider.get(),
              Preconditions.checkNotNull(
                  mainToolsProvider.provideAppContext(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new factory on each call from mapped results, a fresh force-update object and the
     * UI scheduler.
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

    /**
     * Only the factory is injected, so each injection hands the fragment a different factory
     * instance.
     */
    private RugbyMatchCenterResultsFragment injectRugbyMatchCenterResultsFragment(
        RugbyMatchCenterResultsFragment instance) {
      BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(
          instance, getMatchCenterResultsVMFactory());
      return instance;
    }
  }
}
