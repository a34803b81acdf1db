/*
 * Dagger module that builds the app's networking stack. A timeout-configured OkHttp builder is
 * wrapped by two named builders that add the same interceptor chain. Each named Retrofit instance
 * takes one of those builders, builds its own client from it and pairs it with a converter: Gson
 * for most, with per-class deserializers on some, and SimpleXml for the records one. Every
 * Retrofit uses the RxJava2 call adapter bound to the IO scheduler, and each is a singleton keyed
 * by its @Named qualifier, so consumers must ask for the exact name.
 */
package com.galvimex.rmc.data.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.GsonBuilder
import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.data.FlipperUtils
import com.galvimex.rmc.data.alerts.entities.BaseAlertSport
import com.galvimex.rmc.data.alerts.gson.AlertSportDeserializer
import com.galvimex.rmc.data.backofficeconfig.Category
import com.galvimex.rmc.data.backofficeconfig.gson.CategorySerializer
import com.galvimex.rmc.data.environment.RedirectInterceptor
import com.galvimex.rmc.data.home.ExternalIdDeserializer
import com.galvimex.rmc.data.home.PageContentElementDeserializer
import com.galvimex.rmc.data.home.PageWidgetElementDeserializer
import com.galvimex.rmc.data.home.entities.article.competition.WidgetElement
import com.galvimex.rmc.data.home.entities.base.ExternalId
import com.galvimex.rmc.data.home.entities.base.HomeElement
import com.galvimex.rmc.data.matches.LiveContentDeserializer
import com.galvimex.rmc.data.matches.api.FormulaResultsDeserializer
import com.galvimex.rmc.data.matches.entity.match.formula.Formula
import com.galvimex.rmc.data.news.entities.ElementData
import com.galvimex.rmc.data.news.entities.gson.LiveCommentElementDeserializer
import com.galvimex.rmc.data.scores.models.LiveSport
import com.galvimex.rmc.domain.environment.EnvironmentRepository
import com.galvimex.signretrofit.NetcoCurlInterceptor
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
class RetrofitModule {

    /**
     * Base logging is switched on only when isNotProductionRelease() is true; as a singleton, the
     * same interceptor instance sits in both the default and sign-in chains.
     */
    @Provides
    @Singleton
    fun provideCurlInterceptor() = NetcoCurlInterceptor.Builder()
        .enableBaseLogging(isNotProductionRelease())
        .build()

    /**
     * Needs the Context named app_context; the limit works out to 100 × 8000 = 800,000 bytes per
     * body.
     */
    @Provides
    @Singleton
    fun provideChuckInterceptor(@Named("app_context") context: Context) =
        ChuckerInterceptor.Builder(context)
            // The max body content length in bytes, after this responses will be truncated.
            .maxContentLength(100L * 8000)
            .build()

    /**
     * The interceptor gets the same release flag as the curl interceptor plus the environment
     * repository; as a singleton it is shared by both chains.
     */
    @Provides
    @Singleton
    fun provideEnvironmentRedirectInterceptor(environmentRepository: EnvironmentRepository) =
        RedirectInterceptor(isNotProductionRelease(), environmentRepository)

    /**
     * Left unscoped so that Dagger calls this for every injection: the default and sign-in
     * builders each get a fresh builder, and adding interceptors to one never touches the other.
     * Scoping it as a singleton would make both chains append to one builder, so every interceptor
     * would appear twice.
     */
    @Named("okhttp_builder_with_time_out")
    @Provides
    fun provideOkHttpBuilderWithTimeout() = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .writeTimeout(20L, TimeUnit.SECONDS)

