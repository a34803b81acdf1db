/*
 * Wires the object graph for the handball match details screen and its events, results and
 * rankings tabs, using Dagger's runtime helpers. The Builder collects three modules and three
 * dependency interfaces, then the constructor runs initialize. initialize chains providers so that
 * one memoized HandballMatchDetailsDataHandler feeds the match, pages, force-update and
 * auto-refresh objects and the main view model. inject hands that view model to the match center
 * fragment. The three create methods return inner subcomponents that read the parent's fields to
 * build per-tab view models or factories over that same data handler.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import android.content.Context;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matchcenter.pages.handball.GetHandballPagesInteractor;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity;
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
import com.galvimex.rmc.ui.matches.di.handball.events.HandballMatchEventsComponent;
import com.galvimex.rmc.ui.matches.di.handball.events.HandballMatchEventsModule;
import com.galvimex.rmc.ui.matches.di.handball.events.HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory;
import com.galvimex.rmc.ui.matches.di.handball.rankings.HandballMatchRankingsComponent;
import com.galvimex.rmc.ui.matches.di.handball.rankings.HandballMatchRankingsModule;
import com.galvimex.rmc.ui.matches.di.handball.rankings.HandballMatchRankingsModule_ProvideGetMatchRankingsFactory;
import com.galvimex.rmc.ui.matches.di.handball.rankings.HandballMatchRankingsModule_ProvideRankingsMapperFactory;
import com.galvimex.rmc.ui.matches.di.handball.rankings.HandballMatchRankingsModule_ProvideViewModelFactory;
import com.galvimex.rmc.ui.matches.di.handball.results.HandballMatchResultsComponent;
import com.galvimex.rmc.ui.matches.di.handball.results.HandballMatchResultsModule;
import com.galvimex.rmc.ui.matches.di.handball.results.HandballMatchResultsModule_ProvideGetResultsMappedFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.BaseMatchCenterEventsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.HandballMatchEventsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.HandballMatchCenterFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.HandballMatchCenterFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.HandballPagesMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.HandballMatchCenterViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.BaseMatchCenterResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.HandballMatchCenterResultsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Instances come only from builder().build(), which checks the inputs first. Each component
 * instance owns its own memoized objects, so two components built in turn share no data handler or
 * view model.
 */
public final class DaggerHandballMatchDetailsComponent implements HandballMatchDetailsComponent {
  /**
   * Reads the application Context from MainToolsProvider on every get, with no caching. The header
   * mapper and the main view model use it.
   */
  private AppContextProvider provideAppContextProvider;

  private AdvertisementConfigInteractorProvider provideAdvertisementConfigInteractorProvider;

  private HandballMatchesRepositoryProvider handballMatchesProvider;

  /**
   * Memoized, so the module's timer value is computed once per component and then reused by the
   * data handler.
   */
  private Provider<Long> provideMatchCenterTimerProvider;

  /**
   * Central memoized data handler, built from the handball matches repository and the timer. Every
   * match object here wraps this same instance, including the three subcomponents, so they all
   * work on one shared state for the match.
   */
  private Provider<HandballMatchDetailsDataHandler> provideGetMatchDetailsProvider;

  private Provider<GetMatch<HandballMatchEntity, HandballRankingEntity>> provideGetMatchProvider;

  /**
   * Memoized typed view of the same data handler. The force-update and auto-refresh factories take
   * this Object-typed handler rather than the handball one.
   */
  private Provider<DetailsInteractorsDataHandler<Object>> provideGetMatchDetailsTypedProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing in this class caches what it returns. The rankings
   * subcomponent reads this field directly.
   */
  private MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory provideForceUpdateMatchDetailsProvider;

  private Provider<GetHandballPagesInteractor> provideGetPagesProvider;

  private Provider<HandballHeaderMatchViewStateMapper> provideHeaderMatchViewStateMapperProvider;

  private Provider<HandballPagesMapper> providePagesMapperProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  private MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory provideGetCompetitionCategoryProvider;

  private AlertsRepositoryProvider alertsRepositoryProvider;

  private MatchCenterHeaderModule_GetSportByIdInteractorFactory getSportByIdInteractorProvider;

  /**
   * Not memoized. The same id factory feeds both the alert value reader and the alert value
   * updater, so both act on the id the handball module supplies.
   */
  private HandballMatchDetailsModule_ProvideIdFactory provideIdProvider;

  private MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory getMatchAlertsValueInteractorProvider;

  private MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory updateMatchAlertValueInteractorProvider;

