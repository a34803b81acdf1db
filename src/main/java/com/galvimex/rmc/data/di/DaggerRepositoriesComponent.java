/*
 * Wires the app's data layer. A builder collects module objects and two host-supplied tool
 * sources, then the component links one Provider per dependency in a fixed order, so that each
 * repository, Retrofit client, interceptor and shared store is built lazily on first request. Most
 * providers are wrapped with DoubleCheck, which creates their object once and reuses it for the
 * life of this component; the OkHttp builders, the page-content mapper and the host-backed
 * wrappers are called through again on every get(). Requests pass from interceptors into two
 * OkHttp builder variants, then into several Retrofit instances, then into API services, and
 * finally into repositories exposed through the RepositoriesComponent accessors.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.core.GDPRManager;
import com.galvimex.rmc.core.GDPRProvider;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService;
import com.galvimex.rmc.data.alerts.api.AlertsRmcService;
import com.galvimex.rmc.data.alerts.prefs.AlertsSharedPreferencesManager;
import com.galvimex.rmc.data.environment.RedirectInterceptor;
import com.galvimex.rmc.data.initconfig.NetcoConfigData;
import com.galvimex.rmc.data.initconfig.local.ConfigLocalStore;
import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.data.myclub.api.MyClubInfostradaApiService;
import com.galvimex.rmc.data.myclub.mapper.MyClubMapper;
import com.galvimex.rmc.data.news.api.RmcApiService;
import com.galvimex.rmc.data.radio.providers.RadioResourcesProvider;
import com.galvimex.rmc.data.radio.services.RmcRadioService;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;
import com.galvimex.rmc.domain.bets.repository.BetsRepository;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository;
import com.galvimex.rmc.domain.comments.repository.CommentsRepository;
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository;
import com.galvimex.rmc.domain.device.AdvertisingIdRepository;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository;
import com.galvimex.rmc.domain.environment.EnvironmentRepository;
import com.galvimex.rmc.domain.home.HomeRepository;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository;
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository;
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository;
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository;
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.rmc.domain.page.repository.PageRepository;
import com.galvimex.rmc.domain.player.repository.PlayerRepository;
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository;
import com.galvimex.rmc.domain.radio.repository.RadioRepository;
import com.galvimex.rmc.domain.scores.repository.ScoresRepository;
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository;
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository;
import com.galvimex.signretrofit.NetcoCurlInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds every provider as a field so that later providers can capture earlier ones. The fields are
 * assigned only in initialize and never reassigned, so an accessor call triggers object creation
 * but never rewiring.
 */
public final class DaggerRepositoriesComponent implements RepositoriesComponent {
  /**
   * Not cached: each get() asks MainToolsProvider again, while each cached dependent asks only
   * once, on its own first creation.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * Kept as the concrete factory type and not wrapped, so every get() from a dependent runs the
   * module's timeout-builder method again.
   */
  private RetrofitModule_ProvideOkHttpBuilderWithTimeoutFactory provideOkHttpBuilderWithTimeoutProvider;

  private Provider<NetcoCurlInterceptor> provideCurlInterceptorProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Both the redirect interceptor and environmentRepository() read this one cached provider, so
   * they see the same instance.
   */
  private Provider<EnvironmentRepository> provideEnvironmentRepositoryProvider;

  private Provider<RedirectInterceptor> provideEnvironmentRedirectInterceptorProvider;

  private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;

  /**
   * Unscoped builder that combines the timeout builder with the curl, redirect and Chucker
   * interceptors. It feeds the RMC API, Dropbox, podcast-record, Securite and DMP Retrofits.
   */
  private RetrofitModule_ProvideOkHttpBuilderFactory provideOkHttpBuilderProvider;

  private Provider<Retrofit> provideRMCApiRetrofitProvider;

  private Provider<RmcApiService> provideRmcApiServiceProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  /**
   * Second builder variant, used only by the Netco config and pipeline Retrofits. It takes the
   * same four inputs, but lists the Chucker and redirect interceptors in the opposite order.
   */
  private RetrofitModule_ProvideSignInWithSecretKeyOkHttpBuilderFactory
      provideSignInWithSecretKeyOkHttpBuilderProvider;

