/*
 * Builds the object graph for the Formula match-details screen. The Builder collects the modules
 * and upstream providers, build() checks them, and initialize() links a network of Provider
 * objects so that each dependency pulls its own inputs only when asked. Providers wrapped in
 * DoubleCheck keep one instance for the life of the component. That way the main fragment and the
 * three subcomponents (track, events, results) share the same details data handler. The
 * subcomponents are inner classes that read the enclosing component's fields, so they only work on
 * a component returned by build().
 */
package com.galvimex.rmc.app.matches.di.formula;

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule;
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory;
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule_GetSportByIdInteractorFactory;
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule_MatchHeaderManagerFactory;
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory;
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory;
import com.galvimex.rmc.app.matches.di.common.CommonEventsModule;
import com.galvimex.rmc.app.matches.di.common.CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory;
import com.galvimex.rmc.app.matches.di.common.CommonResultsModule;
import com.galvimex.rmc.app.matches.di.common.CommonResultsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.app.matches.di.common.MatchCenterAllSportsModule;
import com.galvimex.rmc.app.matches.di.common.MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory;
import com.galvimex.rmc.app.matches.di.common.MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory;
import com.galvimex.rmc.app.matches.di.formula.events.FormulaEventsComponent;
import com.galvimex.rmc.app.matches.di.formula.events.FormulaEventsModule;
import com.galvimex.rmc.app.matches.di.formula.events.FormulaEventsModule_ProvideGetMatchEventsMappedFactory;
import com.galvimex.rmc.app.matches.di.formula.results.FormulaResultsComponent;
import com.galvimex.rmc.app.matches.di.formula.results.FormulaResultsModule;
import com.galvimex.rmc.app.matches.di.formula.results.FormulaResultsModule_ProvideMappedInteractorFactory;
import com.galvimex.rmc.app.matches.di.formula.track.FormulaTrackComponent;
import com.galvimex.rmc.app.matches.di.formula.track.FormulaTrackModule;
import com.galvimex.rmc.app.matches.di.formula.track.FormulaTrackModule_ProvideVMFactoryFactory;
import com.galvimex.rmc.app.matches.ui.formula.FormulaDetailsFragment;
import com.galvimex.rmc.app.matches.ui.formula.FormulaDetailsFragment_MembersInjector;
import com.galvimex.rmc.app.matches.ui.formula.FormulaDetailsVMFactory;
import com.galvimex.rmc.app.matches.ui.formula.main.FormulaPagesMapper;
import com.galvimex.rmc.app.matches.ui.formula.track.FormulaTrackFragment;
import com.galvimex.rmc.app.matches.ui.formula.track.FormulaTrackFragment_MembersInjector;
import com.galvimex.rmc.app.matches.ui.formula.track.vm.FormulaTrackVMFactory;
import com.galvimex.rmc.app.matches.ui.matchcenter.events.BaseMatchCenterEventsFragment_MembersInjector;
import com.galvimex.rmc.app.matches.ui.matchcenter.events.FormulaMatchEventsFragment;
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;
import com.galvimex.rmc.app.matches.ui.matchcenter.results.BaseMatchCenterResultsFragment_MembersInjector;
import com.galvimex.rmc.app.matches.ui.matchcenter.results.FormulaResultsFragment;
import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.app.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.pages.formula.GetFormulaPagesInteractor;
import com.galvimex.rmc.domain.matchcenter.stage.FormulaDetailsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Only the Builder can create an instance, which guarantees the required inputs were checked
 * before initialize() runs.
 */
public final class DaggerFormulaDetailsComponent implements FormulaDetailsComponent {
  /**
   * Adapter that asks repositoriesProvider for the alerts repository on every get(). It feeds both
   * match-alert interactors of the header.
   */
  private AlertsRepositoryProvider alersProvider;

  private FormulaRepositoryProvider formulaProvider;

  private MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory getMatchAlertsValueInteractorProvider;

