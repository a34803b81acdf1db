/*
 * Builds and holds the object graph for a formula details screen, then hands view model factories
 * to that screen's fragment and to five child fragments. The Builder collects modules and outside
 * providers; build() checks them and runs initialize(), which chains providers so that the details
 * data handler feeds the stage, pages, typed-handler and view model factory providers. Providers
 * wrapped in DoubleCheck give one instance per component, so the parent fragment and every child
 * component share the same FormulaDetailsDataHandler. Child components are inner classes that
 * reach the parent's providers and stored fields, and build their own view model factory on each
 * inject call.
 */
package com.galvimex.rmc.ui.matches.di.formula;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor;
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor;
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
import com.galvimex.rmc.ui.matches.di.formula.events.FormulaEventsComponent;
import com.galvimex.rmc.ui.matches.di.formula.events.FormulaEventsModule;
import com.galvimex.rmc.ui.matches.di.formula.events.FormulaEventsModule_ProvideGetMatchEventsMappedFactory;
import com.galvimex.rmc.ui.matches.di.formula.grid.FormulaGridComponent;
import com.galvimex.rmc.ui.matches.di.formula.grid.FormulaGridModule;
import com.galvimex.rmc.ui.matches.di.formula.grid.FormulaGridModule_ProvideFormulaGridVMFactoryFactory;
import com.galvimex.rmc.ui.matches.di.formula.rankings.FormulaRankingsComponent;
import com.galvimex.rmc.ui.matches.di.formula.rankings.FormulaRankingsModule;
import com.galvimex.rmc.ui.matches.di.formula.rankings.FormulaRankingsModule_ProvideMappedInteractorFactory;
import com.galvimex.rmc.ui.matches.di.formula.results.FormulaResultsComponent;
import com.galvimex.rmc.ui.matches.di.formula.results.FormulaResultsModule;
import com.galvimex.rmc.ui.matches.di.formula.results.FormulaResultsModule_ProvideFormulaResultsVMFactoryFactory;
import com.galvimex.rmc.ui.matches.di.formula.track.FormulaTrackComponent;
import com.galvimex.rmc.ui.matches.di.formula.track.FormulaTrackModule;
import com.galvimex.rmc.ui.matches.di.formula.track.FormulaTrackModule_ProvideVMFactoryFactory;
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsFragment;
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsVMFactory;
import com.galvimex.rmc.ui.matches.ui.formula.grid.FormulaGridFragment;
import com.galvimex.rmc.ui.matches.ui.formula.grid.FormulaGridFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.formula.grid.FormulaGridVMFactory;
import com.galvimex.rmc.ui.matches.ui.formula.main.FormulaPagesMapper;
import com.galvimex.rmc.ui.matches.ui.formula.results.FormulaResultsFragment;
import com.galvimex.rmc.ui.matches.ui.formula.results.FormulaResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.formula.results.FormulaResultsVMFactory;
import com.galvimex.rmc.ui.matches.ui.formula.track.FormulaTrackFragment;
import com.galvimex.rmc.ui.matches.ui.formula.track.FormulaTrackFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.formula.track.vm.FormulaTrackVMFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.BaseMatchCenterEventsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.FormulaMatchEventsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.BaseMatchCenterResultsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.FormulaRankingsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component: one instance serves a details screen, and each child component it creates reads
 * this instance's fields rather than copying them.
 */
@SuppressWarnings("unchecked")
public final class DaggerFormulaDetailsComponent implements FormulaDetailsComponent {
  /**
   * Long value from the details module. It is computed once and then given to the details data
   * handler factory.
   */
  private Provider<Long> provideMatchCenterTimerProvider;

  /**
   * Reads the formula repository from the outside RepositoriesProvider each time get() is called;
   * no caching is done here.
   */
  private FormulaRepositoryProvider formulaProvider;

  /**
   * Central shared handler: the stage, pages, typed and child-component paths all call get() on
   * this same memoized provider, so they see one instance.
   */
  private Provider<FormulaDetailsDataHandler> provideFormulaDetailsInteractorProvider;

  private Provider<FormulaDetailsInteractor> provideFormulaStageInteractorProvider;

