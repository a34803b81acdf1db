/*
 * Builds the object graph for a cycling match-center screen. The Builder gathers modules and three
 * outside providers, and the constructor's initialize turns them into a chain of Provider objects
 * that ends in the view-model factory the main fragment receives. Small adapter providers fetch
 * the app context, UI scheduler, repositories and back-office config from those outside providers
 * only when get() is called. The timer, the cycling details handler and its typed view, and the
 * main view-model factory are memoized with DoubleCheck, so each appears once per component. The
 * main fragment and the three subcomponents (live rankings, results rankings and events) share
 * those instances because the subcomponents are inner classes that read this component's provider
 * fields.
 */
package com.galvimex.rmc.ui.matches.di.cycling;

import android.content.Context;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository;
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_GetSportByIdInteractorFactory;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_MatchHeaderManagerFactory;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory;
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory;
import com.galvimex.rmc.ui.matches.di.common.CommonEventsModule;
import com.galvimex.rmc.ui.matches.di.common.CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory;
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule;
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory;
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory;
import com.galvimex.rmc.ui.matches.di.cycling.events.CyclingMatchCenterEventsComponent;
import com.galvimex.rmc.ui.matches.di.cycling.events.CyclingMatchCenterEventsModule;
import com.galvimex.rmc.ui.matches.di.cycling.events.CyclingMatchCenterEventsModule_ProvideMappedInteractorFactory;
import com.galvimex.rmc.ui.matches.di.cycling.rankings.live.CyclingMatchCenterLiveRankingsComponent;
import com.galvimex.rmc.ui.matches.di.cycling.rankings.live.CyclingMatchCenterLiveRankingsModule;
import com.galvimex.rmc.ui.matches.di.cycling.rankings.live.CyclingMatchCenterLiveRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.matches.di.cycling.rankings.results.CyclingMatchCenterRankingsComponent;
import com.galvimex.rmc.ui.matches.di.cycling.rankings.results.CyclingMatchCenterRankingsModule;
import com.galvimex.rmc.ui.matches.di.cycling.rankings.results.CyclingMatchCenterRankingsModule_ProvideViewModelFactoryFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingViewModelFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.BaseMatchCenterEventsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.CyclingMatchCenterEventsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCyclingMatchCenterComponent implements CyclingMatchCenterComponent {
    // Kept after initialize so the events subcomponent can read the UI scheduler from it directly.
    private MainToolsProvider mainToolsProvider;

    // Memoized by DoubleCheck, so the timer value is computed once per component and reused by the
    // details handler.
    private Provider<Long> provideMatchCenterTimerProvider;

    private CyclingRepositoryProvider cyclingRepositoryProvider;

    // Memoized, so the one CyclingDetailsDataHandler is shared by the main view-model factory,
    // both rankings subcomponents and the events subcomponent.
    private Provider<CyclingDetailsDataHandler> provideCyclingDetailsProvider;

    // Memoized typed view of the same details handler, used by the force-update and auto-refresh
    // providers.
    private Provider<DetailsInteractorsDataHandler<Object>> provideCyclingDetailsTypedProvider;

    private BackOfficeConfigProvider provideBackOfficeConfigProvider;

    private MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory provideGetCompetitionCategoryProvider;

    private AlertsRepositoryProvider alertsRepositoryProvider;

    private CyclingMatchCenterModule_ProvideIdFactory provideIdProvider;

    private MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory getMatchAlertsValueInteractorProvider;

    private MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory updateMatchAlertValueInteractorProvider;

    private MatchCenterHeaderModule_GetSportByIdInteractorFactory getSportByIdInteractorProvider;

    private MatchCenterHeaderModule_MatchHeaderManagerFactory matchHeaderManagerProvider;

    private UiSchedulerProvider provideUiSchedulerProvider;

    private AppContextProvider provideAppContextProvider;

    private MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory provideForceUpdateMatchDetailsProvider;

    private MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory provideChangeAutoRefreshProvider;

    private Provider<CyclingViewModelFactory> provideViewModelFactoryProvider;

    // Stored for getForceUpdateMatchDetails, which calls the module method directly instead of
    // going through a provider.
    private MatchCenterAllSportsModule matchCenterAllSportsModule;

    // Private, so instances come only from Builder.build, after its null checks have passed.
    private DaggerCyclingMatchCenterComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Calls the module method on every call with no caching, so each caller gets its own
    // ForceUpdateMatchDetails wrapping the shared typed details handler. It relies on initialize
    // having set both matchCenterAllSportsModule and provideCyclingDetailsTypedProvider.
    private ForceUpdateMatchDetails getForceUpdateMatchDetails() {
        return MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory
            .proxyProvideForceUpdateMatchDetails(matchCenterAllSportsModule,
                provideCyclingDetailsTypedProvider.get());
    }

    private void initialize(final Builder builder) {
        this.provideAppContextProvider = new AppContextProvider(builder.mainToolsProvider);
        this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
        // The timer depends only on the cycling module, so it is wrapped first and sits at the
        // root of the details chain.
        this.provideMatchCenterTimerProvider = DoubleCheck.provider(CyclingMatchCenterModule_ProvideMatchCenterTimerFactory.create(builder.cyclingMatchCenterModule));
        this.cyclingRepositoryProvider = new CyclingRepositoryProvider(builder.repositoriesProvider);
        this.provideCyclingDetailsProvider = DoubleCheck.provider(CyclingMatchCenterModule_ProvideCyclingDetailsFactory.create(builder.cyclingMatchCenterModule, provideMatchCenterTimerProvider, cyclingRepositoryProvider));
        this.provideCyclingDetailsTypedProvider = DoubleCheck.provider(CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory.create(builder.cyclingMatchCenterModule, provideCyclingDetailsProvider));
        // Not wrapped in DoubleCheck, so each get() calls the module method again and may return a
        // fresh ForceUpdateMatchDetails. The typed details handler underneath it stays shared.
        this.provideForceUpdateMatchDetailsProvider = MatchCenterAllSportsModule_ProvideForceUpdateMatchDetailsFactory.create(builder.matchCenterAllSportsModule, provideCyclingDetailsTypedProvider);
        this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.globalInteractorsProvider);
        // The back-office config adapter is built once and shared by the competition-category and
        // sport-lookup factories.
        this.provideGetCompetitionCategoryProvider = MatchCenterHeaderModule_ProvideGetCompetitionCategoryFactory.create(builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
        this.alertsRepositoryProvider = new AlertsRepositoryProvider(builder.repositoriesProvider);
        this.getSportByIdInteractorProvider = MatchCenterHeaderModule_GetSportByIdInteractorFactory.create(builder.matchCenterHeaderModule, provideBackOfficeConfigProvider);
        // The id from the cycling module is shared by the alert read interactor and the alert
        // update interactor, so both act on the same match.
        this.provideIdProvider = CyclingMatchCenterModule_ProvideIdFactory.create(builder.cyclingMatchCenterModule);
        this.getMatchAlertsValueInteractorProvider = MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory.create(builder.matchCenterHeaderModule, alertsRepositoryProvider, getSportByIdInteractorProvider, provideIdProvider);
        this.updateMatchAlertValueInteractorProvider = MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory.create(builder.matchCenterHeaderModule, alertsRepositoryProvider, getSportByIdInteractorProvider, provideIdProvider);
        // Combines the UI scheduler, competition category and both alert interactors into the
        // header manager. It is not memoized, so it is rebuilt whenever the view-model factory
        // provider creates its value.
        this.matchHeaderManagerProvider = MatchCenterHeaderModule_MatchHeaderManagerFactory.create(builder.matchCenterHeaderModule, provideUiSchedulerProvider, provideGetCompetitionCategoryProvider, getMatchAlertsValueInteractorProvider, updateMatchAlertValueInteractorProvider);
        this.provideChangeAutoRefreshProvider = MatchCenterAllSportsModule_ProvideChangeAutoRefreshFactory.create(builder.matchCenterAllSportsModule, provideCyclingDetailsTypedProvider);
        // Memoized, so every injection of the main fragment from this component receives the same
        // CyclingViewModelFactory. Its first get() pulls the context, scheduler, details, header
        // manager and refresh controls once.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(CyclingMatchCenterModule_ProvideViewModelFactoryFactory.create(builder.cyclingMatchCenterModule, provideAppContextProvider, provideUiSchedulerProvider, provideCyclingDetailsProvider, provideForceUpdateMatchDetailsProvider, matchHeaderManagerProvider, provideChangeAutoRefreshProvider));
        // These two are copied last because initialize itself reads them only through builder.
        // Only later calls use the stored fields.
        this.matchCenterAllSportsModule = builder.matchCenterAllSportsModule;
        this.mainToolsProvider = builder.mainToolsProvider;
    }

    @Override
    public void inject(CyclingMatchCenterFragment cyclingMatchCenterFragment) {
        // Sets the fragment's view-model factory field. Any earlier value is replaced by the
        // memoized factory.
        injectCyclingMatchCenterFragment(cyclingMatchCenterFragment);
    }

    @Override
    public CyclingMatchCenterLiveRankingsComponent createCyclingMatchCenterLiveRankingsComponent(CyclingMatchCenterLiveRankingsModule cyclingMatchCenterLiveRankingsModule) {
        // Each call returns a new subcomponent with its own memoized factory, while the details
        // handler and the other outer providers stay shared.
        return new CyclingMatchCenterLiveRankingsComponentImpl(cyclingMatchCenterLiveRankingsModule);
    }

    @Override
    public CyclingMatchCenterEventsComponent createCyclingMatchCenterEventsComponent(CyclingMatchCenterEventsModule cyclingMatchCenterEventsModule) {
        // Each call returns a new events subcomponent. It builds its view-model factory anew on
        // every inject.
        return new CyclingMatchCenterEventsComponentImpl(cyclingMatchCenterEventsModule);
    }

    @Override
    public CyclingMatchCenterRankingsComponent createCyclingMatchCenterRankingsComponent(CyclingMatchCenterRankingsModule cyclingMatchCenterRankingsModule) {
        return new CyclingMatchCenterRankingsComponentImpl(cyclingMatchCenterRankingsModule);
    }

    // Returns the same instance it receives, after setting its field.
    private CyclingMatchCenterFragment injectCyclingMatchCenterFragment(CyclingMatchCenterFragment instance) {
        CyclingMatchCenterFragment_MembersInjector.injectCyclingViewModelFactory(instance, provideViewModelFactoryProvider.get());
        return instance;
    }

    // Adapts MainToolsProvider to Provider<Context>, asking for the context on every get() rather
    // than once at construction.
    private static class AppContextProvider implements Provider<Context> {
        private final MainToolsProvider mainToolsProvider;

        AppContextProvider(MainToolsProvider mainToolsProvider) {
            this.mainToolsProvider = mainToolsProvider;
        }

        @Override
        public Context get() {
            // A null app context raises NullPointerException with this message at get() time, not
            // when the component is built.
            return Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Asks for the UI scheduler on every get(). Factories that hold this adapter get whatever
    // MainToolsProvider returns at that moment.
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

    // Adapts RepositoriesProvider to Provider<CyclingRepository>. The memoized details provider
    // calls it only on its first get().
    private static class CyclingRepositoryProvider implements Provider<CyclingRepository> {
        private final RepositoriesProvider repositoriesProvider;

        CyclingRepositoryProvider(RepositoriesProvider repositoriesProvider) {
            this.repositoriesProvider = repositoriesProvider;
        }

        @Override
        public CyclingRepository get() {
            return Preconditions.checkNotNull(repositoriesProvider.cycling(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Supplies GetBackOfficeConfigInteractor for the header's competition-category and sport
    // lookups. A null result raises NullPointerException.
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

    // Reads from the same RepositoriesProvider as the cycling adapter, through its alers() method.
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

    // Child graph for the live rankings fragment. It reads the outer scheduler, details and
    // force-update providers through the enclosing instance.
    private final class CyclingMatchCenterLiveRankingsComponentImpl implements CyclingMatchCenterLiveRankingsComponent {
        private CyclingMatchCenterLiveRankingsModule cyclingMatchCenterLiveRankingsModule;

        private Provider<CyclingMatchCenterLiveRankingsFactory> provideViewModelFactoryProvider;

        private CyclingMatchCenterLiveRankingsComponentImpl(CyclingMatchCenterLiveRankingsModule cyclingMatchCenterLiveRankingsModuleParam) {
            // Rejects a null module with NullPointerException before initialize uses it.
            this.cyclingMatchCenterLiveRankingsModule = Preconditions.checkNotNull(cyclingMatchCenterLiveRankingsModuleParam);
            initialize();
        }

        private void initialize() {
            // Memoized only within this subcomponent, so two subcomponent instances make two
            // factories, both built on the same outer details handler.
            this.provideViewModelFactoryProvider = DoubleCheck.provider(CyclingMatchCenterLiveRankingsModule_ProvideViewModelFactoryFactory.create(cyclingMatchCenterLiveRankingsModule, provideUiSchedulerProvider, provideCyclingDetailsProvider, provideForceUpdateMatchDetailsProvider));
        }

        @Override
        public void inject(CyclingMatchCenterLiveRankingsFragment cyclingLiveRankingsFragment) {
            injectCyclingMatchCenterLiveRankingsFragment(cyclingLiveRankingsFragment);
        }

        private CyclingMatchCenterLiveRankingsFragment injectCyclingMatchCenterLiveRankingsFragment(CyclingMatchCenterLiveRankingsFragment instance) {
            // The factory is created on the first injection and reused on later injections through
            // this subcomponent.
            CyclingMatchCenterLiveRankingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
            return instance;
        }
    }

    // Child graph for the events fragment. Nothing here is memoized, and CommonEventsModule is
    // created internally rather than passed in.
    private final class CyclingMatchCenterEventsComponentImpl implements CyclingMatchCenterEventsComponent {
        private CommonEventsModule commonEventsModule;

        private CyclingMatchCenterEventsModule cyclingMatchCenterEventsModule;

        private CyclingMatchCenterEventsComponentImpl(CyclingMatchCenterEventsModule cyclingMatchCenterEventsModuleParam) {
            this.cyclingMatchCenterEventsModule = Preconditions.checkNotNull(cyclingMatchCenterEventsModuleParam);
            // The common module needs no arguments, so the subcomponent builds it itself, one per
            // subcomponent instance.
            this.commonEventsModule = new CommonEventsModule();
        }

        /**
         * Wraps the shared, untyped CyclingDetailsDataHandler in a new MappedGetEventsInteractor
         * on each call.
         */
        private MappedGetEventsInteractor<?> getMappedGetEventsInteractorOf() {
            return CyclingMatchCenterEventsModule_ProvideMappedInteractorFactory
                .proxyProvideMappedInteractor(cyclingMatchCenterEventsModule,
                    provideCyclingDetailsProvider.get());
        }

        /**
         * Builds a new view-model factory on each call from a new mapped interactor, a new
         * ForceUpdateMatchDetails and the UI scheduler. The scheduler is read straight from
         * mainToolsProvider with the same null check the adapter uses.
         */
        private MatchCenterEventsVMFactory getMatchCenterEventsVMFactory() {
            return CommonEventsModule_ProvidesMatchCenterViewModelFactoryFactory
                .proxyProvidesMatchCenterViewModelFactory(commonEventsModule,
                    getMappedGetEventsInteractorOf(),
                    getForceUpdateMatchDetails(),
                    Preconditions.checkNotNull(DaggerCyclingMatchCenterComponent.this.mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
        }

        @Override
        public void inject(CyclingMatchCenterEventsFragment cyclingMatchCenterEventsFragment) {
            injectCyclingMatchCenterEventsFragment(cyclingMatchCenterEventsFragment);
        }

        private CyclingMatchCenterEventsFragment injectCyclingMatchCenterEventsFragment(CyclingMatchCenterEventsFragment instance) {
            // Because getMatchCenterEventsVMFactory is not cached, injecting two fragments gives
            // them two different factories over the same details handler.
            BaseMatchCenterEventsFragment_MembersInjector.injectViewModelFactory(instance, getMatchCenterEventsVMFactory());
            return instance;
        }
    }

    // Child graph for the results rankings fragment. Its wiring matches the live rankings one but
    // uses the results module and factory types.
    private final class CyclingMatchCenterRankingsComponentImpl implements CyclingMatchCenterRankingsComponent {
        private CyclingMatchCenterRankingsModule cyclingMatchCenterRankingsModule;

        private Provider<CyclingMatchCenterRankingsFactory> provideViewModelFactoryProvider;

        private CyclingMatchCenterRankingsComponentImpl(CyclingMatchCenterRankingsModule cyclingMatchCenterRankingsModuleParam) {
            // A null module fails here with NullPointerException, before initialize runs.
            this.cyclingMatchCenterRankingsModule = Preconditions.checkNotNull(cyclingMatchCenterRankingsModuleParam);
            initialize();
        }

        private void initialize() {
            // Memoized per subcomponent and reads the outer component's scheduler, details and
            // force-update providers.
            this.provideViewModelFactoryProvider = DoubleCheck.provider(CyclingMatchCenterRankingsModule_ProvideViewModelFactoryFactory.create(cyclingMatchCenterRankingsModule, provideUiSchedulerProvider, provideCyclingDetailsProvider, provideForceUpdateMatchDetailsProvider));
        }

        @Override
        public void inject(CyclingMatchCenterRankingsFragment cyclingRankingsFragment) {
            injectCyclingMatchCenterRankingsFragment(cyclingRankingsFragment);
        }

        private CyclingMatchCenterRankingsFragment injectCyclingMatchCenterRankingsFragment(CyclingMatchCenterRankingsFragment instance) {
            CyclingMatchCenterRankingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
            return instance;
        }
    }

    // Gathers inputs for build(). Setters may be called in any order, and a repeated call
    // overwrites the earlier value.
    public static final class Builder {
        private CyclingMatchCenterModule cyclingMatchCenterModule;

        private MatchCenterHeaderModule matchCenterHeaderModule;

        private MatchCenterAllSportsModule matchCenterAllSportsModule;

        private RepositoriesProvider repositoriesProvider;

        private MainToolsProvider mainToolsProvider;

        private GlobalInteractorsProvider globalInteractorsProvider;

        private Builder() {
        }

        /**
         * Checks run in this order: cycling module, then repositories, main tools and global
         * interactors. The first one missing is the one reported. For example,
         * builder().cyclingMatchCenterModule(m).build() throws IllegalStateException naming
         * RepositoriesProvider.
         */
        public CyclingMatchCenterComponent build() {
            if (cyclingMatchCenterModule == null) {
                throw new IllegalStateException(CyclingMatchCenterModule.class.getCanonicalName() + " must be set");
            }
            // The all-sports and header modules are optional because a default instance is created
            // when none was set.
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
            return new DaggerCyclingMatchCenterComponent(this);
        }

        public Builder cyclingMatchCenterModule(CyclingMatchCenterModule cyclingMatchCenterModule) {
            // Null is rejected at the call with NullPointerException, so build() can fail for this
            // module only when the setter was never called.
            this.cyclingMatchCenterModule = Preconditions.checkNotNull(cyclingMatchCenterModule);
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
            // Each non-null setter returns this, so calls can be chained. Null throws
            // NullPointerException immediately.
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
}
