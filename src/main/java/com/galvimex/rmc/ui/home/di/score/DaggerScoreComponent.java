/*
 * Wires the scores screens' object graph and injects it into their fragments. A Builder takes a
 * required HomeDependencies and an optional ScoreModule, and the private constructor runs
 * initialize once to link every provider. Small adapter providers read the repository, UI
 * scheduler, app context, lifecycle stream and categories interactor from HomeDependencies on
 * every get() and reject null. Module-backed bindings are wrapped in DoubleCheck, so each is built
 * lazily on first use and then reused for the life of this component. Fields are assigned in
 * dependency order because each factory stores the provider references it is given at creation.
 */
package com.galvimex.rmc.ui.home.di.score;

import android.content.Context;

import com.galvimex.rmc.core.AppLifecycleEvent;
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor;
import com.galvimex.rmc.domain.scores.GetLiveScoresInteractor;
import com.galvimex.rmc.domain.scores.GetOpenFilterEventsInteractor;
import com.galvimex.rmc.domain.scores.UpdateLiveFilterInteractor;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;
import com.galvimex.rmc.ui.home.di.HomeDependencies;
import com.galvimex.rmc.ui.home.ui.scores.main.ScoresListFragment;
import com.galvimex.rmc.ui.home.ui.scores.main.ScoresListFragment_MembersInjector;
import com.galvimex.rmc.ui.home.ui.scores.main.mapper.ScoresMapper;
import com.galvimex.rmc.ui.home.ui.scores.main.vm.ScoresViewModelFactory;
import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.ScoresWithHeaderFragment;
import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.ScoresWithHeaderFragment_MembersInjector;
import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderVMFactory;
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterHandler;
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerScoreComponent implements ScoreComponent {
    /**
     * Adapter over HomeDependencies; not cached, so each get() asks HomeDependencies again.
     */
    private AllCategoriesInteractorProvider provideGetAllCategoriesInteractorProvider;

    private Provider<ScoresFilterHandler> provideScoreFilterHandlerProvider;

    private Provider<ScoresWithHeaderVMFactory> provideScoreTabletContainerVMFactoryProvider;

    private Provider<GetLiveScoreFiltersInteractor> provideGetLiveFiltersProvider;

    private Provider<GetOpenFilterEventsInteractor> provideGetOpenFilterEventsProvider;

    private Provider<UpdateLiveFilterInteractor> provideUpdateLiveFilterProvider;

    private Provider<GetLiveScoresInteractor> provideScoresInteractorProvider;

    /**
     * Shared by the two mapper factories and the filter handler factory, which each get the same
     * adapter instance.
     */
    private AppContextProvider provideAppContextProvider;

    private Provider<ScoresMapper> provideScoresMapperProvider;

    private Provider<ScoresFilterMapper> provideScoreFilterMapperProvider;

    private AppLifecycleEventsObserverProvider provideAppLifecycleEventsObserverProvider;

    private Provider<ScoresViewModelFactory> provideScoresModelFactoryProvider;

    /**
     * Kept for the analytics and navigator lookups in injectScoresListFragment, which call
     * HomeDependencies directly instead of going through a provider.
     */
    private HomeDependencies homeDependencies;

    /**
     * Passed both to the list view model factory and to the filter handler factory as its
     * scheduler source.
     */
    private UiSchedulerProvider provideUiSchedulerProvider;

    /**
     * Shared repository source for the scores interactor, the three filter interactors and the
     * filter handler.
     */
    private ScoresRepositoryProvider scoresProvider;

    /**
     * Reached only through Builder.build(), after that method has defaulted the module and checked
     * that HomeDependencies was supplied.
     */
    private DaggerScoreComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing sets homeDependencies on this fresh Builder, so build() throws
     * IllegalStateException; a usable component needs builder().homeDependencies(...).build().
     */
    public static ScoreComponent create() {
        return new Builder().build();
    }

    private void initialize(final Builder builder) {
        this.homeDependencies = builder.homeDependencies;
        // Adapters are created before the factories below because create() captures the provider
        // reference; a field still null at that point would be stored as null and fail on the
        // first get().
        this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.homeDependencies);
        this.scoresProvider = new ScoresRepositoryProvider(builder.homeDependencies);
        this.provideGetAllCategoriesInteractorProvider = new AllCategoriesInteractorProvider(builder.homeDependencies);
        // DoubleCheck makes this interactor a per-component single instance: the repository and
        // categories providers are queried only on the first get(), and later calls return the
        // same object.
        this.provideScoresInteractorProvider = DoubleCheck.provider(
                ScoreModule_ProvideScoresInteractorFactory.create(
                        builder.scoreModule,
                        this.scoresProvider,
                        this.provideGetAllCategoriesInteractorProvider
                ));
        this.provideGetLiveFiltersProvider = DoubleCheck.provider(
                ScoreModule_ProvideGetLiveFiltersFactory.create(
                        builder.scoreModule,
                        this.scoresProvider
                ));
        this.provideGetOpenFilterEventsProvider = DoubleCheck.provider(
                ScoreModule_ProvideGetOpenFilterEventsFactory.create(
                        builder.scoreModule,
                        this.scoresProvider
                ));
        this.provideUpdateLiveFilterProvider = DoubleCheck.provider(
                ScoreModule_ProvideUpdateLiveFilterFactory.create(
                        builder.scoreModule,
                        this.scoresProvider
                ));
        // Assigned here so it is non-null before the scores mapper and filter mapper factories
        // capture it on the next lines.
        this.provideAppContextProvider = new AppContextProvider(builder.homeDependencies);
        this.provideScoresMapperProvider = DoubleCheck.provider(ScoreModule_ProvideScoresMapperFactory.create(
                builder.scoreModule,
                this.provideAppContextProvider
        ));
        this.provideScoreFilterMapperProvider = DoubleCheck.provider(
                ScoreModule_ProvideScoreFilterMapperFactory.create(
                        builder.scoreModule,
                        provideAppContextProvider
                ));
        // Left unwrapped, so the view model factory's single build step fetches the lifecycle
        // stream once, but any other caller would hit HomeDependencies again.
        this.provideAppLifecycleEventsObserverProvider = new AppLifecycleEventsObserverProvider(builder.homeDependencies);
        // The first get() on this provider cascades into building the interactors and mappers
        // above, each of which is cached by its own DoubleCheck, so later fragments receive the
        // same view model factory.
        this.provideScoresModelFactoryProvider = DoubleCheck.provider(ScoreModule_ProvideScoresModelFactoryFactory.create(
                builder.scoreModule,
                provideUiSchedulerProvider,
                provideScoresInteractorProvider,
                provideGetLiveFiltersProvider,
                provideGetOpenFilterEventsProvider,
                provideUpdateLiveFilterProvider,
                provideScoresMapperProvider,
                provideScoreFilterMapperProvider,
                provideAppLifecycleEventsObserverProvider
        ));
        // Built from the same repository, context and UI scheduler sources as the list screen, and
        // cached so one handler serves all its consumers in this component.
        this.provideScoreFilterHandlerProvider = DoubleCheck.provider(
                ScoreModule_ProvideScoreFilterHandlerFactory.create(
                        builder.scoreModule,
                        scoresProvider,
                        provideAppContextProvider,
                        provideUiSchedulerProvider
                ));
        // Must follow the filter handler assignment; the tablet container's factory captures that
        // provider and, through it, always receives the one cached handler.
        this.provideScoreTabletContainerVMFactoryProvider = DoubleCheck.provider(
                ScoreModule_ProvideScoreTabletContainerVMFactoryFactory.create(
                        builder.scoreModule,
                        provideScoreFilterHandlerProvider
                ));
    }

    @Override
    public void inject(ScoresListFragment fragment) {
        // Delegates so the field-setting steps live in one place; the returned instance is not
        // needed by callers.
        injectScoresListFragment(fragment);
    }

    @Override
    public void inject(ScoresWithHeaderFragment fragment) {
        injectScoresWithHeaderFragment(fragment);
    }

    /**
     * Each HomeDependencies value is null-checked at injection time, so a null analytics or
     * navigator throws NullPointerException before the fragment is used, and later fields are left
     * unset.
     */
    private ScoresListFragment injectScoresListFragment(ScoresListFragment instance) {
        ScoresListFragment_MembersInjector.injectAnalytics(instance,
                Preconditions.checkNotNull(homeDependencies.provideAnalytics(),
                        "Cannot return null from a non-@Nullable component method"));
        ScoresListFragment_MembersInjector.injectAppNavigator(instance,
                Preconditions.checkNotNull(homeDependencies.getAppNavigator(),
                        "Cannot return null from a non-@Nullable component method"));
        // Every ScoresListFragment injected by this component gets the same cached factory
        // instance.
        ScoresListFragment_MembersInjector.injectViewModelFactory(instance,
                provideScoresModelFactoryProvider.get());
        return instance;
    }

    private ScoresWithHeaderFragment injectScoresWithHeaderFragment(ScoresWithHeaderFragment instance) {
        // Only the tablet container factory is set; this fragment receives no analytics or
        // navigator.
        ScoresWithHeaderFragment_MembersInjector.injectVmFactory(instance,
                provideScoreTabletContainerVMFactoryProvider.get());
        return instance;
    }

    /**
     * Collects the two inputs; setters may be called in any order and repeatedly, with the last
     * value kept.
     */
    public static final class Builder {
        private ScoreModule scoreModule;

        private HomeDependencies homeDependencies;

        private Builder() {
        }

        /**
         * The module has a no-argument default, but HomeDependencies has no fallback, so leaving
         * it unset fails here rather than later during injection.
         */
        public ScoreComponent build() {
            if (scoreModule == null) {
                this.scoreModule = new ScoreModule();
            }
            if (homeDependencies == null) {
                throw new IllegalStateException(HomeDependencies.class.getCanonicalName() + " must be set");
            }
            return new DaggerScoreComponent(this);
        }

        /**
         * Rejects null at once via checkNotNull, so build() never sees a null that was set
         * explicitly.
         */
        public Builder scoreModule(ScoreModule scoreModule) {
            this.scoreModule = Preconditions.checkNotNull(scoreModule);
            return this;
        }

        public Builder homeDependencies(HomeDependencies homeDependencies) {
            this.homeDependencies = Preconditions.checkNotNull(homeDependencies);
            return this;
        }
    }

    /**
     * Same adapter shape as the classes below: hold HomeDependencies, call one accessor per get(),
     * and turn a null result into a NullPointerException with a fixed message.
     */
    private static class UiSchedulerProvider implements Provider<Scheduler> {
        private final HomeDependencies homeDependencies;

        UiSchedulerProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public Scheduler get() {
            return Preconditions.checkNotNull(homeDependencies.provideUiScheduler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Called by each repository-backed factory the first time its cached binding is built.
     */
    private static class ScoresRepositoryProvider implements Provider<ScoresRepository> {
        private final HomeDependencies homeDependencies;

        ScoresRepositoryProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public ScoresRepository get() {
            return Preconditions.checkNotNull(homeDependencies.scores(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only consumed by the scores interactor factory.
     */
    private static class AllCategoriesInteractorProvider implements Provider<GetAllCategoriesInteractor> {
        private final HomeDependencies homeDependencies;

        AllCategoriesInteractorProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public GetAllCategoriesInteractor get() {
            return Preconditions.checkNotNull(homeDependencies.provideGetAllCategoriesInteractor(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Context used by both mapper factories and the filter handler factory.
     */
    private static class AppContextProvider implements Provider<Context> {
        private final HomeDependencies homeDependencies;

        AppContextProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(homeDependencies.provideAppContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The stream itself is returned as HomeDependencies gives it; this adapter does not subscribe
     * or share it.
     */
    private static class AppLifecycleEventsObserverProvider implements Provider<Observable<AppLifecycleEvent>> {
        private final HomeDependencies homeDependencies;

        AppLifecycleEventsObserverProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public Observable<AppLifecycleEvent> get() {
            return Preconditions.checkNotNull(homeDependencies.provideAppLifecycleEventsObserver(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