  private Provider<Retrofit> providesNetcoConfigRetrofitProvider;

  private Provider<Scheduler> provideBgSchedulerProvider;

  private Provider<ConfigLocalStore<NetcoConfigData>> provideNetcoConfigLocalStoreProvider;

  private Provider<NetcoConfigRepository> provideNetcoConfigRepositoryProvider;

  private Provider<Retrofit> providesDropboxRetrofitProvider;

  private Provider<Gson> provideGsonConfigProvider;

  private Provider<ApplicationConfig> provideAppConfigProvider;

  private Provider<BackOfficeConfigRepository> provideBackOfficePipelineConfigRepositoryProvider;

  private DataModule_ProvidePageContentMapperFactory providePageContentMapperProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<Retrofit> providesPipelineRetrofitProvider;

  /**
   * Built on the pipeline Retrofit, and therefore on the secret-key builder. The category, sport,
   * shows, page, cycling, formula, match, scores and lineups repositories all capture this one
   * cached service.
   */
  private Provider<InfostradaApiService> provideInfostradaApiProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<CategorySportRepository> provideCategorySportRepositoryImplProvider;

  private Provider<CategoryShowsRepository> provideCategoryShowsRepositoryImplProvider;

  private Provider<PageRepository> providePageRepositoryProvider;

  private Provider<CyclingRepository> provideCyclingRepositoryProvider;

  private Provider<FormulaRepository> provideFormulaRepositoryProvider;

  private Provider<TextSizeRepository> provideTextSizeRepositoryProvider;

  private Provider<Retrofit> providesPodcastRecordRetrofitProvider;

  /**
   * Forwards to GDPRProvider on each get(); the podcasts, DMP and radio repositories capture it.
   */
  private Provider<GDPRManager> provideGDPRManagerProvider;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  private Provider<Retrofit> providesSecuriteRetrofitProvider;

  private Provider<BetsRepository> provideBetsRepositoryProvider;

  private Provider<Retrofit> provideDMPRetrofitProvider;

  private Provider<DMPRepository> provideDMPRepositoryProvider;

  private Provider<AdvertisingIdRepository> provideAdvertisingIdRepositoryImplProvider;

  private Provider<CommentsRepository> providesCommentsRepositoryProvider;

  private Provider<AlertsInfostradaService> provideAlertsInfostradaServiceProvider;

  private Provider<AlertsRmcService> provideAlertsRmcServiceProvider;

  private Provider<AlertsSharedPreferencesManager> provideAlertsSharedPreferencesManagerProvider;

  private Provider<AlertsRepository> provideAlertsRepositoryProvider;

  private Provider<MatchesRepository> provideMatchesRepositoryProvider;

  private Provider<HandballMatchesRepository> provideHandballMatchesRepositoryProvider;

  private Provider<RugbyMatchesRepository> provideRugbyMatchesRepositoryProvider;

  private Provider<MyClubInfostradaApiService> provideMyClubInfostradaServiceProvider;

  private Provider<MyClubMapper> provideMyClubMapperProvider;

  private Provider<MyClubRepository> provideMyClubRepositoryProvider;

  private Provider<MyClubDataRepository> provideMyClubDataRepositoryProvider;

  private Provider<RmcRadioService> provideRadioServiceProvider;

  private Provider<RadioResourcesProvider> provideRadioResourceProvider;

  private Provider<RadioRepository> provideRadioRepositoryProvider;

  private Provider<ScoresRepository> provideScoresRepositoryProvider;

  private Provider<PlayerRepository> providePlayerRepositoryProvider;

  private Provider<GetMatchLineupsRepository> provideLineupsRepositoryProvider;

  private Provider<OutbrainRepository> provideRecommendationRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already filled in or checked
   * every module before initialize reads them.
   */
  private DaggerRepositoriesComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: set modules through the fluent setters, then call build() last.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each provider field strictly after every field passed into it, because a factory
   * captures the Provider reference at creation time. Moving an assignment above one of its inputs
   * would hand that factory a null field and fail on first use. Nothing is constructed here;
   * objects appear only when an accessor's get() walks down the chain.
   */
  private void initialize(final Builder builder) {

    // The host wrappers come first because the context feeds SharedPreferences, Chucker and many
    // repositories below.
    this.provideAppContextProvider = new AppContextProvider(builder.mainToolsProvider);

    this.provideOkHttpBuilderWithTimeoutProvider =
        RetrofitModule_ProvideOkHttpBuilderWithTimeoutFactory.create(builder.retrofitModule);

    // DoubleCheck keeps the first result, so both OkHttp builder variants, and therefore every
    // Retrofit, receive the same curl interceptor.
    this.provideCurlInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideCurlInterceptorFactory.create(builder.retrofitModule));