  /**
   * The same handler as a DetailsInteractorsDataHandler<Object>, built from
   * provideFormulaDetailsInteractorProvider. It is what the force-update and auto-refresh
   * factories take.
   */
  private Provider<DetailsInteractorsDataHandler<Object>> provideFormulaDetailsTypedProvider;

  private Provider<GetFormulaPagesInteractor> provideFormulaPagesInteractorProvider;

  private Provider<FormulaPagesMapper> provideFormulaPagesMapperProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module for a new ForceUpdateMatchDetails
   * around the single typed handler.
   */
  private MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory provideForceUpdateMatchDetailsProvider;

  private MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory provideGetCompetitionCategoryProvider;

  private MatchCenterHeaderModule_GetSportByIdInteractorFactory getSportByIdInteractorProvider;

  private AlertsRepositoryProvider alersProvider;

  /**
   * Id supplied by the details module. It goes to both alert interactors, so reading and updating
   * alerts use the same id.
   */
  private FormulaDetailsModule_ProvideIdFactory provideIdProvider;

  private MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory getMatchAlertsValueInteractorProvider;

  private MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory updateMatchAlertValueInteractorProvider;

  /**
   * Combines the UI scheduler, competition category and both alert interactors. It is not memoized
   * here, but the view model factory that holds it is.
   */
  private MatchCenterHeaderModule_MatchHeaderManagerFactory matchHeaderManagerProvider;

  private MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory provideChangeAutoRefreshProvider;

  private Provider<FormulaDetailsVMFactory> provideViewModelFactoryProvider;

  /**
   * Stored by initialize() for use after build, by getForceUpdateMatchDetails() and by the child
   * components, which call module and provider methods directly.
   */
  private MatchCenterAllSportsModule matchCenterAllSportsModule;

  private MainToolsProvider mainToolsProvider;

  private RepositoriesProvider repositoriesProvider;

  /**
   * Only reachable through Builder.build(), which has already rejected missing required inputs, so
   * initialize() can read builder fields without null checks.
   */
  private DaggerFormulaDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module method directly with the memoized typed handler. A new
   * ForceUpdateMatchDetails comes back on each call, and the rankings and events children call it
   * once per inject.
   */
  private ForceUpdateMatchDetails getForceUpdateMatchDetails() {
    return MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory.proxyProvideForceUpdateMatchDetails(matchCenterAllSportsModule, provideFormulaDetailsTypedProvider.get());
  }