    /**
     * OkHttp runs application interceptors in the order they were added, so the redirect
     * interceptor sees each request first, and the curl logger and Chucker then see what it passes
     * on.
     */
    @Named("okhttp_builder_default")
    @Provides
    fun provideOkHttpBuilder(
        @Named("okhttp_builder_with_time_out") okHttpBuilder: OkHttpClient.Builder,
        netcoCurlInterceptor: NetcoCurlInterceptor,
        environmentRedirectInterceptor: RedirectInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient.Builder =
        okHttpBuilder.addInterceptor(environmentRedirectInterceptor)
            .addInterceptor(netcoCurlInterceptor)
            .addInterceptor(chuckerInterceptor).apply {
                // FlipperUtils.getInterceptor() may be null, and then the chain ends with Chucker.
                FlipperUtils.getInterceptor()?.let { addInterceptor(it) }
            }

    /**
     * Adds the same chain in the same order as the default builder even though its parameters are
     * listed differently; only the pipeline and remote-config Retrofits depend on this name.
     */
    @Named("okhttp_builder_signin")
    @Provides
    fun provideSignInWithSecretKeyOkHttpBuilder(
        @Named("okhttp_builder_with_time_out") okHttpBuilder: OkHttpClient.Builder,
        netcoCurlInterceptor: NetcoCurlInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        environmentRedirectInterceptor: RedirectInterceptor
    ): OkHttpClient.Builder =
        okHttpBuilder
            .addInterceptor(environmentRedirectInterceptor)
            .addInterceptor(netcoCurlInterceptor)
            .addInterceptor(chuckerInterceptor).apply {
                FlipperUtils.getInterceptor()?.let { addInterceptor(it) }
            }

    @Named("rmc_retrofit")
    @Provides
    @Singleton
    fun provideRMCApiRetrofit(
        @Named("okhttp_builder_default") okHttpClientBuilder: OkHttpClient.Builder
    ): Retrofit {
        // registerTypeAdapter binds to the exact class, so these deserializers run only for fields
        // declared as HomeElement, ExternalId, WidgetElement or ElementData, not for fields typed
        // as their subclasses.
        val gson = GsonBuilder()
            .registerTypeAdapter(HomeElement::class.java, PageContentElementDeserializer())
            .registerTypeAdapter(ExternalId::class.java, ExternalIdDeserializer())
            .registerTypeAdapter(WidgetElement::class.java, PageWidgetElementDeserializer())
            .registerTypeAdapter(ElementData::class.java, LiveCommentElementDeserializer())
            .create()

        // Retrofit rejects a base URL that does not end in '/'. Endpoint paths without a leading
        // slash resolve under the full path, while a leading slash would drop the whole path, key
        // segment included. Calls go through the RxJava2 adapter and are subscribed on
        // Schedulers.io(), so callers need not add subscribeOn for the network work.
        return Retrofit.Builder()
            .baseUrl("https://api.newsradio.example/sport-api/YOUR_API_KEY/")
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }


    /**
     * Uses Gson's default configuration with no custom adapters, over the default interceptor
     * chain.
     */
    @Named("dmp_retrofit")
    @Provides
    @Singleton
    fun provideDMPRetrofit(
        @Named("okhttp_builder_default") okHttpClientBuilder: OkHttpClient.Builder
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://profiles.dmp.example/")
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }


    /**
     * Takes the sign-in builder; Category gets the same serializer here as in the back-office
     * config Retrofit, so both parse categories the same way.
     */
    @Named("pipeline_retrofit")
    @Provides
    @Singleton
    fun providesPipelineRetrofit(
        @Named("okhttp_builder_signin") okHttpClientBuilder: OkHttpClient.Builder
    ): Retrofit {
        val gson = GsonBuilder()
            .registerTypeAdapter(LiveSport::class.java, LiveContentDeserializer())
            .registerTypeAdapter(Category::class.java, CategorySerializer())
            .registerTypeAdapter(BaseAlertSport::class.java, AlertSportDeserializer())
            .registerTypeAdapter(Formula.FormulaResults::class.java, FormulaResultsDeserializer())
            .create()
        return Retrofit.Builder()
            .baseUrl("https://pipeline.sports-data.example/app/1/")
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * Responses are parsed as XML by the SimpleXml converter instead of Gson.
     */
    @Named("records_retrofit")
    @Provides
    @Singleton
    fun providesPodcastRecordRetrofit(
        @Named("okhttp_builder_default") okHttpClientBuilder: OkHttpClient.Builder
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("http://podcast.radio-station.example/")
            .client(okHttpClientBuilder.build())
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * The builder calls come in a different order here, which has no effect, because Retrofit
     * orders converter and call-adapter factories only among themselves.
     */
    @Named("securite_retrofit")
    @Provides
    @Singleton
    fun providesSecuriteRetrofit(
        @Named("okhttp_builder_default") okHttpClientBuilder: OkHttpClient.Builder
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://security.tech-news.example/h/cc/")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClientBuilder.build())
        .build()

    @Named("netco_config_retrofit")
    @Provides
    @Singleton
    fun providesNetcoConfigRetrofit(
        @Named("okhttp_builder_signin") okHttpClientBuilder: OkHttpClient.Builder
    ): Retrofit = URI.create("https://storage.googleapis.com/static-bucket.example/app/init/config_v4_prod.json")
        // Only scheme and host are kept as the base URL
        .let { uri -> uri.scheme + "://" + uri.host + "/" }
        .let { baseUrl ->
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                )
                .build()
        }

    /**
     * Same host-only derivation as the config Retrofit above, but over the default builder and
     * with Gson extended only by the Category serializer.
     */
    @Named("bo_config_retrofit")
    @Provides
    @Singleton
    fun providesDropboxRetrofit(
        @Named("okhttp_builder_default") okHttpClientBuilder: OkHttpClient.Builder
    ): Retrofit = URI.create("https://storage.googleapis.com/static-bucket.example/app/init/config_aws_prod.json")
        // Only scheme and host are kept as the base URL
        .let { uri -> uri.scheme + "://" + uri.host + "/" }
        .let { baseUrl ->
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .registerTypeAdapter(
                                Category::class.java,
                                CategorySerializer()
                            )
                            .create()
                    )
                )
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(okHttpClientBuilder.build())
                .build()
        }
}