    // One SharedPreferences for the whole component. The environment repository, Netco local
    // store, back-office config, advertising ID, alerts preferences, my-club data and scores all
    // receive this same provider.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            DataModule_ProvideSharedPreferencesFactory.create(
                builder.dataModule, provideAppContextProvider));

    // Must precede the redirect interceptor, which takes this provider as its input.
    this.provideEnvironmentRepositoryProvider =
        DoubleCheck.provider(
            EnvironmentModule_ProvideRepoFactory.create(
                builder.environmentModule, provideSharedPreferencesProvider));

    // The redirect interceptor thus reaches the context through the environment repository and
    // SharedPreferences. The first Retrofit created through either builder triggers that whole
    // chain.
    this.provideEnvironmentRedirectInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideEnvironmentRedirectInterceptorFactory.create(
                builder.retrofitModule, provideEnvironmentRepositoryProvider));

    this.provideChuckInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideChuckInterceptorFactory.create(
                builder.retrofitModule, provideAppContextProvider));

    // Not cached: each Retrofit that asks for it calls the module again, while the interceptors
    // handed in are the cached ones above.
    this.provideOkHttpBuilderProvider =
        RetrofitModule_ProvideOkHttpBuilderFactory.create(
            builder.retrofitModule,
            provideOkHttpBuilderWithTimeoutProvider,
            provideCurlInterceptorProvider,
            provideEnvironmentRedirectInterceptorProvider,
            provideChuckInterceptorProvider);

    // Built once and reused by the RMC API service, the podcasts, bets and radio pieces, and the
    // alerts RMC service.
    this.provideRMCApiRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRMCApiRetrofitFactory.create(
                builder.retrofitModule, provideOkHttpBuilderProvider));

    this.provideRmcApiServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideRmcApiServiceFactory.create(
                builder.dataModule, provideRMCApiRetrofitProvider));

    // Example chain: the first provideHomeRepository() call fetches the context and the RMC API
    // service. That service builds the RMC Retrofit, which pulls the OkHttp builder and its three
    // interceptors. Later calls return the cached repository without touching any of them.
    this.provideHomeRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideHomeRepositoryFactory.create(
                builder.dataModule, provideAppContextProvider, provideRmcApiServiceProvider));

    // Receives the same cached interceptors as the regular builder, so the two variants differ
    // only in what the module does with them.
    this.provideSignInWithSecretKeyOkHttpBuilderProvider =
        RetrofitModule_ProvideSignInWithSecretKeyOkHttpBuilderFactory.create(
            builder.retrofitModule,
            provideOkHttpBuilderWithTimeoutProvider,
            provideCurlInterceptorProvider,
            provideChuckInterceptorProvider,
            provideEnvironmentRedirectInterceptorProvider);

    // Uses the secret-key builder, unlike the RMC API Retrofit above.
    this.providesNetcoConfigRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvidesNetcoConfigRetrofitFactory.create(
                builder.retrofitModule, provideSignInWithSecretKeyOkHttpBuilderProvider));

    // Not cached: every consumer calls provideBgScheduler() again on its first creation, so
    // whether one scheduler is shared depends on the host.
    this.provideBgSchedulerProvider = new BgSchedulerProvider(builder.mainToolsProvider);

    // The Netco config repository and the back-office config repository both receive this same
    // cached store instance.
    this.provideNetcoConfigLocalStoreProvider =
        DoubleCheck.provider(
            ConfigDataModule_ProvideNetcoConfigLocalStoreFactory.create(
                builder.configDataModule, provideAppContextProvider, provideSharedPreferencesProvider));

    // Needs the Netco Retrofit, the scheduler and the local store, so all three must already be
    // assigned. The recommendation repository at the end of initialize also depends on it.
    this.provideNetcoConfigRepositoryProvider =
        DoubleCheck.provider(
            ConfigDataModule_ProvideNetcoConfigRepositoryFactory.create(
                builder.configDataModule,
                providesNetcoConfigRetrofitProvider,
                provideBgSchedulerProvider,
                provideNetcoConfigLocalStoreProvider));

    // Uses the regular builder; only the back-office config repository consumes it.
    this.providesDropboxRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvidesDropboxRetrofitFactory.create(
                builder.retrofitModule, provideOkHttpBuilderProvider));

    // One Gson instance for this component; only the back-office config repository takes it.
    this.provideGsonConfigProvider =
        DoubleCheck.provider(ConfigDataModule_ProvideGsonConfigFactory.create(builder.configDataModule));

    this.provideAppConfigProvider = new AppConfigProvider(builder.mainToolsProvider);

    // Has the widest inputs in this component, seven providers plus its module. The news
    // repository below captures it, so this assignment must stay above that one.
    this.provideBackOfficePipelineConfigRepositoryProvider =
        DoubleCheck.provider(
            ConfigDataModule_ProvideBackOfficePipelineConfigRepositoryFactory.create(
                builder.configDataModule,
                provideNetcoConfigLocalStoreProvider,
                provideAppContextProvider,
                provideBgSchedulerProvider,
                providesDropboxRetrofitProvider,
                provideGsonConfigProvider,
                provideAppConfigProvider,
                provideSharedPreferencesProvider));

    // Unscoped: each repository that takes it gets whatever the module returns on that call, not
    // one object shared across the component.
    this.providePageContentMapperProvider =
        DataModule_ProvidePageContentMapperFactory.create(builder.dataModule);

    // Combines the RMC API service with the back-office config, so the first news request can
    // trigger the Dropbox and Netco local-store chains as well.
    this.provideNewsRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideNewsRepositoryFactory.create(
                builder.dataModule,
                provideRmcApiServiceProvider,
                provideBackOfficePipelineConfigRepositoryProvider,
                providePageContentMapperProvider));

    // Shares the secret-key builder with the Netco Retrofit. It feeds the Infostrada, alerts
    // Infostrada and my-club Infostrada services.
    this.providesPipelineRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvidesPipelineRetrofitFactory.create(
                builder.retrofitModule, provideSignInWithSecretKeyOkHttpBuilderProvider));

    this.provideInfostradaApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideInfostradaApiFactory.create(
                builder.dataModule, providesPipelineRetrofitProvider));

    // The category, sport, shows and page repositories take the same four inputs, but each is its
    // own cached instance.
    this.provideCategoryRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideCategoryRepositoryFactory.create(
                builder.dataModule,
                provideRmcApiServiceProvider,
                provideInfostradaApiProvider,
                provideAppContextProvider,
                providePageContentMapperProvider));

    this.provideCategorySportRepositoryImplProvider =
        DoubleCheck.provider(
            DataModule_ProvideCategorySportRepositoryImplFactory.create(
                builder.dataModule,
                provideRmcApiServiceProvider,
                provideInfostradaApiProvider,
                provideAppContextProvider,
                providePageContentMapperProvider));

    this.provideCategoryShowsRepositoryImplProvider =
        DoubleCheck.provider(
            DataModule_ProvideCategoryShowsRepositoryImplFactory.create(
                builder.dataModule,
                provideRmcApiServiceProvider,
                provideInfostradaApiProvider,
                provideAppContextProvider,
                providePageContentMapperProvider));

    this.providePageRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidePageRepositoryFactory.create(
                builder.dataModule,
                provideRmcApiServiceProvider,
                provideInfostradaApiProvider,
                provideAppContextProvider,
                providePageContentMapperProvider));

    // Cycling and formula need only the Infostrada service.
    this.provideCyclingRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideCyclingRepositoryFactory.create(
                builder.dataModule, provideInfostradaApiProvider));

    this.provideFormulaRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideFormulaRepositoryFactory.create(
                builder.dataModule, provideInfostradaApiProvider));

    // Its module is its only input, so it is built without touching any network chain.
    this.provideTextSizeRepositoryProvider =
        DoubleCheck.provider(DataModule_ProvideTextSizeRepositoryFactory.create(builder.dataModule));

    // Podcast-record Retrofit on the regular builder; only the podcasts repository uses it.
    this.providesPodcastRecordRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvidesPodcastRecordRetrofitFactory.create(
                builder.retrofitModule, provideOkHttpBuilderProvider));

    // Forwarding wrapper around GDPRProvider, not cached, so each dependent calls
    // provideGDPRManager() once, on its own first creation.
    this.provideGDPRManagerProvider = new GDPRManagerProvider(builder.gDPRProvider);

    // Receives two Retrofits: the shared RMC API one and the podcast-record one.
    this.providePodcastsRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidePodcastsRepositoryFactory.create(
                builder.dataModule,
                provideRMCApiRetrofitProvider,
                providesPodcastRecordRetrofitProvider,
                provideGDPRManagerProvider));

    this.providesSecuriteRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvidesSecuriteRetrofitFactory.create(
                builder.retrofitModule, provideOkHttpBuilderProvider));

    // Bets also combine two Retrofits, Securite and RMC API, so the first bets call may create
    // both.
    this.provideBetsRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideBetsRepositoryFactory.create(
                builder.dataModule, providesSecuriteRetrofitProvider, provideRMCApiRetrofitProvider));

    this.provideDMPRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideDMPRetrofitFactory.create(builder.retrofitModule, provideOkHttpBuilderProvider));

    // The DMP repository takes its own Retrofit plus the context and the GDPR manager.
    this.provideDMPRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideDMPRepositoryFactory.create(
                builder.dataModule,
                provideAppContextProvider,
                provideDMPRetrofitProvider,
                provideGDPRManagerProvider));

    // Takes the context and the shared SharedPreferences.
    this.provideAdvertisingIdRepositoryImplProvider =
        DoubleCheck.provider(
            DeviceInfoModule_ProvideAdvertisingIdRepositoryImplFactory.create(
                builder.deviceInfoModule,
                provideAppContextProvider,
                provideSharedPreferencesProvider));

    // Comments reuse the cached RMC API service rather than a Retrofit of their own.
    this.providesCommentsRepositoryProvider =
        DoubleCheck.provider(
            CommentsDataModule_ProvidesCommentsRepositoryFactory.create(
                builder.commentsDataModule, provideRmcApiServiceProvider));

    // Built from the pipeline Retrofit. The alerts repository and the my-club repository both
    // capture this same cached service.
    this.provideAlertsInfostradaServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideAlertsInfostradaServiceFactory.create(
                builder.dataModule, providesPipelineRetrofitProvider));

    this.provideAlertsRmcServiceProvider =
        DoubleCheck.provider(
            AlertsDataModule_ProvideAlertsRmcServiceFactory.create(
                builder.alertsDataModule, provideRMCApiRetrofitProvider));

    // Wraps the shared SharedPreferences rather than opening a store of its own.
    this.provideAlertsSharedPreferencesManagerProvider =
        DoubleCheck.provider(
            AlertsDataModule_ProvideAlertsSharedPreferencesManagerFactory.create(
                builder.alertsDataModule, provideSharedPreferencesProvider));

    // All alerts inputs are assigned above. alertsDataModule is one of the modules build() refuses
    // to default, so it always comes from the caller.
    this.provideAlertsRepositoryProvider =
        DoubleCheck.provider(
            AlertsDataModule_ProvideAlertsRepositoryFactory.create(
                builder.alertsDataModule,
                provideAppContextProvider,
                provideAlertsInfostradaServiceProvider,
                provideAlertsRmcServiceProvider,
                provideAlertsSharedPreferencesManagerProvider));

    // The matches, handball and rugby repositories share the single Infostrada service.
    this.provideMatchesRepositoryProvider =
        DoubleCheck.provider(
            MatchesDataModule_ProvideMatchesRepositoryFactory.create(
                builder.matchesDataModule, provideInfostradaApiProvider));

    this.provideHandballMatchesRepositoryProvider =
        DoubleCheck.provider(
            MatchesDataModule_ProvideHandballMatchesRepositoryFactory.create(
                builder.matchesDataModule, provideInfostradaApiProvider));

    // Rugby is the only match repository that also takes the context.
    this.provideRugbyMatchesRepositoryProvider =
        DoubleCheck.provider(
            MatchesDataModule_ProvideRugbyMatchesRepositoryFactory.create(
                builder.matchesDataModule, provideInfostradaApiProvider, provideAppContextProvider));

    this.provideMyClubInfostradaServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideMyClubInfostradaServiceFactory.create(
                builder.dataModule, providesPipelineRetrofitProvider));

    // One cached mapper, shared by both my-club repositories below.
    this.provideMyClubMapperProvider =
        DoubleCheck.provider(MyClubDataModule_ProvideMyClubMapperFactory.create(builder.myClubDataModule));

    this.provideMyClubRepositoryProvider =
        DoubleCheck.provider(
            MyClubDataModule_ProvideMyClubRepositoryFactory.create(
                builder.myClubDataModule,
                provideAppContextProvider,
                provideAlertsInfostradaServiceProvider,
                provideMyClubInfostradaServiceProvider,
                provideMyClubMapperProvider));

    // Shares the my-club mapper with the repository above, and the SharedPreferences with the
    // other stores.
    this.provideMyClubDataRepositoryProvider =
        DoubleCheck.provider(
            MyClubDataModule_ProvideMyClubDataRepositoryFactory.create(
                builder.myClubDataModule,
                provideSharedPreferencesProvider,
                provideBgSchedulerProvider,
                provideMyClubMapperProvider));

    // Radio service on the RMC API Retrofit, paired below with a context-based resource provider
    // and the GDPR manager.
    this.provideRadioServiceProvider =
        DoubleCheck.provider(
            RadioDataModule_ProvideRadioServiceFactory.create(
                builder.radioDataModule, provideRMCApiRetrofitProvider));

    this.provideRadioResourceProvider =
        DoubleCheck.provider(
            RadioDataModule_ProvideRadioResourceProviderFactory.create(
                builder.radioDataModule, provideAppContextProvider));

    this.provideRadioRepositoryProvider =
        DoubleCheck.provider(
            RadioDataModule_ProvideRadioRepositoryFactory.create(
                builder.radioDataModule,
                provideRadioServiceProvider,
                provideRadioResourceProvider,
                provideGDPRManagerProvider));

    // Combines the Infostrada service, the shared SharedPreferences and the context.
    this.provideScoresRepositoryProvider =
        DoubleCheck.provider(
            ScoreDataModule_ProvideScoresRepositoryFactory.create(
                builder.scoreDataModule,
                provideInfostradaApiProvider,
                provideSharedPreferencesProvider,
                provideAppContextProvider));

    // No provider inputs; only its module.
    this.providePlayerRepositoryProvider =
        DoubleCheck.provider(PlayerModule_ProvidePlayerRepositoryFactory.create(builder.playerModule));

    // Lineups read from the same cached Infostrada service as the match repositories.
    this.provideLineupsRepositoryProvider =
        DoubleCheck.provider(
            LineupsDataModule_ProvideRepoFactory.create(builder.lineupsDataModule, provideInfostradaApiProvider));

    // Placed last because it needs the Netco config repository and the app config, both assigned
    // earlier.
    this.provideRecommendationRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvideRecommendationRepositoryFactory.create(
                builder.dataModule, provideNetcoConfigRepositoryProvider, provideAppConfigProvider));
  }

  /**
   * Each accessor calls get() on its cached provider. The first call builds the repository plus
   * any dependencies not yet built, and later calls return that same object.
   */
  @Override
  public HomeRepository provideHomeRepository() {
    return provideHomeRepositoryProvider.get();
  }

  @Override
  public NetcoConfigRepository provideNetcoConfigRepo() {
    return provideNetcoConfigRepositoryProvider.get();
  }

  @Override
  public NewsRepository provideNewsRepo() {
    return provideNewsRepositoryProvider.get();
  }

  @Override
  public CategoryRepository provideCategoryRepo() {
    return provideCategoryRepositoryProvider.get();
  }

  @Override
  public CategorySportRepository categorySport() {
    return provideCategorySportRepositoryImplProvider.get();
  }

  @Override
  public CategoryShowsRepository categoryShows() {
    return provideCategoryShowsRepositoryImplProvider.get();
  }

  @Override
  public PageRepository pageRepo() {
    return providePageRepositoryProvider.get();
  }

  @Override
  public CyclingRepository cycling() {
    return provideCyclingRepositoryProvider.get();
  }

  @Override
  public FormulaRepository formula() {
    return provideFormulaRepositoryProvider.get();
  }

  @Override
  public TextSizeRepository textSize() {
    return provideTextSizeRepositoryProvider.get();
  }

  @Override
  public PodcastsRepository podcasts() {
    return providePodcastsRepositoryProvider.get();
  }

  @Override
  public BetsRepository bets() {
    return provideBetsRepositoryProvider.get();
  }

  @Override
  public DMPRepository dmp() {
    return provideDMPRepositoryProvider.get();
  }

  @Override
  public AdvertisingIdRepository advertisingId() {
    return provideAdvertisingIdRepositoryImplProvider.get();
  }

  @Override
  public CommentsRepository comments() {
    return providesCommentsRepositoryProvider.get();
  }

  @Override
  public AlertsRepository alers() {
    return provideAlertsRepositoryProvider.get();
  }

  @Override
  public BackOfficeConfigRepository boConfig() {
    return provideBackOfficePipelineConfigRepositoryProvider.get();
  }

  @Override
  public MatchesRepository matches() {
    return provideMatchesRepositoryProvider.get();
  }

  @Override
  public HandballMatchesRepository handballMatches() {
    return provideHandballMatchesRepositoryProvider.get();
  }

  @Override
  public RugbyMatchesRepository rugbyMatches() {
    return provideRugbyMatchesRepositoryProvider.get();
  }

  @Override
  public MyClubRepository myClub() {
    return provideMyClubRepositoryProvider.get();
  }

  @Override
  public MyClubDataRepository myClubData() {
    return provideMyClubDataRepositoryProvider.get();
  }

  @Override
  public RadioRepository radio() {
    return provideRadioRepositoryProvider.get();
  }

  @Override
  public ScoresRepository scores() {
    return provideScoresRepositoryProvider.get();
  }

  @Override
  public PlayerRepository player() {
    return providePlayerRepositoryProvider.get();
  }

  @Override
  public GetMatchLineupsRepository lineups() {
    return provideLineupsRepositoryProvider.get();
  }

  /**
   * Returns the same cached instance the redirect interceptor was built with.
   */
  @Override
  public EnvironmentRepository environmentRepository() {
    return provideEnvironmentRepositoryProvider.get();
  }

  @Override
  public OutbrainRepository provideRecommendationRepository() {
    return provideRecommendationRepositoryProvider.get();
  }

  /**
   * Collects modules and host tool sources. Each setter is optional except alertsDataModule,
   * mainToolsProvider and gDPRProvider, which build() requires.
   */
  public static final class Builder {
    private DataModule dataModule;

    private RetrofitModule retrofitModule;

    private DeviceInfoModule deviceInfoModule;

    private CommentsDataModule commentsDataModule;

    private ConfigDataModule configDataModule;

    private AlertsDataModule alertsDataModule;

    private MatchesDataModule matchesDataModule;

    private EnvironmentModule environmentModule;

    private MyClubDataModule myClubDataModule;

    private ScoreDataModule scoreDataModule;

    private RadioDataModule radioDataModule;

    private PlayerModule playerModule;

    private LineupsDataModule lineupsDataModule;

    private MainToolsProvider mainToolsProvider;

    private GDPRProvider gDPRProvider;

    private Builder() {}

    /**
     * Modules that are unset get a fresh default instance. The three that cannot be defaulted
     * raise IllegalStateException naming the missing class. The builder keeps its fields after
     * build(), so a second build() creates a new component over the same module objects.
     */
    public RepositoriesComponent build() {
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (environmentModule == null) {
        this.environmentModule = new EnvironmentModule();
      }
      if (configDataModule == null) {
        this.configDataModule = new ConfigDataModule();
      }
      if (deviceInfoModule == null) {
        this.deviceInfoModule = new DeviceInfoModule();
      }
      if (commentsDataModule == null) {
        this.commentsDataModule = new CommentsDataModule();
      }
      // Checked partway through the defaults, so a failure here leaves the earlier defaults
      // already stored in the builder.
      if (alertsDataModule == null) {
        throw new IllegalStateException(AlertsDataModule.class.getCanonicalName() + " must be set");
      }
      if (matchesDataModule == null) {
        this.matchesDataModule = new MatchesDataModule();
      }
      if (myClubDataModule == null) {
        this.myClubDataModule = new MyClubDataModule();
      }
      if (radioDataModule == null) {
        this.radioDataModule = new RadioDataModule();
      }
      if (scoreDataModule == null) {
        this.scoreDataModule = new ScoreDataModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (lineupsDataModule == null) {
        this.lineupsDataModule = new LineupsDataModule();
      }
      // The host sources are checked last, after every module default has been filled in.
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (gDPRProvider == null) {
        throw new IllegalStateException(GDPRProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepositoriesComponent(this);
    }

    public Builder dataModule(DataModule dataModule) {
      // checkNotNull throws NullPointerException on null, so a null argument fails at the setter
      // instead of being quietly replaced by a default in build(). The same holds for every setter
      // below.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
      this.deviceInfoModule = Preconditions.checkNotNull(deviceInfoModule);
      return this;
    }

    public Builder commentsDataModule(CommentsDataModule commentsDataModule) {
      this.commentsDataModule = Preconditions.checkNotNull(commentsDataModule);
      return this;
    }

    public Builder matchesDataModule(MatchesDataModule matchesDataModule) {
      this.matchesDataModule = Preconditions.checkNotNull(matchesDataModule);
      return this;
    }

    public Builder alertsDataModule(AlertsDataModule alertsDataModule) {
      this.alertsDataModule = Preconditions.checkNotNull(alertsDataModule);
      return this;
    }

    public Builder environmentModule(EnvironmentModule environmentModule) {
      this.environmentModule = Preconditions.checkNotNull(environmentModule);
      return this;
    }

    public Builder scoreDataModule(ScoreDataModule scoreDataModule) {
      this.scoreDataModule = Preconditions.checkNotNull(scoreDataModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder myClubDataModule(MyClubDataModule myClubDataModule) {
      this.myClubDataModule = Preconditions.checkNotNull(myClubDataModule);
      return this;
    }

    public Builder configDataModule(ConfigDataModule configDataModule) {
      this.configDataModule = Preconditions.checkNotNull(configDataModule);
      return this;
    }

    public Builder radioDataModule(RadioDataModule radioDataModule) {
      this.radioDataModule = Preconditions.checkNotNull(radioDataModule);
      return this;
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    public Builder lineupsDataModule(LineupsDataModule lineupsDataModule) {
      this.lineupsDataModule = Preconditions.checkNotNull(lineupsDataModule);
      return this;
    }

    /**
     * Required source of the context, app config and background scheduler for the wrappers below.
     */
    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    /**
     * Required source of the GDPR manager; build() fails without it.
     */
    public Builder gDPRProvider(GDPRProvider gDPRProvider) {
      this.gDPRProvider = Preconditions.checkNotNull(gDPRProvider);
      return this;
    }
  }

  /**
   * Holds the host object and forwards every get() to it. A null from the host becomes a
   * NullPointerException with the fixed message instead of reaching a dependent factory.
   */
  private static class AppConfigProvider implements Provider<ApplicationConfig> {
    private final MainToolsProvider mainToolsProvider;

    AppConfigProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public ApplicationConfig get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideAppConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached, so every get() reaches provideAppContext() again; many factories above depend on it.
   */
  private static class AppContextProvider implements Provider<Context> {
    private final MainToolsProvider mainToolsProvider;

    AppContextProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for the background scheduler, with the same null check.
   */
  private static class BgSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    BgSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideBgScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern over GDPRProvider, with the same null check.
   */
  private static class GDPRManagerProvider implements Provider<GDPRManager> {
    private final GDPRProvider gDPRProvider;

    GDPRManagerProvider(GDPRProvider gDPRProvider) {
      this.gDPRProvider = gDPRProvider;
    }

    @Override
    public GDPRManager get() {
      return Preconditions.checkNotNull(
          gDPRProvider.provideGDPRManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
