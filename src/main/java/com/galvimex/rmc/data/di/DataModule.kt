/*
 * Dagger module that assembles the data layer. It builds the default SharedPreferences, turns
 * named Retrofit instances into service proxies, and constructs repository implementations from
 * those services plus mappers created inline. Each repository provider is @Singleton, so Dagger
 * calls it once per component and the mappers built inside it live as long as the repository.
 * PageContentMapper is the one unscoped binding, so each of the five repositories that take it
 * gets its own instance. The component must also bind the named Context and Retrofit instances,
 * BackOfficeConfigRepository, GDPRManager, NetcoConfigRepository and ApplicationConfig from other
 * modules.
 */
package com.galvimex.rmc.data.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService
import com.galvimex.rmc.data.bets.BetsMapper
import com.galvimex.rmc.data.bets.BetsRepositoryImpl
import com.galvimex.rmc.data.bets.BetsRmcService
import com.galvimex.rmc.data.bets.BetsSecuriteService
import com.galvimex.rmc.data.category.CategoryRepositoryImpl
import com.galvimex.rmc.data.category.football.scorers.CategoryFootballScorerMapper
import com.galvimex.rmc.data.category.formula.results.CategoryFormulaPhaseMapper
import com.galvimex.rmc.data.category.rankings.CategoryRankingsEntityMappers
import com.galvimex.rmc.data.category.results.CategoryResultsEntityMappers
import com.galvimex.rmc.data.category.tennis.competitions.TennisCompetitionsMapper
import com.galvimex.rmc.data.comments.mapper.CommentEntityMapper
import com.galvimex.rmc.data.cycling.competitions.CyclingCompetitionsMapper
import com.galvimex.rmc.data.dmp.DMPRepositoryImpl
import com.galvimex.rmc.data.dmp.DMPService
import com.galvimex.rmc.data.dynamictextsize.TextSizeRepositoryImpl
import com.galvimex.rmc.data.home.mappers.PageArticleCategoryMapper
import com.galvimex.rmc.data.home.mappers.PageContentMapper
import com.galvimex.rmc.data.home.mappers.PageScoringDetailsMapperImpl
import com.galvimex.rmc.data.home.mappers.PageScoringJsonParser
import com.galvimex.rmc.data.home.mappers.PageSimpleScoringMapper
import com.galvimex.rmc.data.home.repository.HomeRepositoryImpl
import com.galvimex.rmc.data.home.repository.PageRepositoryImpl
import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.mapper.cycling.CyclingStageMapper
import com.galvimex.rmc.data.matches.mapper.football.FootballEventsMapper
import com.galvimex.rmc.data.matches.mapper.football.FootballMatchMapper
import com.galvimex.rmc.data.matches.mapper.formula.FormulaMapper
import com.galvimex.rmc.data.matches.mapper.rugby.RugbyEventsMapper
import com.galvimex.rmc.data.matches.mapper.rugby.RugbyMatchMapper
import com.galvimex.rmc.data.matches.repository.CyclingRepositoryImpl
import com.galvimex.rmc.data.matches.repository.FormulaRepositoryImpl
import com.galvimex.rmc.data.myclub.api.MyClubInfostradaApiService
import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.data.news.mappers.ElementEntityMapper
import com.galvimex.rmc.data.news.mappers.NewsMapper
import com.galvimex.rmc.data.news.mappers.VideoMapper
import com.galvimex.rmc.data.news.outbrain.OutbrainRepositoryImpl
import com.galvimex.rmc.data.news.repository.NewsRepositoryImpl
import com.galvimex.rmc.data.podcasts.PodcastsRepositoryImpl
import com.galvimex.rmc.data.podcasts.mappers.PodcastsMapper
import com.galvimex.rmc.data.podcasts.mappers.ProgramsMapper
import com.galvimex.rmc.data.podcasts.mappers.RecordsMapper
import com.galvimex.rmc.data.podcasts.services.PodcastsRmcService
import com.galvimex.rmc.data.podcasts.services.RecordsService
import com.galvimex.rmc.data.shows.CategoryShowsRepositoryImpl
import com.galvimex.rmc.data.sport.CategorySportRepositoryImpl
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.outbrain.OutbrainRepository
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import com.galvimex.rmc.domain.home.HomeRepository
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.page.repository.PageRepository
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository
import com.galvimex.rmc.domain.shows.repository.CategoryShowsRepository
import com.galvimex.rmc.domain.sport.repository.CategorySportRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DataModule {

    /**
     * Supplies the unqualified SharedPreferences binding that EnvironmentModule and
     * DeviceInfoModule also inject, so they all read and write the app's default preferences file.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(@Named("app_context") appContext: Context): SharedPreferences {
        // The application context is used so that the singleton preferences hold no reference to a
        // shorter-lived Activity.
        return PreferenceManager.getDefaultSharedPreferences(appContext)
    }

    @Singleton
    @Provides
    fun provideRmcApiService(@Named("rmc_retrofit") retrofit: Retrofit): RmcApiService {
        return retrofit.create(RmcApiService::class.java)
    }

    /**
     * This provider and the next two all build on the same pipeline_retrofit instance, so the
     * three Infostrada services share its base URL and HTTP client.
     */
    @Singleton
    @Provides
    fun provideInfostradaApi(@Named("pipeline_retrofit") retrofit: Retrofit): InfostradaApiService {
        return retrofit.create(InfostradaApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideAlertsInfostradaService(@Named("pipeline_retrofit") retrofit: Retrofit): AlertsInfostradaService {
        return retrofit.create(AlertsInfostradaService::class.java)
    }

    @Singleton
    @Provides
    fun provideMyClubInfostradaService(@Named("pipeline_retrofit") retrofit: Retrofit): MyClubInfostradaApiService {
        return retrofit.create(MyClubInfostradaApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideNewsRepository(
        rmcApiService: RmcApiService,
        backOfficeConfigRepository: BackOfficeConfigRepository,
        pageContentMapper: PageContentMapper
    ): NewsRepository {
        val videoEntityMapper = VideoMapper()
        val articleMapper = NewsMapper(pageContentMapper)
        // Anonymous implementation that hands the repository a format string; "%1\$s" has a single
        // positional argument, so String.format("%1\$s", "Jean Dupont") yields "Jean Dupont"
        // unchanged. The backslash keeps Kotlin from reading $s as a string template.
        val resourceProvider = object : NewsRepositoryImpl.NewsResourceProvider {
            override val authorFormatString: String get() {
                return "%1\$s"
            }
        }
        // ElementEntityMapper gets its own VideoMapper rather than videoEntityMapper, so the two
        // do not share an instance.
        val elementEntityMapper = ElementEntityMapper(VideoMapper())
        // CommentEntityMapper wraps the same elementEntityMapper passed to the repository below,
        // so elements and comments are mapped by that one object.
        val commentEntityMapper = CommentEntityMapper(elementEntityMapper)
        val pageArticleCategoryMapper = PageArticleCategoryMapper()
        // Arguments are positional, so their order must follow the NewsRepositoryImpl constructor.
        return NewsRepositoryImpl(
            backOfficeConfigRepository,
            resourceProvider,
            rmcApiService,
            videoEntityMapper,
            articleMapper,
            elementEntityMapper,
            commentEntityMapper,
            pageArticleCategoryMapper
        )
    }

    /**
     * Uses both backends: RmcApiService for page content and InfostradaApiService for results,
     * rankings, scorers and the tennis and cycling competitions, each handled by its own mapper.
     */
    @Singleton
    @Provides
    fun provideCategoryRepository(
        rmcApiService: RmcApiService,
        apiService: InfostradaApiService,
        @Named("app_context") appContext: Context,
        pageContentMapper: PageContentMapper
    ): CategoryRepository {
        // PageScoringDetailsMapperImpl and CategoryResultsEntityMappers take the application
        // context, while the other mappers here are built without arguments.
        return CategoryRepositoryImpl(
            rmcApiService, pageContentMapper, PageScoringDetailsMapperImpl(appContext),
            apiService,
            CategoryResultsEntityMappers(appContext),
            CategoryRankingsEntityMappers(),
            CategoryFootballScorerMapper(),
            TennisCompetitionsMapper(),
            CyclingCompetitionsMapper()
        )
    }

    /**
     * Built the same way as the shows repository below: RMC service, page content mapper, a
     * context-based scoring details mapper, then the Infostrada service.
     */
    @Singleton
    @Provides
    fun provideCategorySportRepositoryImpl(
        rmcApiService: RmcApiService,
        apiService: InfostradaApiService,
        @Named("app_context") context: Context,
        pageContentMapper: PageContentMapper
    ): CategorySportRepository {
        return CategorySportRepositoryImpl(
            rmcApiService,
            pageContentMapper,
            PageScoringDetailsMapperImpl(context),
            apiService
        )
    }

    @Singleton
    @Provides
    fun provideCategoryShowsRepositoryImpl(
        rmcApiService: RmcApiService,
        apiService: InfostradaApiService,
        @Named("app_context") context: Context,
        pageContentMapper: PageContentMapper
    ): CategoryShowsRepository {
        return CategoryShowsRepositoryImpl(
            rmcApiService,
            pageContentMapper,
            PageScoringDetailsMapperImpl(context),
            apiService
        )
    }

    @Provides
    fun providePageContentMapper(): PageContentMapper {
        return PageContentMapper(
            PageScoringJsonParser(),
            PageArticleCategoryMapper()
        )
    }

    /**
     * PageRepository needs two scoring mappers: a simple one that combines football and rugby
     * match mappers, and the detailed one shared in shape with the category repositories.
     */
    @Singleton
    @Provides
    fun providePageRepository(
        rmcApiService: RmcApiService,
        apiService: InfostradaApiService,
        @Named("app_context") context: Context,
        pageContentMapper: PageContentMapper
    ): PageRepository {
        return PageRepositoryImpl(
            rmcApiService,
            apiService,
            pageContentMapper,
            PageSimpleScoringMapper(FootballMatchMapper(FootballEventsMapper()), RugbyMatchMapper(RugbyEventsMapper(), context)),
            PageScoringDetailsMapperImpl(context)
        )
    }

    @Singleton
    @Provides
    fun provideHomeRepository(@Named("app_context") appContext: Context, rmcApiService: RmcApiService): HomeRepository {
        return HomeRepositoryImpl(appContext, rmcApiService)
    }

    @Singleton
    @Provides
    fun provideCyclingRepository(
        apiService: InfostradaApiService
    ): CyclingRepository {
        // The cycling stage mapper is created here and kept by the singleton repository.
        return CyclingRepositoryImpl(apiService, CyclingStageMapper())
    }

    @Singleton
    @Provides
    fun provideFormulaRepository(apiService: InfostradaApiService): FormulaRepository {
        // FormulaMapper reuses CategoryFormulaPhaseMapper from the category package to map phases.
        return FormulaRepositoryImpl(apiService, FormulaMapper(CategoryFormulaPhaseMapper()))
    }

    @Singleton
    @Provides
    fun provideTextSizeRepository(): TextSizeRepository {
        // Takes no dependencies, so it is the only repository here built with no arguments.
        return TextSizeRepositoryImpl()
    }

    /**
     * Calls two different backends: podcast programs through rmc_retrofit and recordings through
     * records_retrofit, each mapped separately.
     */
    @Singleton
    @Provides
    fun providePodcastsRepository(
        @Named("rmc_retrofit") retrofit: Retrofit,
        @Named("records_retrofit") retrofitRecords: Retrofit,
        gdprManager: GDPRManager
    ): PodcastsRepository {

        return PodcastsRepositoryImpl(
            gdprManager,
            retrofit.create(PodcastsRmcService::class.java),
            retrofitRecords.create(RecordsService::class.java),
            ProgramsMapper(
                PodcastsMapper()
            ),
            RecordsMapper()
        )
    }

    @Singleton
    @Provides
    fun provideBetsRepository(
        @Named("securite_retrofit") retrofitSecurite: Retrofit,
        @Named("rmc_retrofit") retrofitRmc: Retrofit
    ): BetsRepository {
        // Named arguments tie each service to its parameter, so reordering them does not change
        // wiring; the security service comes from securite_retrofit and the RMC one from
        // rmc_retrofit.
        return BetsRepositoryImpl(
            betsSecuriteService = retrofitSecurite.create(BetsSecuriteService::class.java),
            betsRmcService = retrofitRmc.create(BetsRmcService::class.java),
            mapper = BetsMapper()
        )
    }

    @Singleton
    @Provides
    fun provideDMPRepository(
        @Named("app_context") app: Context,
        @Named("dmp_retrofit") dmpRetrofit: Retrofit,
        gdprManager: GDPRManager
    ): DMPRepository {
        // A fresh Gson is created here rather than injected, but as a singleton it is created only
        // once.
        return DMPRepositoryImpl(
            app = app,
            gson = Gson(),
            gdprManager = gdprManager,
            dmpService = dmpRetrofit.create(DMPService::class.java)
        )
    }

    @Singleton
    @Provides
    fun provideRecommendationRepository(
        netcoConfigRepository: NetcoConfigRepository,
        applicationConfig: ApplicationConfig
    ): OutbrainRepository {
        // isTablet is read only once, when this singleton is first provided. Any later change to
        // that value does not reach OutbrainRepositoryImpl.
        return OutbrainRepositoryImpl(
            applicationConfig.isTablet,
            netcoConfigRepository
        )
    }
}