  private MatchCenterHeaderModule_GetSportByIdInteractorFactory getSportByIdInteractorProvider;

  /**
   * Kept as a plain reference because the subcomponents call provideUiScheduler() and
   * provideAppContext() on it directly, outside the Provider graph.
   */
  private MainToolsProvider mainToolsProvider;

  /**
   * Kept so that getForceUpdateMatchDetails() can call the module's proxy method without going
   * through a factory object.
   */
  private MatchCenterAllSportsModule matchCenterAllSportsModule;

  private MatchCenterHeaderModule_MatchHeaderManagerFactory matchHeaderManagerProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  private MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory provideChangeAutoRefreshProvider;

  private MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory provideForceUpdateMatchDetailsProvider;

  /**
   * DoubleCheck-wrapped, so one data handler exists per component. The stage, typed, pages, track,
   * events and results dependencies all read this same instance.
   */
  private Provider<FormulaDetailsDataHandler> provideFormulaDetailsInteractorProvider;

  /**
   * Typed view of the shared data handler. It is consumed by the force-update and auto-refresh
   * providers.
   */
  private Provider<DetailsInteractorsDataHandler<Object>> provideFormulaDetailsTypedProvider;

  private Provider<GetFormulaPagesInteractor> provideFormulaPagesInteractorProvider;

  private Provider<FormulaPagesMapper> provideFormulaPagesMapperProvider;

  private Provider<FormulaDetailsInteractor> provideFormulaStageInteractorProvider;

  private MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory provideGetCompetitionCategoryProvider;

  private FormulaDetailsModule_ProvideIdFactory provideIdProvider;

  /**
   * Memoized refresh timer value. It is passed to the data handler factory as its auto-refresh
   * interval in seconds.
   */
  private Provider<Long> provideMatchCenterTimerProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  /**
   * Memoized view-model factory for FormulaDetailsFragment. Every fragment injected by this
   * component gets the same instance.
   */
  private Provider<FormulaDetailsVMFactory> provideViewModelFactoryProvider;

  private MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory updateMatchAlertValueInteractorProvider;