  private MatchCenterHeaderModule_MatchHeaderManagerFactory matchHeaderManagerProvider;

  private MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory provideChangeAutoRefreshProvider;

  /**
   * Memoized, so every injection through this component receives the same view model instance. For
   * example, injecting two fragment instances one after the other gives both the same object.
   */
  private Provider<HandballMatchCenterViewModel> provideMatchCenterVMProvider;

  /**
   * Kept after initialize so that getForceUpdateMatchDetails can call the module method later,
   * outside the provider chain.
   */
  private MatchCenterAllSportsModule matchCenterAllSportsModule;

  /**
   * Kept so the events and results subcomponents can read the app context and UI scheduler
   * straight from the dependency at injection time.
   */
  private MainToolsProvider mainToolsProvider;

  /**
   * Private, so construction only goes through Builder.build, which has already rejected missing
   * required inputs. initialize therefore never sees a null required builder field.
   */
  private DaggerHandballMatchDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a ForceUpdateMatchDetails by calling the module method directly with the memoized typed
   * handler. The result is not cached here, so each events or results view model factory receives
   * its own object over the same shared handler.
   */
  @SuppressWarnings("unchecked")
  private ForceUpdateMatchDetails getForceUpdateMatchDetails() {
    return MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory
        .proxyProvideForceUpdateMatchDetails(
            matchCenterAllSportsModule, provideGetMatchDetailsTypedProvider.get());
  }

  /**
   * Assigns the provider fields in dependency order. Each factory captures the provider references
   * as they stand when create runs, so moving an assignment below a use would hand that factory a
   * null provider, which fails on the first get. Apart from the provider wrappers, nothing is
   * built here; objects are created when a provider is first asked.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideAppContextProvider = new AppContextProvider(builder.mainToolsProvider);
    this.provideAdvertisementConfigInteractorProvider =
        new AdvertisementConfigInteractorProvider(builder.globalInteractorsProvider);
    this.handballMatchesProvider = new HandballMatchesRepositoryProvider(builder.repositoriesProvider);
    // DoubleCheck.provider wraps a factory so that the first get creates the object, and later
    // calls from any thread return that same object.
    this.provideMatchCenterTimerProvider =
        DoubleCheck.provider(
            HandballMatchDetailsModule_ProvideMatchCenterTimerFactory.create(builder.handballMatchDetailsModule));

    // Needs the repository and timer providers assigned above. Every later match-related provider
    // takes this one as input.
    this.provideGetMatchDetailsProvider =
        DoubleCheck.provider(
            HandballMatchDetailsModule_ProvideGetMatchDetailsFactory.create(
                builder.handballMatchDetailsModule,
                handballMatchesProvider,
                provideMatchCenterTimerProvider));

    // GetMatch, the typed handler and the pages interactor all wrap the single data handler above,
    // which is why that handler must be assigned first.
    this.provideGetMatchProvider =
        DoubleCheck.provider(
            HandballMatchDetailsModule_ProvideGetMatchFactory.create(
                builder.handballMatchDetailsModule, provideGetMatchDetailsProvider));

    this.provideGetMatchDetailsTypedProvider =
        DoubleCheck.provider(
            HandballMatchDetailsModule_ProvideGetMatchDetailsTypedFactory.create(
                builder.handballMatchDetailsModule, provideGetMatchDetailsProvider));

    // Left unwrapped, unlike its neighbours. Its typed-handler input is memoized, so each object
    // it yields still targets the same handler.
    this.provideForceUpdateMatchDetailsProvider =
        MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory.create(
            builder.matchCenterAllSportsModule, provideGetMatchDetailsTypedProvider);

    this.provideGetPagesProvider =
        DoubleCheck.provider(
            HandballMatchDetailsModule_ProvideGetPagesFactory.create(
                builder.handballMatchDetailsModule, provideGetMatchDetailsProvider));

    // Takes the app context provider, so provideAppContextProvider must already be set.
    this.provideHeaderMatchViewStateMapperProvider =
        DoubleCheck.provider(
            HandballMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory.create(
                builder.handballMatchDetailsModule, provideAppContextProvider));

    // Depends only on the module, so its place in the order is free.
    this.providePagesMapperProvider =
        DoubleCheck.provider(
            HandballMatchDetailsModule_ProvidePagesMapperFactory.create(
                builder.handballMatchDetailsModule));

    // These dependency-backed providers read only builder fields, so they need no ordering among
    // themselves. They must still come before the header factories that use them.
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
    this.provideBackOfficeConfigProvider =
        new BackOfficeConfigProvider(builder.globalInteractorsProvider);

    // Both the competition category and the sport-by-id factories share the same back-office
    // config provider.
    this.provideGetCompetitionCategoryProvider =
        MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory.create(
            builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);

    this.alertsRepositoryProvider = new AlertsRepositoryProvider(builder.repositoriesProvider);
    this.getSportByIdInteractorProvider =
        MatchCenterHeaderModule_GetSportByIdInteractorFactory.create(
            builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);

    // Must be set before the two alert interactors below, which take it as input.
    this.provideIdProvider =
        HandballMatchDetailsModule_ProvideIdFactory.create(builder.handballMatchDetailsModule);

    // Reading and updating alert values take the same three inputs: alerts repository, sport
    // lookup and match id.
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

    // Combines the UI scheduler, the competition category lookup and the two alert interactors.
    // All of its inputs are assigned above.
    this.matchHeaderManagerProvider =
        MatchCenterHeaderModule_MatchHeaderManagerFactory.create(
            builder.matchCenterHeaderModule,
            provideUiSchedulerProvider,
            provideGetCompetitionCategoryProvider,
            getMatchAlertsValueInteractorProvider,
            updateMatchAlertValueInteractorProvider);

    // Takes the memoized typed handler, so toggling auto-refresh acts on the same data handler
    // that the view model reads.
    this.provideChangeAutoRefreshProvider =
        MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory.create(
            builder.matchCenterAllSportsModule, provideGetMatchDetailsTypedProvider);

    // The main view model takes the module plus ten providers. It is created only on the first
    // inject, not here.
    this.provideMatchCenterVMProvider =
        DoubleCheck.provider(
            HandballMatchDetailsModule_ProvideMatchCenterVMFactory.create(
                builder.handballMatchDetailsModule,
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

    // Assigned last because only later calls use these fields, and no provider above reads them.
    this.mainToolsProvider = builder.mainToolsProvider;
    this.matchCenterAllSportsModule = builder.matchCenterAllSportsModule;
  }

  /**
   * Entry point for the match center fragment. It delegates to the private injector.
   */
  @Override
  public void inject(HandballMatchCenterFragment handballMatchCenterFragment) {
    injectHandballMatchCenterFragment(handballMatchCenterFragment);
  }

