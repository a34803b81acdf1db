/*
 * Assembles an application-wide dependency container from twelve provider objects, then answers
 * every lookup by forwarding it to the matching provider. A caller gets the Builder through
 * builder(), hands it each provider, and calls build(). build() refuses to proceed while any
 * provider is unset; the resulting component copies the provider references into its own fields.
 * Each accessor calls one provider method and passes the result through Dagger's checkNotNull, so
 * a provider that returns null fails at the lookup rather than later at the point of use.
 * inject(RmcApp) uses the same providers to fill three members of the application object.
 */
package com.galvimex.rmc.application;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;

import com.galvimex.rmc.core.AppLifecycleEvent;
import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.core.CrashReporter;
import com.galvimex.rmc.core.GDPRManager;
import com.galvimex.rmc.core.GDPRProvider;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.AdjustAnalytics;
import com.galvimex.rmc.coreui.di.application.AdjustAnalyticsProvider;
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider;
import com.galvimex.rmc.coreui.di.application.PushUtilsProvider;
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider;
import com.galvimex.rmc.coreui.di.application.TextSizeDiffProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.coreui.navigation.BetsNavigator;
import com.galvimex.rmc.coreui.navigation.CategoryPagesNavigator;
import com.galvimex.rmc.coreui.navigation.CompetitionsNavigator;
import com.galvimex.rmc.coreui.navigation.DeviceInfoLoader;
import com.galvimex.rmc.coreui.navigation.HomeNavigator;
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator;
import com.galvimex.rmc.coreui.navigation.MyClubNavigator;
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider;
import com.galvimex.rmc.coreui.navigation.NewsDetailsNavigator;
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator;
import com.galvimex.rmc.coreui.navigation.SettingsNavigator;
import com.galvimex.rmc.coreui.navigation.TVNavigator;
import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler;
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.coreui.utils.push.PushUtils;
import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;
import com.galvimex.rmc.domain.bets.repository.BetsRepository;
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.comments.repository.CommentsRepository;
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository;
import com.galvimex.rmc.domain.device.AdvertisingIdRepository;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler;
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository;
import com.galvimex.rmc.domain.environment.EnvironmentRepository;
import com.galvimex.rmc.domain.home.HomeRepository;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository;
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository;
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository;
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository;
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.rmc.domain.page.repository.PageRepository;
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor;
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor;
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor;
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository;
import com.galvimex.rmc.domain.radio.repository.RadioRepository;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository;
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * Holds no objects of its own beyond the provider references. Every accessor calls its provider
 * again on each request, so whether two lookups yield the same instance is decided entirely by the
 * provider, not here.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Provider references copied from the Builder by initialize and assigned nowhere else. build()
     * has already ensured each one is non-null, which is why the accessors dereference them
     * without further checks.
     */
    private MainToolsProvider mainToolsProvider;
    private RepositoriesProvider repositoriesProvider;
    private PushUtilsProvider pushUtilsProvider;
    private NavigatorsProvider navigatorsProvider;
    private PlayerToolsProvider playerToolsProvider;
    private XitiAnalyticsProvider xitiAnalyticsProvider;
    private AdjustAnalyticsProvider adjustAnalyticsProvider;
    private DeviceInfoProvider deviceInfoProvider;
    private TextSizeDiffProvider textSizeDiffProvider;
    private GlobalInteractorsProvider globalInteractorsProvider;
    private ShareManagerProvider shareManagerProvider;
    private GDPRProvider gDPRProvider;

    /**
     * Private, so a component can only come from Builder.build(), which runs the twelve presence
     * checks first.
     */
    private DaggerAppComponent(Builder builder) {
        // All setup happens in initialize; the constructor does nothing else.
        initialize(builder);
    }

    /**
     * Returns a fresh, empty Builder typed as the AppComponent.Builder interface. The concrete
     * class is private, so callers only see the interface setters and build().
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Plain reference copy with no validation. The setters reject null and build() rejects unset
     * entries, so by this point all twelve builder fields hold objects.
     */
    private void initialize(final Builder builder) {
        this.mainToolsProvider = builder.mainToolsProvider;
        this.repositoriesProvider = builder.repositoriesProvider;
        this.pushUtilsProvider = builder.pushUtilsProvider;
        this.navigatorsProvider = builder.navigatorsProvider;
        this.playerToolsProvider = builder.playerToolsProvider;
        this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
        this.adjustAnalyticsProvider = builder.adjustAnalyticsProvider;
        this.deviceInfoProvider = builder.deviceInfoProvider;
        this.textSizeDiffProvider = builder.textSizeDiffProvider;
        this.globalInteractorsProvider = builder.globalInteractorsProvider;
        this.shareManagerProvider = builder.shareManagerProvider;
        this.gDPRProvider = builder.gDPRProvider;
    }

    /**
     * Pattern shared by every accessor below: call the provider method of the same name, then pass
     * the result to checkNotNull. If the provider returned null, checkNotNull throws
     * NullPointerException with this fixed message, so a null never leaves the component.
     */
    @Override
    public Context provideAppContext() {
        return checkNotNull(
                mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The UI and background schedulers both come from MainToolsProvider; this class does not
     * decide which threads either one runs work on.
     */
    @Override
    public Scheduler provideUiScheduler() {
        return checkNotNull(
                mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Scheduler provideBgScheduler() {
        return checkNotNull(
                mainToolsProvider.provideBgScheduler(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Like the other MainToolsProvider lookups, this simply forwards; any configuration loading
     * belongs to the provider.
     */
    @Override
    public ApplicationConfig provideAppConfig() {
        return checkNotNull(
                mainToolsProvider.provideAppConfig(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CrashReporter provideCrashReporter() {
        return checkNotNull(
                mainToolsProvider.provideCrashReporter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same observable is also handed to RmcApp by injectRmcApp, through a separate call to the
     * provider.
     */
    @Override
    public Observable<AppLifecycleEvent> provideAppLifecycleEventsObserver() {
        return checkNotNull(
                mainToolsProvider.provideAppLifecycleEventsObserver(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Start of the repository accessors. Each one delegates to RepositoriesProvider, so changing
     * how a repository is built means changing that provider, not this method.
     */
    @Override
    public HomeRepository provideHomeRepository() {
        return checkNotNull(
                repositoriesProvider.provideHomeRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NetcoConfigRepository provideNetcoConfigRepo() {
        return checkNotNull(
                repositoriesProvider.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NewsRepository provideNewsRepo() {
        return checkNotNull(
                repositoriesProvider.provideNewsRepo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CategoryRepository provideCategoryRepo() {
        return checkNotNull(
                repositoriesProvider.provideCategoryRepo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CategorySportRepository categorySport() {
        return checkNotNull(
                repositoriesProvider.categorySport(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CategoryShowsRepository categoryShows() {
        return checkNotNull(
                repositoriesProvider.categoryShows(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PageRepository pageRepo() {
        return checkNotNull(
                repositoriesProvider.pageRepo(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CyclingRepository cycling() {
        return checkNotNull(
                repositoriesProvider.cycling(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FormulaRepository formula() {
        return checkNotNull(
                repositoriesProvider.formula(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TextSizeRepository textSize() {
        return checkNotNull(
                repositoriesProvider.textSize(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PodcastsRepository podcasts() {
        return checkNotNull(
                repositoriesProvider.podcasts(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BetsRepository bets() {
        return checkNotNull(
                repositoriesProvider.bets(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DMPRepository dmp() {
        return checkNotNull(
                repositoriesProvider.dmp(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AdvertisingIdRepository advertisingId() {
        return checkNotNull(
                repositoriesProvider.advertisingId(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CommentsRepository comments() {
        return checkNotNull(
                repositoriesProvider.comments(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AlertsRepository alers() {
        return checkNotNull(
                repositoriesProvider.alers(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the BackOfficeConfigRepository. The GetBackOfficeConfigInteractor is a different
     * object, obtained through provideBackOfficeConfig from GlobalInteractorsProvider.
     */
    @Override
    public BackOfficeConfigRepository boConfig() {
        return checkNotNull(
                repositoriesProvider.boConfig(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Match repositories are split across three methods, matches, handballMatches and
     * rugbyMatches, each a separate provider call returning its own type.
     */
    @Override
    public MatchesRepository matches() {
        return checkNotNull(
                repositoriesProvider.matches(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HandballMatchesRepository handballMatches() {
        return checkNotNull(
                repositoriesProvider.handballMatches(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RugbyMatchesRepository rugbyMatches() {
        return checkNotNull(
                repositoriesProvider.rugbyMatches(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MyClubRepository myClub() {
        return checkNotNull(
                repositoriesProvider.myClub(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MyClubDataRepository myClubData() {
        return checkNotNull(
                repositoriesProvider.myClubData(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RadioRepository radio() {
        return checkNotNull(
                repositoriesProvider.radio(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ScoresRepository scores() {
        return checkNotNull(
                repositoriesProvider.scores(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * PlayerRepository comes from RepositoriesProvider, while the player interactors further down
     * come from PlayerToolsProvider, a different builder input.
     */
    @Override
    public PlayerRepository player() {
        return checkNotNull(
                repositoriesProvider.player(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetMatchLineupsRepository lineups() {
        return checkNotNull(
                repositoriesProvider.lineups(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public EnvironmentRepository environmentRepository() {
        return checkNotNull(
                repositoriesProvider.environmentRepository(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The method name and the returned OutbrainRepository type differ. Callers must use this name,
     * because it is the one the overridden AppComponent method declares.
     */
    @Override
    public OutbrainRepository provideRecommendationRepository() {
        return checkNotNull(
                repositoriesProvider.provideRecommendationRepository(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The only lookup served by PushUtilsProvider, yet build() still requires that provider to be
     * set.
     */
    @Override
    public PushUtils providePushUtils() {
        return checkNotNull(
                pushUtilsProvider.providePushUtils(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Start of the navigator accessors. Each of them, getAppNavigator included despite its
     * different prefix, delegates to NavigatorsProvider under the identical method name.
     */
    @Override
    public MatchCenterNavigator provideMatchCenterNavigator() {
        return checkNotNull(
                navigatorsProvider.provideMatchCenterNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PodcastsNavigator providePodcastsNavigator() {
        return checkNotNull(
                navigatorsProvider.providePodcastsNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HomeNavigator provideHomeNavigator() {
        return checkNotNull(
                navigatorsProvider.provideHomeNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BetsNavigator provideBetsNavigator() {
        return checkNotNull(
                navigatorsProvider.provideBetsNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TVNavigator provideTVNavigator() {
        return checkNotNull(
                navigatorsProvider.provideTVNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SettingsNavigator provideSettingsNavigator() {
        return checkNotNull(
                navigatorsProvider.provideSettingsNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NewsDetailsNavigator provideNewsDetailsNavigator() {
        return checkNotNull(
                navigatorsProvider.provideNewsDetailsNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CompetitionsNavigator provideCompetitionsNavigator() {
        return checkNotNull(
                navigatorsProvider.provideCompetitionsNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CategoryPagesNavigator provideCategoryPagesNavigator() {
        return checkNotNull(
                navigatorsProvider.provideCategoryPagesNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MyClubNavigator provideMyClubNavigtor() {
        return checkNotNull(
                navigatorsProvider.provideMyClubNavigtor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AppNavigator getAppNavigator() {
        return checkNotNull(
                navigatorsProvider.getAppNavigator(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Start of the player accessors, all delegated to PlayerToolsProvider. This one returns a
     * PlayerHandler under the name providePlayServiceConnectHelper, and that name is the one
     * callers must use.
     */
    @Override
    public PlayerHandler providePlayServiceConnectHelper() {
        return checkNotNull(
                playerToolsProvider.providePlayServiceConnectHelper(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The six interactors form three Update and three Get methods over the playlist, progress and
     * state; this class only forwards them.
     */
    @Override
    public UpdatePlayListInteractor provideUpdatePlayListInteractor() {
        return checkNotNull(
                playerToolsProvider.provideUpdatePlayListInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdatePlayProgressInteractor provideUpdatePlayProgressInteractor() {
        return checkNotNull(
                playerToolsProvider.provideUpdatePlayProgressInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UpdatePlayStateInteractor provideUpdatePlayStateInteractor() {
        return checkNotNull(
                playerToolsProvider.provideUpdatePlayStateInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetPlayerStateInteractor provideGetPlayerStateInteractor() {
        return checkNotNull(
                playerToolsProvider.provideGetPlayerStateInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetPlayListInteractor provideGetPlayListInteractor() {
        return checkNotNull(
                playerToolsProvider.provideGetPlayListInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetPlayProgressInteractor provideGetPlayProgressInteractor() {
        return checkNotNull(
                playerToolsProvider.provideGetPlayProgressInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PlayerStatusHandler providesPlayerStatusHandler() {
        return checkNotNull(
                playerToolsProvider.providesPlayerStatusHandler(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Analytics come from two separate providers: XitiAnalytics here and AdjustAnalytics below.
     * Each provider is set through its own builder method.
     */
    @Override
    public XitiAnalytics provideAnalytics() {
        return checkNotNull(
                xitiAnalyticsProvider.provideAnalytics(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Also read by injectRmcApp. Each of the two paths asks the provider separately, and each
     * applies its own null check.
     */
    @Override
    public AdjustAnalytics provideAdjustAnalytics() {
        return checkNotNull(
                adjustAnalyticsProvider.provideAdjustAnalytics(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Both device-information lookups, this one and provideDeviceInfoLoader, share
     * DeviceInfoProvider.
     */
    @Override
    public GetAdvertisingIdInteractor provideGetAdvertisingIdInteractor() {
        return checkNotNull(
                deviceInfoProvider.provideGetAdvertisingIdInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeviceInfoLoader provideDeviceInfoLoader() {
        return checkNotNull(
                deviceInfoProvider.provideDeviceInfoLoader(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The only lookup served by TextSizeDiffProvider; the TextSizeRepository itself comes from
     * RepositoriesProvider via textSize().
     */
    @Override
    public TextSizeDiffHandler provideTextSizeDiffHandler() {
        return checkNotNull(
                textSizeDiffProvider.provideTextSizeDiffHandler(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Start of the interactor accessors grouped behind GlobalInteractorsProvider.
     * provideBackOfficeConfig returns the interactor, not the repository, which comes from
     * boConfig().
     */
    @Override
    public AdvertisementConfigInteractor provideAdvertisementConfigInteractor() {
        return checkNotNull(
                globalInteractorsProvider.provideAdvertisementConfigInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StaticPromotionInteractor provideStaticPromotionInteractor() {
        return checkNotNull(
                globalInteractorsProvider.provideStaticPromotionInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetBackOfficeConfigInteractor provideBackOfficeConfig() {
        return checkNotNull(
                globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetCategoryByKeywordInteractor provideGetCategoryByKeywordInteractor() {
        return checkNotNull(
                globalInteractorsProvider.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetAllCategoriesInteractor provideGetAllCategoriesInteractor() {
        return checkNotNull(
                globalInteractorsProvider.provideGetAllCategoriesInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetRelatedCategoriesInteractor provideGetRelatedCategoriesInteractor() {
        return checkNotNull(
                globalInteractorsProvider.provideGetRelatedCategoriesInteractor(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The only lookup served by ShareManagerProvider.
     */
    @Override
    public AppShareManager provideShareManager() {
        return checkNotNull(
                shareManagerProvider.provideShareManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Also read by injectRmcApp, so a provider returning a null GDPRManager fails both here and
     * during application injection.
     */
    @Override
    public GDPRManager provideGDPRManager() {
        return checkNotNull(
                gDPRProvider.provideGDPRManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Delegates to injectRmcApp and discards its return value, since the members are written into
     * the given instance itself.
     */
    @Override
    public void inject(RmcApp rmcApp) {
        injectRmcApp(rmcApp);
    }

    /**
     * Writes three members in a fixed order: adjust analytics, GDPR manager, lifecycle observable.
     * Each value is fetched from its provider at this moment and null-checked before
     * RmcApp_MembersInjector receives it. If the second or third check throws, the earlier members
     * are already set, leaving the instance partly injected.
     */
    private RmcApp injectRmcApp(RmcApp instance) {
        // checkNotNull wraps the provider call itself, so a null is caught before
        // RmcApp_MembersInjector is invoked with it.
        RmcApp_MembersInjector.injectAdjustAnalytics(instance, checkNotNull(
                adjustAnalyticsProvider.provideAdjustAnalytics(), "Cannot return null from a non-@Nullable component method"));
        RmcApp_MembersInjector.injectGdprManager(instance, checkNotNull(
                gDPRProvider.provideGDPRManager(), "Cannot return null from a non-@Nullable component method"));
        // The Observable itself is injected, not a value taken from it, so RmcApp receives the
        // event stream as a whole.
        RmcApp_MembersInjector.injectLifecycleEventSubject(instance, checkNotNull(
                mainToolsProvider.provideAppLifecycleEventsObserver(), "Cannot return null from a non-@Nullable component method"));
        // Returned only so the method can be chained; inject ignores it.
        return instance;
    }

    /**
     * Collects the twelve providers through fluent setters, each returning this builder. Nothing
     * is validated as a whole until build().
     */
    private static final class Builder implements AppComponent.Builder {

        /**
         * Every field starts null and is filled only by the setters below, which is what the null
         * checks in build() rely on.
         */
        private MainToolsProvider mainToolsProvider;
        private RepositoriesProvider repositoriesProvider;
        private PushUtilsProvider pushUtilsProvider;
        private NavigatorsProvider navigatorsProvider;
        private PlayerToolsProvider playerToolsProvider;
        private XitiAnalyticsProvider xitiAnalyticsProvider;
        private AdjustAnalyticsProvider adjustAnalyticsProvider;
        private DeviceInfoProvider deviceInfoProvider;
        private TextSizeDiffProvider textSizeDiffProvider;
        private GlobalInteractorsProvider globalInteractorsProvider;
        private ShareManagerProvider shareManagerProvider;
        private GDPRProvider gDPRProvider;

        /**
         * Checks the providers in a fixed order and throws IllegalStateException naming the first
         * missing one by its canonical class name. The order differs from the field order:
         * PushUtilsProvider is checked seventh. For example, with PushUtilsProvider and
         * DeviceInfoProvider both unset, the message names PushUtilsProvider. With
         * MainToolsProvider also unset, it names MainToolsProvider instead, so fixing one omission
         * can reveal the next.
         */
        @Override
        public AppComponent build() {
            // A null here can only mean mainToolsProvider(...) was never called, since that setter
            // rejects null.
            if (mainToolsProvider == null) {
                throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
            }
            if (repositoriesProvider == null) {
                throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
            }
            if (navigatorsProvider == null) {
                throw new IllegalStateException(NavigatorsProvider.class.getCanonicalName() + " must be set");
            }
            if (playerToolsProvider == null) {
                throw new IllegalStateException(PlayerToolsProvider.class.getCanonicalName() + " must be set");
            }
            if (xitiAnalyticsProvider == null) {
                throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
            }
            if (adjustAnalyticsProvider == null) {
                throw new IllegalStateException(AdjustAnalyticsProvider.class.getCanonicalName() + " must be set");
            }
            // Reached only when the six providers above are present, so a missing push provider is
            // reported after any earlier omission.
            if (pushUtilsProvider == null) {
                throw new IllegalStateException(PushUtilsProvider.class.getCanonicalName() + " must be set");
            }
            if (deviceInfoProvider == null) {
                throw new IllegalStateException(DeviceInfoProvider.class.getCanonicalName() + " must be set");
            }
            if (textSizeDiffProvider == null) {
                throw new IllegalStateException(TextSizeDiffProvider.class.getCanonicalName() + " must be set");
            }
            if (globalInteractorsProvider == null) {
                throw new IllegalStateException(GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
            }
            if (shareManagerProvider == null) {
                throw new IllegalStateException(ShareManagerProvider.class.getCanonicalName() + " must be set");
            }
            // Last check; when it passes, all twelve fields are non-null and initialize can copy
            // them without testing.
            if (gDPRProvider == null) {
                throw new IllegalStateException(GDPRProvider.class.getCanonicalName() + " must be set");
            }
            // The builder keeps its references after building. Calling build() again yields a
            // second component that shares the same provider objects.
            return new DaggerAppComponent(this);
        }

        /**
         * checkNotNull rejects a null argument at once with NullPointerException, so the checks in
         * build() only catch setters that were never called. Calling a setter twice keeps the
         * later provider.
         */
        @Override
        public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
            this.mainToolsProvider = checkNotNull(mainToolsProvider);
            return this;
        }

        @Override
        public Builder repositoriesProvider(RepositoriesProvider repositoriesProvider) {
            this.repositoriesProvider = checkNotNull(repositoriesProvider);
            return this;
        }

        @Override
        public Builder navigatorsProvider(NavigatorsProvider navigatorsProvider) {
            this.navigatorsProvider = checkNotNull(navigatorsProvider);
            return this;
        }

        @Override
        public Builder playerToolsProvider(PlayerToolsProvider playerToolsProvider) {
            this.playerToolsProvider = checkNotNull(playerToolsProvider);
            return this;
        }

        /**
         * Named analyticsProvider in the interface but stores the XitiAnalyticsProvider;
         * AdjustAnalyticsProvider has its own setter below.
         */
        @Override
        public Builder analyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
            this.xitiAnalyticsProvider = checkNotNull(xitiAnalyticsProvider);
            return this;
        }

        @Override
        public Builder adjustAnalyticsProvider(AdjustAnalyticsProvider adjustAnalyticsProvider) {
            this.adjustAnalyticsProvider = checkNotNull(adjustAnalyticsProvider);
            return this;
        }

        @Override
        public Builder pushUtilsProvider(PushUtilsProvider pushUtilsProvider) {
            this.pushUtilsProvider = checkNotNull(pushUtilsProvider);
            return this;
        }

        @Override
        public Builder deviceInfoProvider(DeviceInfoProvider deviceInfoProvider) {
            this.deviceInfoProvider = checkNotNull(deviceInfoProvider);
            return this;
        }

        @Override
        public Builder textSizeDiffProvider(TextSizeDiffProvider textSizeDiffProvider) {
            this.textSizeDiffProvider = checkNotNull(textSizeDiffProvider);
            return this;
        }

        @Override
        public Builder globalInteractorsProvider(GlobalInteractorsProvider globalInteractorsProvider) {
            this.globalInteractorsProvider = checkNotNull(globalInteractorsProvider);
            return this;
        }

        @Override
        public Builder shareManagerProvider(ShareManagerProvider shareManagerProvider) {
            this.shareManagerProvider = checkNotNull(shareManagerProvider);
            return this;
        }

        /**
         * The gdprProvider parameter is stored in the field gDPRProvider, the one build() checks
         * and initialize copies.
         */
        @Override
        public Builder gdprProvider(GDPRProvider gdprProvider) {
            this.gDPRProvider = checkNotNull(gdprProvider);
            return this;
        }
    }
}