  private DaggerFormulaDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call stores the Provider references it is given. A field passed
   * before it is assigned would be captured as null and would only fail on the first get().
   */
  private void initialize(final Builder builder) {
    // Only the module is needed here, so this provider can come first. The data handler below
    // depends on it.
    this.provideMatchCenterTimerProvider =
        DoubleCheck.provider(
            FormulaDetailsModule_ProvideMatchCenterTimerFactory.create(builder.formulaDetailsModule));
    this.formulaProvider = new FormulaRepositoryProvider(builder.repositoriesProvider);
    // Both inputs, the timer and the Formula repository, are assigned above. The result is
    // memoized so every later consumer shares one handler.
    this.provideFormulaDetailsInteractorProvider =
        DoubleCheck.provider(
            FormulaDetailsModule_ProvideFormulaDetailsInteractorFactory.create(
                builder.formulaDetailsModule, provideMatchCenterTimerProvider, formulaProvider));
    this.provideFormulaStageInteractorProvider =
        DoubleCheck.provider(
            FormulaDetailsModule_ProvideFormulaStageInteractorFactory.create(
                builder.formulaDetailsModule, provideFormulaDetailsInteractorProvider));
    // This is the typed form of the same handler. It must exist before the force-update and
    // auto-refresh providers that take it.
    this.provideFormulaDetailsTypedProvider =
        DoubleCheck.provider(
            FormulaDetailsModule_ProvideFormulaDetailsTypedFactory.create(
                builder.formulaDetailsModule, provideFormulaDetailsInteractorProvider));
    // Not wrapped in DoubleCheck, so each get() builds a new ForceUpdateMatchDetails around the
    // shared typed handler.
    this.provideForceUpdateMatchDetailsProvider =
        MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory.create(
            builder.matchCenterAllSportsModule, provideFormulaDetailsTypedProvider);
    this.provideFormulaPagesInteractorProvider =
        DoubleCheck.provider(
            FormulaDetailsModule_ProvideFormulaPagesInteractorFactory.create(
                builder.formulaDetailsModule, provideFormulaDetailsInteractorProvider));
    // The pages mapper depends only on the module and is memoized like the other Formula
    // providers.
    this.provideFormulaPagesMapperProvider =
        DoubleCheck.provider(
            FormulaDetailsModule_ProvideFormulaPagesMapperFactory.create(builder.formulaDetailsModule));
    // These adapters forward to the upstream providers on every call and cache nothing.
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
    this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.globalInteractorsProvider);
    this.provideGetCompetitionCategoryProvider =
        MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory.create(
            builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
    this.alersProvider = new AlertsRepositoryProvider(builder.repositoriesProvider);
    this.getSportByIdInteractorProvider =
        MatchCenterHeaderModule_GetSportByIdInteractorFactory.create(
            builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
    // The same id provider is shared by the get and update alert interactors. Both therefore act
    // on the same match id.
    this.provideIdProvider = FormulaDetailsModule_ProvideIdFactory.create(builder.formulaDetailsModule);
    // It depends on alersProvider, getSportByIdInteractorProvider and provideIdProvider, which is
    // why those three are assigned just above.
    this.getMatchAlertsValueInteractorProvider =
        MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory.create(
            builder.matchCenterHeaderModule, alersProvider, getSportByIdInteractorProvider, provideIdProvider);
    this.updateMatchAlertValueInteractorProvider =
        MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory.create(
            builder.matchCenterHeaderModule, alersProvider, getSportByIdInteractorProvider, provideIdProvider);
    // This provider combines the UI scheduler, the competition category and both alert interactors
    // into the header manager. It is unscoped, so its get() is not memoized here.
    this.matchHeaderManagerProvider =
        MatchCenterHeaderModule_MatchHeaderManagerFactory.create(
            builder.matchCenterHeaderModule,
            provideUiSchedulerProvider,
            provideGetCompetitionCategoryProvider,
            getMatchAlertsValueInteractorProvider,
            updateMatchAlertValueInteractorProvider);
    this.provideChangeAutoRefreshProvider =
        MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory.create(
            builder.matchCenterAllSportsModule, provideFormulaDetailsTypedProvider);
    // This is the last provider in the chain. It needs every provider listed here to be assigned
    // already, and it is memoized so the main fragment's factory is created once.
    this.provideViewModelFactoryProvider =
        DoubleCheck.provider(
            FormulaDetailsModule_ProvideViewModelFactoryFactory.create(
                builder.formulaDetailsModule,
                provideFormulaStageInteractorProvider,
                provideForceUpdateMatchDetailsProvider,
                provideFormulaPagesInteractorProvider,
                provideFormulaPagesMapperProvider,
                provideUiSchedulerProvider,
                matchHeaderManagerProvider,
                provideChangeAutoRefreshProvider));

    // These two references are assigned last. They are only read later, by the subcomponents and
    // by getForceUpdateMatchDetails(), so their position does not affect the provider chain.
    this.mainToolsProvider = builder.mainToolsProvider;
    this.matchCenterAllSportsModule = builder.matchCenterAllSportsModule;
  }

  /**
   * Builds a fresh ForceUpdateMatchDetails on each call from the module and the current shared
   * typed handler. The results and events subcomponents use it.
   */
  private ForceUpdateMatchDetails getForceUpdateMatchDetails() {
    return MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory.proxyProvideForceUpdateMatchDetails(
        matchCenterAllSportsModule, provideFormulaDetailsTypedProvider.get());
  }

  /**
   * The only field set on the fragment is its view-model factory, which comes from the memoized
   * provider.
   */
  @Override
  public void inject(FormulaDetailsFragment formulaDetailsFragment) {
    injectFormulaDetailsFragment(formulaDetailsFragment);
  }

  /**
   * Each call returns a new subcomponent with its own module instance. It still shares this
   * component's memoized data handler.
   */
  @Override
  public FormulaTrackComponent createTrackComponent() {
    return new FormulaTrackComponentImpl();
  }

  /**
   * Same pattern as the track subcomponent: the module is new, and the data handler is the
   * parent's.
   */
  @Override
  public FormulaEventsComponent createEventsComponent() {
    return new FormulaEventsComponentImpl();
  }

  /**
   * Same pattern again. The results subcomponent gets its own module objects on each call.
   */
  @Override
  public FormulaResultsComponent createResultsComponent() {
    return new FormulaResultsComponentImpl();
  }

  /**
   * It returns the same instance it received, after setting the factory field.
   */
  private FormulaDetailsFragment injectFormulaDetailsFragment(
      FormulaDetailsFragment instance) {
    FormulaDetailsFragment_MembersInjector.injectFormulaDetailsVMFactory(instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Four inputs are mandatory: formulaDetailsModule, repositoriesProvider, mainToolsProvider and
   * globalInteractorsProvider. The two match-center modules get a default instance when unset.
   */
  public static final class Builder {
    private FormulaDetailsModule formulaDetailsModule;

    private MatchCenterAllSportsModule matchCenterAllSportsModule;

    private MatchCenterHeaderModule matchCenterHeaderModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private Builder() {}

    /**
     * The checks run in a fixed order, so the first missing input is the one reported. For
     * example, builder().formulaDetailsModule(m).build() throws IllegalStateException naming
     * RepositoriesProvider.
     */
    public FormulaDetailsComponent build() {
      if (formulaDetailsModule == null) {
        throw new IllegalStateException(
            FormulaDetailsModule.class.getCanonicalName() + " must be set");
      }
      // A missing optional module is created here rather than rejected. This keeps the Builder
      // usable with only the four required inputs.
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

    public Builder formulaDetailsModule(FormulaDetailsModule formulaDetailsModule) {
      // Setters reject null at once with NullPointerException, so a null cannot clear a value.
      // Calling a setter twice keeps the last value.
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
   * Its only state is its own FormulaTrackModule. Everything else is read from the enclosing
   * component at injection time.
   */
  private final class FormulaTrackComponentImpl implements FormulaTrackComponent {
    private final FormulaTrackModule formulaTrackModule;

    private FormulaTrackComponentImpl() {
      this.formulaTrackModule = new FormulaTrackModule();
    }

    @Override
    public void inject(FormulaTrackFragment fragment) {
      injectFormulaTrackFragment(fragment);
    }

    /**
     * Builds a new FormulaTrackVMFactory on each call. Its inputs are the shared data handler plus
     * the UI scheduler and the app context. A null from either mainToolsProvider method throws
     * NullPointerException with the given message.
     */
    private FormulaTrackVMFactory getFormulaTrackVMFactory() {
      return FormulaTrackModule_ProvideVMFactoryFactory.proxyProvideVMFactory(
              formulaTrackModule,
              DaggerFormulaDetailsComponent.this.provideFormulaDetailsInteractorProvider.get(),
              Preconditions.checkNotNull(DaggerFormulaDetailsComponent.this.mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(DaggerFormulaDetailsComponent.this.mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Sets only the view-model factory field of the track fragment.
     */
    private FormulaTrackFragment injectFormulaTrackFragment(
        FormulaTrackFragment instance) {
      FormulaTrackFragment_MembersInjector.injectVmFactory(instance, getFormulaTrackVMFactory());
      return instance;
    }
  }

  /**
   * Holds its own results modules. It reaches the parent for the data handler, the force-update
   * object and the UI scheduler.
   */
  private final class FormulaResultsComponentImpl implements FormulaResultsComponent {
    private final FormulaResultsModule formulaResultsModule;

    private final CommonResultsModule commonResultsModule;

    private FormulaResultsComponentImpl() {
      this.formulaResultsModule = new FormulaResultsModule();
      this.commonResultsModule = new CommonResultsModule();
    }

    @Override
    public void inject(FormulaResultsFragment fragment) {
      injectFormulaResultsFragment(fragment);
    }

    /**
     * Wraps the parent's shared data handler in a mapped results interactor. A new wrapper is made
     * on each call.
     */
    private MappedGetMatchCenterResults<?> getMappedGetMatchCenterResultsOf() {
      return FormulaResultsModule_ProvideMappedInteractorFactory.proxyProvideMappedInteractor(this.formulaResultsModule, DaggerFormulaDetailsComponent.this.provideFormulaDetailsInteractorProvider.get());
    }

    /**
     * Combines the mapped interactor, a fresh ForceUpdateMatchDetails and the UI scheduler. A new
     * factory results for every injected results fragment.
     */
    private MatchCenterResultsVMFactory getMatchCenterResultsVMFactory() {
      return CommonResultsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
          this.commonResultsModule,
          getMappedGetMatchCenterResultsOf(),
          DaggerFormulaDetailsComponent.this.getForceUpdateMatchDetails(),
          Preconditions.checkNotNull(DaggerFormulaDetailsComponent.this.mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The results fragment receives its factory through the injector of its base class.
     */
    private FormulaResultsFragment injectFormulaResultsFragment(
        FormulaResultsFragment instance) {
      BaseMatchCenterResultsFragment_MembersInjector.injectResultsViewModelFactory(instance, getMatchCenterResultsVMFactory());
      return instance;
    }
  }

  /**
   * Mirrors the results subcomponent, but uses the events modules and also needs the app context.
   */
  private final class FormulaEventsComponentImpl implements FormulaEventsComponent {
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

    /**
     * Maps the shared data handler's events with the help of the app context. A null context
     * throws NullPointerException.
     */
    private MappedGetEventsInteractor<?> getMappedGetEventsInteractorOf() {
      return FormulaEventsModule_ProvideGetMatchEventsMappedFactory.proxyProvideGetMatchEventsMapped(
              this.formulaEventsModule,
              DaggerFormulaDetailsComponent.this.provideFormulaDetailsInteractorProvider.get(),
              Preconditions.checkNotNull(DaggerFormulaDetailsComponent.this.mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method")
      );
    }

    /**
     * Same composition as the results view-model factory: mapped interactor, fresh force-update
     * object and UI scheduler.
     */
    private MatchCenterEventsVMFactory getMatchCenterEventsVMFactory() {
      return CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory.proxyProvidesMatchCenterViewModelFactory(
              this.commonEventsModule,
              getMappedGetEventsInteractorOf(),
              DaggerFormulaDetailsComponent.this.getForceUpdateMatchDetails(),
              Preconditions.checkNotNull(DaggerFormulaDetailsComponent.this.mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The events fragment is injected through its base class injector, like the results fragment.
     */
    private FormulaMatchEventsFragment injectFormulaMatchEventsFragment(
            FormulaMatchEventsFragment instance) {
      BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, getMatchCenterEventsVMFactory());
      return instance;
    }
  }

  /**
   * Adapter that turns a RepositoriesProvider method into a Provider. A null result throws
   * NullPointerException instead of entering the graph.
   */
  private static class AlertsRepositoryProvider implements Provider<AlertsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    AlertsRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public AlertsRepository get() {
      return Preconditions.checkNotNull(repositoriesProvider.alers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to globalInteractorsProvider on each get(). Its result feeds the competition-category
   * and sport-by-id interactors.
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

  /**
   * Feeds the scheduler into the Provider graph, for the header manager and the details view-model
   * factory. The subcomponents call mainToolsProvider directly instead.
   */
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
   * Forwards to repositoriesProvider.formula() on each get(). It is only read when the memoized
   * data handler is first built.
   */
  private static class FormulaRepositoryProvider implements Provider<FormulaRepository> {
    private final RepositoriesProvider repositoriesProvider;

    FormulaRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public FormulaRepository get() {
      return Preconditions.checkNotNull(repositoriesProvider.formula(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