  /**
   * Each provider is created before any provider that takes it as an argument, because factories
   * hold the reference passed at creation. Moving a line above its dependency would hand in a
   * still-null field, which would only fail later at get().
   */
  @SuppressWarnings("CheckResult")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the first result, so the module's timer method runs at most once per
    // component.
    this.provideMatchCenterTimerProvider = DoubleCheck.provider(FormulaDetailsModule_ProvideMatchCenterTimerFactory.create(
        builder.formulaDetailsModule));
    this.formulaProvider = new FormulaRepositoryProvider(builder.repositoriesProvider);
    // Depends on the timer and the repository. Both stage and pages providers below derive from
    // this one instance rather than creating their own handler.
    this.provideFormulaDetailsInteractorProvider = DoubleCheck.provider(FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory.create(
        builder.formulaDetailsModule, provideMatchCenterTimerProvider, formulaProvider));
    this.provideFormulaStageInteractorProvider = DoubleCheck.provider(FormulaDetailsModule_ProvideFormulaStageInteractorFactory.create(
        builder.formulaDetailsModule, provideFormulaDetailsInteractorProvider));
    this.provideFormulaDetailsTypedProvider = DoubleCheck.provider(FormulaDetailsModule_ProvideFormulaDetailsTypedFactory.create(
        builder.formulaDetailsModule, provideFormulaDetailsInteractorProvider));
    // The force-update factory is built from the typed handler only after that handler's provider
    // exists. It feeds the details view model factory, while the children use
    // getForceUpdateMatchDetails() instead.
    this.provideForceUpdateMatchDetailsProvider = MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory.create(builder.matchCenterAllSportsModule, provideFormulaDetailsTypedProvider);
    this.provideFormulaPagesInteractorProvider = DoubleCheck.provider(FormulaDetailsModule_ProvideFormulaPagesInteractorFactory.create(
        builder.formulaDetailsModule, provideFormulaDetailsInteractorProvider));
    this.provideFormulaPagesMapperProvider = DoubleCheck.provider(FormulaDetailsModule_ProvideFormulaPagesMapperFactory.create(
        builder.formulaDetailsModule));
    // Adapts MainToolsProvider to Provider<Scheduler>; each get() re-reads the scheduler from the
    // outside provider.
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
    this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.globalInteractorsProvider);
    // The competition category and sport-by-id factories both take the back office config adapter,
    // which re-reads GlobalInteractorsProvider on each get().
    this.provideGetCompetitionCategoryProvider = MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory.create(
        builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
    this.alersProvider = new AlertsRepositoryProvider(builder.repositoriesProvider);
    this.getSportByIdInteractorProvider = MatchCenterHeaderModule_GetSportByIdInteractorFactory.create(
        builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
    this.provideIdProvider = FormulaDetailsModule_ProvideIdFactory.create(
        builder.formulaDetailsModule);
    // Reading and updating alert values share the alerts repository adapter, the sport-by-id
    // factory and the id provider, so both act on the same id.
    this.getMatchAlertsValueInteractorProvider = MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory.create(
        builder.matchCenterHeaderModule, alersProvider, getSportByIdInteractorProvider, provideIdProvider);
    this.updateMatchAlertValueInteractorProvider = MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory.create(
        builder.matchCenterHeaderModule, alersProvider, getSportByIdInteractorProvider, provideIdProvider);
    this.matchHeaderManagerProvider = MatchCenterHeaderModule_MatchHeaderManagerFactory.create(
        builder.matchCenterHeaderModule, provideUiSchedulerProvider, provideGetCompetitionCategoryProvider, getMatchAlertsValueInteractorProvider, updateMatchAlertValueInteractorProvider);
    // The auto-refresh factory, like force-update, wraps the single typed handler, so toggling
    // refresh acts on the same handler the pages and stage read.
    this.provideChangeAutoRefreshProvider = MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory.create(builder.matchCenterAllSportsModule, provideFormulaDetailsTypedProvider);
    // Memoized: the first injection builds the FormulaDetailsVMFactory from all seven providers,
    // and later injections in this component receive the same object.
    this.provideViewModelFactoryProvider = DoubleCheck.provider(FormulaDetailsModule_ProvideViewModelFactoryFactory.create(
        builder.formulaDetailsModule, provideFormulaStageInteractorProvider, provideForceUpdateMatchDetailsProvider, provideFormulaPagesInteractorProvider, provideFormulaPagesMapperProvider, provideUiSchedulerProvider, matchHeaderManagerProvider, provideChangeAutoRefreshProvider));
    // These three are copied from the builder last, after all providers exist; nothing in
    // initialize() reads them, only methods called after construction do.
    this.matchCenterAllSportsModule = builder.matchCenterAllSportsModule;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.repositoriesProvider = builder.repositoriesProvider;
  }

  @Override
  public void inject(FormulaDetailsFragment fragment) {
    injectFormulaDetailsFragment(fragment);
  }

  @Override
  public FormulaRankingsComponent createRankingsComponent() {
    return new FormulaRankingsComponentImpl();
	}

  @Override
  public FormulaGridComponent createGridComponent() {
    return new FormulaGridComponentImpl();
	}

  @Override
  public FormulaResultsComponent createResultsComponent() {
    return new FormulaResultsComponentImpl();
	}

  @Override
  public FormulaEventsComponent createEventsComponent() {
    return new FormulaEventsComponentImpl();
	}

  @Override
  public FormulaTrackComponent createTrackComponent() {
    return new FormulaTrackComponentImpl();
	}

  /**
   * The first call here triggers the whole memoized chain: view model factory, then stage, pages
   * and details handler, then the timer and the repository lookup.
   */
  private FormulaDetailsFragment injectFormulaDetailsFragment(FormulaDetailsFragment instance) {
    FormulaDetailsFragment_MembersInjector.injectFormulaDetailsVMFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects inputs by reference. Setters reject null, and build() decides which of the inputs
   * that were left unset are an error and which get a default.
   */
  public static final class Builder {
    private FormulaDetailsModule formulaDetailsModule;

    private MatchCenterHeaderModule matchCenterHeaderModule;

    private MatchCenterAllSportsModule matchCenterAllSportsModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private Builder() {
    }

    /**
     * Checks run in written order, so with both the details module and the repositories provider
     * unset the exception names FormulaDetailsModule. The two header and all-sports modules have
     * no-argument constructors and are made here when absent; the four others are required.
     */
    public FormulaDetailsComponent build() {
       if (formulaDetailsModule == null) {
        throw new IllegalStateException(FormulaDetailsModule.class.getCanonicalName() + " must be set");
      }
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
      return new DaggerFormulaDetailsComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once, so a null never reaches
     * build(), whose check would otherwise report it as unset.
     */
    public Builder formulaDetailsModule(FormulaDetailsModule formulaDetailsModule) {
      this.formulaDetailsModule = Preconditions.checkNotNull(formulaDetailsModule);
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
   * Adapts one accessor of RepositoriesProvider to the Provider interface that the module
   * factories expect.
   */
  private static class FormulaRepositoryProvider implements Provider<FormulaRepository> {
    private final RepositoriesProvider repositoriesProvider;

    FormulaRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public FormulaRepository get() {
      // A null from the outside provider becomes a NullPointerException with this message at get()
      // time, not at build time.
      return Preconditions.checkNotNull(repositoriesProvider.formula(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    UiSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts GlobalInteractorsProvider so the header module factories can take the back office
   * config as a Provider.
   */
  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    BackOfficeConfigProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      return Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AlertsRepositoryProvider implements Provider<AlertsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    AlertsRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public AlertsRepository get() {
      // Calls alers() on the outside provider; a null return throws with the same message as the
      // other adapters.
      return Preconditions.checkNotNull(repositoriesProvider.alers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Rankings Component
   *
   */
  private final class FormulaRankingsComponentImpl implements FormulaRankingsComponent {
    /**
     * Both modules are created fresh in the constructor, so each rankings child has its own module
     * objects while sharing the parent's handler.
     */
    private final CommonResultsModule commonResultsModule;

    private final FormulaRankingsModule formulaRankingsModule;

    private FormulaRankingsComponentImpl() {
      this.formulaRankingsModule = new FormulaRankingsModule();
      this.commonResultsModule = new CommonResultsModule();
    }

    @Override
    public void inject(FormulaRankingsFragment fragment) {
      injectFormulaRankingsFragment(fragment);
    }

    /**
     * The mapped results interactor wraps the parent's memoized details handler, not a new one.
     */
    private MappedGetMatchCenterResults<?> getMappedGetMatchCenterResultsOf() {
      return FormulaRankingsModule_ProvideMappedInteractorFactory.proxyProvideMappedInteractor(formulaRankingsModule, provideFormulaDetailsInteractorProvider.get());
    }

    private MatchCenterResultsVMFactory getMatchCenterResultsVMFactory() {
      // Builds a new view model factory on every call, using a fresh ForceUpdateMatchDetails from
      // the parent and the UI scheduler read straight from the stored MainToolsProvider, with a
      // null check at call time.
      return CommonResultsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(commonResultsModule, getMappedGetMatchCenterResultsOf(), getForceUpdateMatchDetails(), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private FormulaRankingsFragment injectFormulaRankingsFragment(FormulaRankingsFragment instance) {
      // Injection sets the field declared on the shared results fragment base type, through that
      // base type's injector.
      BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(instance, getMatchCenterResultsVMFactory());
      return instance;
    }
  }

  /**
   * Grid Component
   *
   */
  private final class FormulaGridComponentImpl implements FormulaGridComponent {
    /**
     * Holds only its own module; the scheduler and handler come from the enclosing component at
     * inject time.
     */
    private final FormulaGridModule formulaGridModule;

    private FormulaGridComponentImpl() {
      this.formulaGridModule = new FormulaGridModule();
    }

    @Override
    public void inject(FormulaGridFragment fragment) {
      injectFormulaGridFragment(fragment);
    }

    private FormulaGridVMFactory getFormulaGridVMFactory() {
      // A new grid view model factory per inject call, built on the shared details handler and the
      // UI scheduler.
      return FormulaGridModule_ProvideFormulaGridVMFactoryFactory.proxyProvideFormulaGridVMFactory(formulaGridModule, provideFormulaDetailsInteractorProvider.get(), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private FormulaGridFragment injectFormulaGridFragment(FormulaGridFragment instance) {
      FormulaGridFragment_MembersInjector.injectVmFactory(instance, getFormulaGridVMFactory());
      return instance;
    }
  }

  /**
   * Results Component
   *
   */
  private final class FormulaResultsComponentImpl implements FormulaResultsComponent {
    /**
     * Holds its own results module; the category repository and scheduler are fetched from the
     * parent's stored providers when a fragment is injected.
     */
    private final FormulaResultsModule formulaResultsModule;

    private FormulaResultsComponentImpl() {
      this.formulaResultsModule = new FormulaResultsModule();
    }

    @Override
    public void inject(FormulaResultsFragment fragment) {
      injectFormulaResultsFragment(fragment);
    }

    private FormulaResultsVMFactory getFormulaResultsVMFactory() {
      // Takes three inputs: the shared handler, the category repository and the UI scheduler. Each
      // of the last two is null-checked on every call.
      return FormulaResultsModule_ProvideFormulaResultsVMFactoryFactory.proxyProvideFormulaResultsVMFactory(formulaResultsModule, provideFormulaDetailsInteractorProvider.get(), Preconditions.checkNotNull(repositoriesProvider.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private FormulaResultsFragment injectFormulaResultsFragment(FormulaResultsFragment instance) {
      FormulaResultsFragment_MembersInjector.injectVmFactory(instance, getFormulaResultsVMFactory());
      return instance;
    }
  }

  /**
   * Events Component
   *
   */
  private final class FormulaEventsComponentImpl implements FormulaEventsComponent {
    /**
     * Both modules are created per child, as in the rankings child.
     */
    private final FormulaEventsModule formulaEventsModule;

    private final CommonEventsModule commonEventsModule;

    private FormulaEventsComponentImpl() {
      this.formulaEventsModule = new FormulaEventsModule();
      this.commonEventsModule = new CommonEventsModule();
    }

    @Override
    public void inject(FormulaMatchEventsFragment fragment) {
      injectFormulaMatchEventsFragment(fragment);
    }

    private MappedGetEventsInteractor<?> getMappedGetEventsInteractorOf() {
      // The mapped events interactor takes the shared handler and the application context from
      // MainToolsProvider, and throws if the context is null.
      return FormulaEventsModule_ProvideGetMatchEventsMappedFactory.proxyProvideGetMatchEventsMapped(formulaEventsModule, provideFormulaDetailsInteractorProvider.get(), Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private MatchCenterEventsVMFactory getMatchCenterEventsVMFactory() {
      // Unlike the grid, results and track children, this factory also receives a
      // ForceUpdateMatchDetails, built fresh by the parent for each call.
      return CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory.proxyProvidesMatchCenterViewModelFactory(commonEventsModule, getMappedGetEventsInteractorOf(), getForceUpdateMatchDetails(), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    private FormulaMatchEventsFragment injectFormulaMatchEventsFragment(FormulaMatchEventsFragment instance) {
      // Sets the field declared on the shared events fragment base type through that base type's
      // injector.
      BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, getMatchCenterEventsVMFactory());
      return instance;
    }
  }

  /**
   * Track Component
   *
   */
  private final class FormulaTrackComponentImpl implements FormulaTrackComponent {
    /**
     * Holds its own track module; everything else comes from the enclosing component.
     */
    private final FormulaTrackModule formulaTrackModule;

    private FormulaTrackComponentImpl() {
      this.formulaTrackModule = new FormulaTrackModule();
    }

    @Override
    public void inject(FormulaTrackFragment fragment) {
      injectFormulaTrackFragment(fragment);
    }

    private FormulaTrackVMFactory getFormulaTrackVMFactory() {
      // Reads both the UI scheduler and the application context from the stored MainToolsProvider.
      // Each is null-checked in turn, so a null scheduler is reported before the context is read.
      return FormulaTrackModule_ProvideVMFactoryFactory.proxyProvideVMFactory(formulaTrackModule, provideFormulaDetailsInteractorProvider.get(), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private FormulaTrackFragment injectFormulaTrackFragment(FormulaTrackFragment instance) {
      FormulaTrackFragment_MembersInjector.injectVmFactory(instance, getFormulaTrackVMFactory());
      return instance;
    }
  }
}
