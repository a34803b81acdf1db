/*
 * Builds the object graph for the my-club screens: a Builder collects modules and a
 * HomeDependencies instance, the private constructor wires every provider once, and the inject
 * methods fill the fields of the container fragment and of three child fragments reached through
 * subcomponents made on demand. Leaf values come from HomeDependencies through small Provider
 * adapters that ask it again on each get(), while interactors and view-model factories come from
 * module factory classes fed by those adapters. DoubleCheck wrapping decides sharing: the
 * navigator and container view-model factory are single per parent component, while values
 * memoized inside a subcomponent live only as long as that subcomponent instance.
 */
package com.galvimex.rmc.myclub.di;

import android.content.Context;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor;
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubContentInteractor;
import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor;
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;
import com.galvimex.rmc.myclub.di.content.MyClubContentComponent;
import com.galvimex.rmc.myclub.di.content.MyClubContentModule;
import com.galvimex.rmc.myclub.di.content.MyClubContentModule_ProvideAddAdvertMyClubInteractorFactory;
import com.galvimex.rmc.myclub.di.content.MyClubContentModule_ProvideClubContentInteractorFactory;
import com.galvimex.rmc.myclub.di.content.MyClubContentModule_ProvideMyClubVMFactoryFactory;
import com.galvimex.rmc.myclub.di.select.club.SelectClubComponent;
import com.galvimex.rmc.myclub.di.select.club.SelectClubModule;
import com.galvimex.rmc.myclub.di.select.club.SelectClubModule_ProvideClubListInteractorFactory;
import com.galvimex.rmc.myclub.di.select.club.SelectClubModule_ProvideSaveMyClubInteractorFactory;
import com.galvimex.rmc.myclub.di.select.club.SelectClubModule_ProvideSelectClubVMFactoryFactory;
import com.galvimex.rmc.myclub.di.select.sport.SelectSportComponent;
import com.galvimex.rmc.myclub.di.select.sport.SelectSportModule;
import com.galvimex.rmc.myclub.di.select.sport.SelectSportModule_ProvideScoresModelFactoryFactory;
import com.galvimex.rmc.myclub.di.select.sport.SelectSportModule_ProvideSportListInteractorFactory;
import com.galvimex.rmc.myclub.ui.container.MyClubContainerFragment;
import com.galvimex.rmc.myclub.ui.container.MyClubContainerFragment_MembersInjector;
import com.galvimex.rmc.myclub.ui.container.MyClubContainerVMFactory;
import com.galvimex.rmc.myclub.ui.content.MyClubContentFragment;
import com.galvimex.rmc.myclub.ui.content.MyClubContentFragment_MembersInjector;
import com.galvimex.rmc.myclub.ui.content.MyClubContentVMFactory;
import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator;
import com.galvimex.rmc.myclub.ui.select.club.SelectClubFragment;
import com.galvimex.rmc.myclub.ui.select.club.SelectClubFragment_MembersInjector;
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubVMFactory;
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportFragment;
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportFragment_MembersInjector;
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportVMFactory;
import com.galvimex.rmc.ui.home.di.HomeDependencies;
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule;
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule_ProvideToolbarVMFactoryFactory;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerMyClubContainerComponent implements MyClubContainerComponent {
    /**
     * Read directly by getRmcToolbarVMFactory and by the container and content injection methods;
     * the provider adapters keep their own reference taken from the builder.
     */
    private HomeDependencies homeDependencies;

    private MyClubDataProvider myClubDataProvider;

    private AppContextProvider provideAppContextProvider;

    private BgSchedulerProvider provideBgSchedulerProvider;

    private BackOfficeConfigProvider provideBackOfficeConfigProvider;

    private MyClubProvider myClubProvider;

    private UiSchedulerProvider provideUiSchedulerProvider;

    /**
     * Left unwrapped, so each get() on it asks MyClubAppModule for a new GetMyClubInteractor built
     * from the data repository.
     */
    private MyClubAppModule_ProvideMyClubInteractorFactory
            provideMyClubInteractorProvider;

    /**
     * DoubleCheck memoizes the first value, so every container fragment injected by this component
     * receives the same view-model factory.
     */
    private Provider<MyClubContainerVMFactory>
            provideMyClubContainerVMFactoryProvider;

    /**
     * Memoized at parent level and handed to the container fragment and to the select-sport,
     * select-club and content fragments, so all of them share one navigator instance.
     */
    private Provider<MyClubNavigator> provideNavigatorProvider;

    private StaticPromotionInteractorProvider provideStaticPromotionInteractorProvider;

    private AlertsRepositoryProvider alersProvider;

    private ShareManagerProvider provideShareManagerProvider;

    /**
     * Kept after build so each toolbar view-model factory request can pass the same module
     * instance.
     */
    private ToolbarModule toolbarModule;

    /**
     * Reached only from Builder.build after its checks, so initialize always runs with a non-null
     * HomeDependencies and container module.
     */
    private DaggerMyClubContainerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Not memoized: each call builds a fresh RmcToolbarVMFactory, so the select-club and content
     * fragments never share one. Scores, application context and UI scheduler are read from
     * HomeDependencies on every call, and a null from any of them throws NullPointerException with
     * the message shown.
     */
    private RmcToolbarVMFactory getRmcToolbarVMFactory() {
        return ToolbarModule_ProvideToolbarVMFactoryFactory.proxyProvideToolbarVMFactory(
                toolbarModule,
                Preconditions.checkNotNull(
                        homeDependencies.scores(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        homeDependencies.provideAppContext(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        homeDependencies.provideUiScheduler(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Order matters because each create call stores the provider reference it gets at that moment:
     * the data adapter must exist before the interactor factory, and the interactor factory before
     * the container view-model factory, or a null would be stored and the first get() would fail.
     */
    private void initialize(final Builder builder) {
        this.myClubDataProvider =
                new MyClubDataProvider(builder.homeDependencies);
        this.provideMyClubInteractorProvider =
                MyClubAppModule_ProvideMyClubInteractorFactory.create(
                        builder.myClubAppModule, myClubDataProvider);
        this.provideMyClubContainerVMFactoryProvider =
                DoubleCheck.provider(
                        MyClubContainerModule_ProvideMyClubContainerVMFactoryFactory.create(
                                builder.myClubContainerModule, provideMyClubInteractorProvider));
        this.provideNavigatorProvider =
                DoubleCheck.provider(
                        MyClubContainerModule_ProvideNavigatorFactory.create(
                                builder.myClubContainerModule));
        // Copied to a field because the toolbar factory method and the injection methods use it
        // after the builder is gone.
        this.homeDependencies = builder.homeDependencies;
        // These adapters cost nothing to create; they only call into HomeDependencies when a
        // consumer invokes get(), which for most of them happens inside a subcomponent.
        this.provideUiSchedulerProvider =
                new UiSchedulerProvider(builder.homeDependencies);
        this.provideBgSchedulerProvider =
                new BgSchedulerProvider(builder.homeDependencies);
        this.myClubProvider = new MyClubProvider(builder.homeDependencies);
        this.toolbarModule = builder.toolbarModule;
        this.provideAppContextProvider =
                new AppContextProvider(builder.homeDependencies);
        this.provideStaticPromotionInteractorProvider =
                new StaticPromotionInteractorProvider(builder.homeDependencies);
        this.provideBackOfficeConfigProvider =
                new BackOfficeConfigProvider(builder.homeDependencies);
        this.alersProvider = new AlertsRepositoryProvider(builder.homeDependencies);
        this.provideShareManagerProvider = new ShareManagerProvider(builder.homeDependencies);
    }

    @Override
    public void inject(MyClubContainerFragment myClubContainerFragment) {
        injectMyClubContainerFragment(myClubContainerFragment);
    }

    /**
     * Each call returns a new subcomponent with its own memoized providers, so values scoped there
     * are not shared between two calls even when they use the same module.
     */
    @Override
    public SelectSportComponent createMyClubSelectSportCompoment(
            SelectSportModule selectSportModule) {
        return new SelectSportComponentImpl(selectSportModule);
    }

    @Override
    public SelectClubComponent createMyClubSelectCompoment(SelectClubModule selectClubModule) {
        return new SelectClubComponentImpl(selectClubModule);
    }

    @Override
    public MyClubContentComponent createMyClubContentCompoment(
            MyClubContentModule myClubContentModule) {
        return new MyClubContentComponentImpl(myClubContentModule);
    }

    /**
     * The view-model factory and navigator come from memoized providers, while analytics is
     * fetched from HomeDependencies on every injection; a null analytics object throws
     * NullPointerException.
     */
    private MyClubContainerFragment injectMyClubContainerFragment(
            MyClubContainerFragment instance) {
        MyClubContainerFragment_MembersInjector.injectVmFactory(
                instance, provideMyClubContainerVMFactoryProvider.get());
        MyClubContainerFragment_MembersInjector.injectMyClubNavigator(
                instance, provideNavigatorProvider.get());
        MyClubContainerFragment_MembersInjector.injectAnalytics(
                instance, Preconditions.checkNotNull(
                        homeDependencies.provideAnalytics(),
                ("Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    /**
     * HomeDependencies and MyClubContainerModule are required; MyClubAppModule and ToolbarModule
     * get default instances when not supplied.
     */
    public static final class Builder {
        private HomeDependencies homeDependencies;

        private MyClubAppModule myClubAppModule;

        private MyClubContainerModule myClubContainerModule;

        private ToolbarModule toolbarModule;

        private Builder() {
        }

        /**
         * Example: setting only homeDependencies and myClubContainerModule yields a component with
         * new default app and toolbar modules. If both required values are missing, the container
         * module check comes first, so the IllegalStateException names MyClubContainerModule.
         */
        public MyClubContainerComponent build() {
            if (myClubAppModule == null) {
                this.myClubAppModule = new MyClubAppModule();
            }
            if (myClubContainerModule == null) {
                throw new IllegalStateException(
                        MyClubContainerModule.class.getCanonicalName() + " must be set");
            }
            if (toolbarModule == null) {
                this.toolbarModule = new ToolbarModule();
            }
            if (homeDependencies == null) {
                throw new IllegalStateException(
                        HomeDependencies.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyClubContainerComponent(this);
        }

        /**
         * Each setter rejects null at once with NullPointerException and returns the builder for
         * chaining; calling a setter twice keeps the last value.
         */
        public Builder myClubContainerModule(MyClubContainerModule myClubContainerModule) {
            this.myClubContainerModule = Preconditions.checkNotNull(myClubContainerModule);
            return this;
        }

        public Builder toolbarModule(ToolbarModule toolbarModule) {
            this.toolbarModule = Preconditions.checkNotNull(toolbarModule);
            return this;
        }

        public Builder myClubAppModule(MyClubAppModule myClubAppModule) {
            this.myClubAppModule = Preconditions.checkNotNull(myClubAppModule);
            return this;
        }

        public Builder homeDependencies(HomeDependencies homeDependencies) {
            this.homeDependencies = Preconditions.checkNotNull(homeDependencies);
            return this;
        }
    }

    /**
     * Non-static so it can read the parent's providers through
     * DaggerMyClubContainerComponent.this; it is built only after the parent's initialize has set
     * them.
     */
    private final class SelectSportComponentImpl implements SelectSportComponent {
        private final SelectSportModule selectSportModule;

        private Provider<GetSportListInteractor>
                provideSportListInteractorProvider;

        private Provider<SelectSportVMFactory>
                provideScoresModelFactoryProvider;

        private SelectSportComponentImpl(SelectSportModule selectSportModuleParam) {
            // A null module fails here with NullPointerException before any provider is wired.
            this.selectSportModule = Preconditions.checkNotNull(selectSportModuleParam);
            initialize();
        }

        private void initialize() {
            // Sport list interactor built from the background scheduler and the my-club
            // repository, memoized for this subcomponent; it must be assigned before the next
            // provider, which captures it.
            this.provideSportListInteractorProvider =
                    DoubleCheck.provider(
                            SelectSportModule_ProvideSportListInteractorFactory.create(
                                    this.selectSportModule,
                                    DaggerMyClubContainerComponent.this.provideBgSchedulerProvider,
                                    DaggerMyClubContainerComponent.this.myClubProvider));
            this.provideScoresModelFactoryProvider =
                    DoubleCheck.provider(
                            SelectSportModule_ProvideScoresModelFactoryFactory.create(
                                    this.selectSportModule,
                                    DaggerMyClubContainerComponent
                                            .this.provideUiSchedulerProvider,
                                    this.provideSportListInteractorProvider));
        }

        @Override
        public void inject(SelectSportFragment selectSportFragment) {
            injectSelectSportFragment(selectSportFragment);
        }

        private SelectSportFragment injectSelectSportFragment(
                SelectSportFragment instance) {
            // The view-model factory is single within this subcomponent, while the navigator is
            // the parent-wide shared instance.
            SelectSportFragment_MembersInjector.injectSelectMyClubVMFactory(
                    instance, this.provideScoresModelFactoryProvider.get());
            SelectSportFragment_MembersInjector.injectMyClubNavigator(
                    instance, DaggerMyClubContainerComponent.this.provideNavigatorProvider.get());
            return instance;
        }
    }

    /**
     * Wires club listing and club saving for the club selection screen, drawing on the parent's
     * repositories and its unmemoized GetMyClubInteractor provider.
     */
    private final class SelectClubComponentImpl implements SelectClubComponent {
        private final SelectClubModule selectClubModule;

        private Provider<GetClubsInteractor> provideClubListInteractorProvider;

        private Provider<SaveMyClubInteractor> provideSaveMyClubInteractorProvider;

        private Provider<SelectClubVMFactory> provideSelectClubVMFactoryProvider;

        private SelectClubComponentImpl(SelectClubModule selectClubModuleParam) {
            this.selectClubModule = Preconditions.checkNotNull(selectClubModuleParam);
            initialize();
        }

        private void initialize() {
            // The club list interactor takes the my-club repository and the parent's interactor
            // provider; both this and the save interactor must exist before the view-model factory
            // captures them.
            this.provideClubListInteractorProvider =
                    DoubleCheck.provider(
                            SelectClubModule_ProvideClubListInteractorFactory.create(
                                    this.selectClubModule,
                                    DaggerMyClubContainerComponent.this.myClubProvider,
                                    DaggerMyClubContainerComponent
                                            .this.provideMyClubInteractorProvider));
            // Saving uses the data repository, the same source the parent's GetMyClubInteractor
            // reads from.
            this.provideSaveMyClubInteractorProvider =
                    DoubleCheck.provider(
                            SelectClubModule_ProvideSaveMyClubInteractorFactory.create(
                                    this.selectClubModule,
                                    DaggerMyClubContainerComponent.this.myClubDataProvider));
            this.provideSelectClubVMFactoryProvider =
                    DoubleCheck.provider(
                            SelectClubModule_ProvideSelectClubVMFactoryFactory.create(
                                    this.selectClubModule,
                                    DaggerMyClubContainerComponent
                                            .this.provideUiSchedulerProvider,
                                    this.provideClubListInteractorProvider,
                                    this.provideSaveMyClubInteractorProvider));
        }

        @Override
        public void inject(SelectClubFragment selectClubFragment) {
            injectSelectClubFragment(selectClubFragment);
        }

        private SelectClubFragment injectSelectClubFragment(
                SelectClubFragment instance) {
            // Besides the memoized view-model factory and the shared navigator, this fragment gets
            // a toolbar factory that is built fresh on each injection.
            SelectClubFragment_MembersInjector.injectViewModelFactory(
                    instance, this.provideSelectClubVMFactoryProvider.get());
            SelectClubFragment_MembersInjector.injectMyClubNavigator(
                    instance, DaggerMyClubContainerComponent.this.provideNavigatorProvider.get());
            SelectClubFragment_MembersInjector.injectToolbarVMFactory(
                    instance, DaggerMyClubContainerComponent.this.getRmcToolbarVMFactory());
            return instance;
        }
    }

    /**
     * Wires the club content screen, combining its content interactor with advert, back-office,
     * alerts and share services taken from the parent's adapters.
     */
    private final class MyClubContentComponentImpl implements MyClubContentComponent {
        private final MyClubContentModule myClubContentModule;

        private Provider<GetMyClubContentInteractor> provideClubContentInteractorProvider;

        private Provider<MyClubContentVMFactory> provideMyClubVMFactoryProvider;

        private MyClubContentModule_ProvideAddAdvertMyClubInteractorFactory
                provideAddAdvertMyClubInteractorProvider;

        private MyClubContentComponentImpl(MyClubContentModule myClubContentModuleParam) {
            this.myClubContentModule = Preconditions.checkNotNull(myClubContentModuleParam);
            initialize();
        }

        private void initialize() {
            // Memoized content interactor built from the my-club repository; it and the advert
            // provider must be assigned before the view-model factory captures them.
            this.provideClubContentInteractorProvider =
                    DoubleCheck.provider(
                            MyClubContentModule_ProvideClubContentInteractorFactory.create(
                                    this.myClubContentModule,
                                    DaggerMyClubContainerComponent.this.myClubProvider));
            // Not wrapped in DoubleCheck, so each get() on it builds a new instance from the
            // static promotion and back-office providers.
            this.provideAddAdvertMyClubInteractorProvider =
                    MyClubContentModule_ProvideAddAdvertMyClubInteractorFactory.create(
                            this.myClubContentModule,
                            DaggerMyClubContainerComponent.this.provideStaticPromotionInteractorProvider,
                            DaggerMyClubContainerComponent.this.provideBackOfficeConfigProvider);
            // The back-office provider is passed both here directly and inside the advert
            // provider, so the view-model factory sees the same adapter through two paths.
            this.provideMyClubVMFactoryProvider =
                    DoubleCheck.provider(
                            MyClubContentModule_ProvideMyClubVMFactoryFactory.create(
                                    this.myClubContentModule,
                                    this.provideClubContentInteractorProvider,
                                    DaggerMyClubContainerComponent.this.provideAppContextProvider,
                                    DaggerMyClubContainerComponent.this.provideUiSchedulerProvider,
                                    this.provideAddAdvertMyClubInteractorProvider,
                                    DaggerMyClubContainerComponent.this.provideBackOfficeConfigProvider,
                                    DaggerMyClubContainerComponent.this.alersProvider,
                                    DaggerMyClubContainerComponent.this.provideShareManagerProvider));
        }

        @Override
        public void inject(MyClubContentFragment myClubContentFragment) {
            injectMyClubContentFragment(myClubContentFragment);
        }

        private MyClubContentFragment injectMyClubContentFragment(
                MyClubContentFragment instance) {
            // Besides the shared navigator, the app navigator is read straight from
            // HomeDependencies on each injection and must not be null.
            MyClubContentFragment_MembersInjector.injectNavigator(
                    instance, DaggerMyClubContainerComponent.this.provideNavigatorProvider.get());
            MyClubContentFragment_MembersInjector.injectAppNavigator(
                    instance, Preconditions.checkNotNull(
                            DaggerMyClubContainerComponent.this.homeDependencies
                                    .getAppNavigator(),
                            "Cannot return null from a non-@Nullable component method"));
            MyClubContentFragment_MembersInjector.injectVmFactory(
                    instance, this.provideMyClubVMFactoryProvider.get());
            MyClubContentFragment_MembersInjector.injectToolbarVMFactory(
                    instance, DaggerMyClubContainerComponent.this.getRmcToolbarVMFactory());
            return instance;
        }
    }

    /**
     * Each adapter from here on holds the HomeDependencies given at build time and forwards get()
     * to one of its methods with no caching; a null answer throws NullPointerException with the
     * message shown. This one feeds only the content view-model factory.
     */
    private static class AppContextProvider implements Provider<Context> {
        private final HomeDependencies homeDependencies;

        AppContextProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(
                    homeDependencies.provideAppContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the sport, club and content view-model factories.
     */
    private static class UiSchedulerProvider implements Provider<Scheduler> {
        private final HomeDependencies homeDependencies;

        UiSchedulerProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public Scheduler get() {
            return Preconditions.checkNotNull(
                    homeDependencies.provideUiScheduler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the sport list interactor.
     */
    private static class BgSchedulerProvider implements Provider<Scheduler> {
        private final HomeDependencies homeDependencies;

        BgSchedulerProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public Scheduler get() {
            return Preconditions.checkNotNull(
                    homeDependencies.provideBgScheduler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the parent's GetMyClubInteractor factory and the save interactor.
     */
    private static class MyClubDataProvider implements Provider<MyClubDataRepository> {
        private final HomeDependencies homeDependencies;

        MyClubDataProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public MyClubDataRepository get() {
            return Preconditions.checkNotNull(
                    homeDependencies.myClubData(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the sport list, club list and club content interactors.
     */
    private static class MyClubProvider implements Provider<MyClubRepository> {
        private final HomeDependencies homeDependencies;

        MyClubProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public MyClubRepository get() {
            return Preconditions.checkNotNull(
                    homeDependencies.myClub(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the advert interactor factory and the content view-model factory.
     */
    private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
        private final HomeDependencies homeDependencies;

        BackOfficeConfigProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public GetBackOfficeConfigInteractor get() {
            return Preconditions.checkNotNull(
                    homeDependencies.provideBackOfficeConfig(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the advert interactor factory.
     */
    private static class StaticPromotionInteractorProvider implements Provider<StaticPromotionInteractor> {
        private final HomeDependencies homeDependencies;

        StaticPromotionInteractorProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public StaticPromotionInteractor get() {
            return Preconditions.checkNotNull(
                    homeDependencies.provideStaticPromotionInteractor(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the content view-model factory.
     */
    private static class AlertsRepositoryProvider implements Provider<AlertsRepository> {
        private final HomeDependencies homeDependencies;

        AlertsRepositoryProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public AlertsRepository get() {
            return Preconditions.checkNotNull(
                    homeDependencies.alers(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the content view-model factory.
     */
    private static class ShareManagerProvider implements Provider<AppShareManager> {
        private final HomeDependencies homeDependencies;

        ShareManagerProvider(HomeDependencies homeDependencies) {
            this.homeDependencies = homeDependencies;
        }

        @Override
        public AppShareManager get() {
            return Preconditions.checkNotNull(
                    homeDependencies.provideShareManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