  /**
   * Each call returns a new events subcomponent with its own fresh modules, while it still shares
   * this component's data handler.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HandballMatchEventsComponent createHandballMatchEventsComponent() {
    return new HandballMatchEventsComponentImpl();
  }

  /**
   * Unlike the other two, the rankings subcomponent takes its module from the caller. Passing null
   * throws from Preconditions.checkNotNull in the subcomponent constructor.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HandballMatchRankingsComponent createHandballMatchRankingsComponent(
      HandballMatchRankingsModule handballMatchRankingsModule) {
    return new HandballMatchRankingsComponentImpl(handballMatchRankingsModule);
  }

  /**
   * Each call returns a new results subcomponent whose modules are created inside it.
   */
  @Override
  public HandballMatchResultsComponent createHandballMatchResultsComponent() {
    return new HandballMatchResultsComponentImpl();
  }

  /**
   * Sets the view model on the fragment through its members injector. The first call triggers
   * creation of the whole memoized chain behind the view model. inject ignores the returned
   * instance.
   */
  @SuppressWarnings("unchecked")
  private HandballMatchCenterFragment injectHandballMatchCenterFragment(
      HandballMatchCenterFragment instance) {
    HandballMatchCenterFragment_MembersInjector.injectHandballViewModel(
        instance, provideMatchCenterVMProvider.get());
    return instance;
  }

  /**
   * Adapts a GlobalInteractorsProvider method to Provider. Each get asks the dependency again and
   * throws NullPointerException with the given message if the dependency returns null.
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
   * Same adapter shape for the alerts repository, read through alers(). Both alert interactors use
   * it.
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
   * App context adapter. A null from provideAppContext fails here, at get time, instead of
   * reaching a consumer.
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
   * Back-office config adapter, shared by the competition category and sport-by-id factories.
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
   * Repository adapter that feeds the central data handler.
   */
  private static class HandballMatchesRepositoryProvider implements Provider<HandballMatchesRepository> {
    private final RepositoriesProvider repositoriesProvider;

    HandballMatchesRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public HandballMatchesRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.handballMatches(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * UI scheduler adapter, used by the header manager, the main view model and the rankings view
   * model.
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
   * Collects the inputs for one component. Each setter rejects null at once, and build then checks
   * that the required ones were set.
   */
  public static final class Builder {
    private HandballMatchDetailsModule handballMatchDetailsModule;

    private MatchCenterHeaderModule matchCenterHeaderModule;

    private MatchCenterAllSportsModule matchCenterAllSportsModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the first missing required input, checked in
     * this order: handball module, repositories, main tools, global interactors. The two
     * match-center modules are optional. For example, a builder with only
     * handballMatchDetailsModule set fails with the RepositoriesProvider message.
     */
    public HandballMatchDetailsComponent build() {
      if (handballMatchDetailsModule == null) {
        throw new IllegalStateException(HandballMatchDetailsModule.class.getCanonicalName() + " must be set");
      }
      // Defaulted to a fresh instance, so callers only pass this module when they need a specific
      // one.
      if (matchCenterAllSportsModule == null) {
        this.matchCenterAllSportsModule = new MatchCenterAllSportsModule();
      }
      if (matchCenterHeaderModule == null) {
        this.matchCenterHeaderModule = new MatchCenterHeaderModule();
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerHandballMatchDetailsComponent(this);
    }

    /**
     * The only module with no default, because build throws if it is missing. It supplies the
     * match data handler and the view model.
     */
    public Builder handballMatchDetailsModule(HandballMatchDetailsModule handballMatchDetailsModule) {
      this.handballMatchDetailsModule = Preconditions.checkNotNull(handballMatchDetailsModule);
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
  }

  /**
   * Events tab subcomponent. Being an inner class, it reads the parent's data handler and
   * dependency fields. Its two modules are created once per subcomponent.
   */
  private final class HandballMatchEventsComponentImpl implements HandballMatchEventsComponent {
    private final HandballMatchEventsModule handballMatchEventsModule;

    private final CommonEventsModule commonEventsModule;

    private HandballMatchEventsComponentImpl() {
      this.handballMatchEventsModule = new HandballMatchEventsModule();
      this.commonEventsModule = new CommonEventsModule();
    }

    /**
     * Builds the mapped events interactor from the shared data handler and the app context, read
     * straight from MainToolsProvider. It is not cached, so each call gives a new one.
     */
    @SuppressWarnings("unchecked")
    private MappedGetEventsInteractor<?> getMappedGetEventsInteractorOf() {
      return HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory.proxyProvideGetMatchEventsMapped(
          handballMatchEventsModule,
          DaggerHandballMatchDetailsComponent.this.provideGetMatchDetailsProvider.get(),
          Preconditions.checkNotNull(
              mainToolsProvider.provideAppContext(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The view model factory is assembled anew on each injection. It combines the mapped
     * interactor, a fresh force-update object and the UI scheduler.
     */
    @SuppressWarnings("unchecked")
    private MatchCenterEventsVMFactory getMatchCenterEventsVMFactory() {
      return CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory
          .proxyProvidesMatchCenterViewModelFactory(
              commonEventsModule,
              getMappedGetEventsInteractorOf(),
              DaggerHandballMatchDetailsComponent.this.getForceUpdateMatchDetails(),
              Preconditions.checkNotNull(
                  mainToolsProvider.provideUiScheduler(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(HandballMatchEventsFragment handballMatchEventsFragment) {
      injectHandballMatchEventsFragment(handballMatchEventsFragment);
    }

    /**
     * Sets the factory on the fragment through the base events fragment's members injector. The
     * returned instance is ignored by inject.
     */
    @SuppressWarnings("unchecked")
    private HandballMatchEventsFragment injectHandballMatchEventsFragment(
        HandballMatchEventsFragment instance) {
      BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(
          instance, getMatchCenterEventsVMFactory());
      return instance;
    }
  }

  /**
   * Results tab subcomponent. It mirrors the events one: its modules are created per subcomponent,
   * and it reads the parent's data handler.
   */
  private final class HandballMatchResultsComponentImpl
      implements HandballMatchResultsComponent {
    private final HandballMatchResultsModule handballMatchResultsModule;

    private final CommonResultsModule commonResultsModule;

    private HandballMatchResultsComponentImpl() {
      this.handballMatchResultsModule = new HandballMatchResultsModule();
      this.commonResultsModule = new CommonResultsModule();
    }

    /**
     * Wraps the shared data handler and the app context into a mapped results getter. A new one is
     * built on each call.
     */
    @SuppressWarnings("unchecked")
    private MappedGetMatchCenterResults<?> getMappedGetMatchCenterResultsOf() {
      return HandballMatchResultsModule_ProvideGetResultsMappedFactory.proxyProvideGetResultsMapped(
          handballMatchResultsModule,
          DaggerHandballMatchDetailsComponent.this.provideGetMatchDetailsProvider.get(),
          Preconditions.checkNotNull(
              mainToolsProvider.provideAppContext(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built on each injection from the mapped results, a fresh force-update object and the UI
     * scheduler.
     */
    @SuppressWarnings("unchecked")
    private MatchCenterResultsVMFactory getMatchCenterResultsVMFactory() {
      return CommonResultsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
          commonResultsModule,
          getMappedGetMatchCenterResultsOf(),
          DaggerHandballMatchDetailsComponent.this.getForceUpdateMatchDetails(),
          Preconditions.checkNotNull(
              mainToolsProvider.provideUiScheduler(),
              "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(HandballMatchCenterResultsFragment handballMatchCenterResultsFragment) {
      injectHandballMatchCenterResultsFragment(handballMatchCenterResultsFragment);
    }

    /**
     * Sets the results view model factory through the base results fragment's members injector.
     */
    @SuppressWarnings("unchecked")
    private HandballMatchCenterResultsFragment injectHandballMatchCenterResultsFragment(
        HandballMatchCenterResultsFragment instance) {
      BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(
          instance, getMatchCenterResultsVMFactory());
      return instance;
    }
  }

  /**
   * Rankings subcomponent. Its providers are memoized per subcomponent instance, so repeated
   * injections through one subcomponent receive one view model, while a new subcomponent builds a
   * new one.
   */
  private final class HandballMatchRankingsComponentImpl implements HandballMatchRankingsComponent {
    private final HandballMatchRankingsModule handballMatchRankingsModule;

    private Provider<GetMatchRankings<HandballRankingEntity>> provideGetMatchRankingsProvider;

    private Provider<RankingsStateMapper<HandballRankingEntity>> provideRankingsMapperProvider;

    private Provider<HandballMatchCenterRankingsViewModel> provideViewModelProvider;

    /**
     * Stores the null-checked module, then initialize uses the same module object through the
     * parameter.
     */
    @SuppressWarnings("unchecked")
    private HandballMatchRankingsComponentImpl(
        HandballMatchRankingsModule handballMatchRankingsModuleParam) {
      this.handballMatchRankingsModule = Preconditions.checkNotNull(handballMatchRankingsModuleParam);
      initialize(handballMatchRankingsModuleParam);
    }

    /**
     * The rankings getter and mapper are assigned before the view model provider that takes them.
     * The parent's force-update and UI scheduler providers are reused rather than rebuilt.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HandballMatchRankingsModule handballMatchRankingsModuleParam) {

      // Wraps the parent's memoized data handler, so rankings read the same match state as the
      // other tabs.
      this.provideGetMatchRankingsProvider =
          DoubleCheck.provider(
              HandballMatchRankingsModule_ProvideGetMatchRankingsFactory.create(
                  handballMatchRankingsModuleParam,
                  DaggerHandballMatchDetailsComponent.this.provideGetMatchDetailsProvider));

      this.provideRankingsMapperProvider =
          DoubleCheck.provider(
              HandballMatchRankingsModule_ProvideRankingsMapperFactory.create(
                  handballMatchRankingsModuleParam));

      this.provideViewModelProvider =
          DoubleCheck.provider(
              HandballMatchRankingsModule_ProvideViewModelFactory.create(
                  handballMatchRankingsModuleParam,
                  provideGetMatchRankingsProvider,
                  DaggerHandballMatchDetailsComponent.this.provideForceUpdateMatchDetailsProvider,
                  provideRankingsMapperProvider,
                  DaggerHandballMatchDetailsComponent.this.provideUiSchedulerProvider));
    }

    @Override
    public void inject(HandballMatchCenterRankingsFragment handballMatchCenterRankingsFragment) {
      injectHandballMatchCenterRankingsFragment(handballMatchCenterRankingsFragment);
    }

    /**
     * Sets the memoized rankings view model on the fragment. The first call creates the view model
     * and its rankings inputs.
     */
    @SuppressWarnings("unchecked")
    private HandballMatchCenterRankingsFragment injectHandballMatchCenterRankingsFragment(
        HandballMatchCenterRankingsFragment instance) {
      HandballMatchCenterRankingsFragment_MembersInjector.injectRankingsViewModel(
          instance, provideViewModelProvider.get());
      return instance;
    }
  }
}
