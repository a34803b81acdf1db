/*
 * Dagger module that wires three remote configurations: init (Netco), back office and static
 * promotion. Each configuration has a remote URL, a local file name and a preferences key, and
 * each is cached through a ConfigLocalStore. The Netco store is a singleton binding injected into
 * both repositories, so they share one instance. The back-office and static-promotion stores are
 * built inline and parse with a Gson that knows how to handle Category. Qualifiers are written
 * partly through DI constants and partly as literal strings, and each must match its provider
 * exactly.
 */
package com.galvimex.rmc.data.di

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galvimex.rmc.core.ApplicationConfig
import com.galvimex.rmc.data.backofficeconfig.BackOfficeConfigData
import com.galvimex.rmc.data.backofficeconfig.BackOfficeConfigRepositoryImpl
import com.galvimex.rmc.data.backofficeconfig.BackOfficeConfigService
import com.galvimex.rmc.data.backofficeconfig.Category
import com.galvimex.rmc.data.backofficeconfig.StaticPromotionData
import com.galvimex.rmc.data.backofficeconfig.gson.CategorySerializer
import com.galvimex.rmc.data.backofficeconfig.mapper.BackOfficeConfigMapper
import com.galvimex.rmc.data.backofficeconfig.mapper.BetsSettingsMapper
import com.galvimex.rmc.data.backofficeconfig.mapper.MenuCategoriesMapper
import com.galvimex.rmc.data.initconfig.NetcoConfigData
import com.galvimex.rmc.data.initconfig.NetcoConfigRepositoryImpl
import com.galvimex.rmc.data.initconfig.NetcoConfigService
import com.galvimex.rmc.data.initconfig.local.ConfigLocalStore
import com.galvimex.rmc.data.initconfig.mapper.AdvertisementConfigMapper
import com.galvimex.rmc.data.initconfig.mapper.NetcoConfigMapper
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.drawermenu.PageTypeMapper
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository

import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@dagger.Module
class ConfigDataModule {

    companion object {
        /**
         * These remote addresses are passed to the repositories as arguments rather than used as
         * Retrofit base URLs in this module.
         */
        private const val NETCO_CONFIG_URL = "https://static.example/init/init_v4_prod.json"

        private const val BO_CONFIG_URL = "https://static.example/init/init_aws_prod.json"

        private const val STATIC_PROMOTION_URL = "https://promo.example/banners_promo.json"

        /**
         * Each configuration gets its own file name and preferences key, and both are handed to
         * its ConfigLocalStore.
         */
        private const val NETCO_CONFIG_FILE_NAME = "netco_config.json"
        private const val PREF_INIT_CONFIG = "pref_init_config"

        private const val BO_CONFIG_FILE_NAME = "back_office_config.json"
        private const val PREF_BACK_OFFICE_CONFIG = "pref_back_office_config"

        private const val STATIC_PROMOTION_FILE_NAME = "static_promotion_config.json"
        private const val PREF_STATIC_PROMOTION = "pref_static_promotion"
    }

    /**
     * The Category adapter is registered here, so only stores built with this Gson parse Category
     * through CategorySerializer.
     */
    @Provides
    @Named(DI.GSON_BACK_OFFICE_CONFIG)
    @Singleton
    fun provideGsonConfig(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Category::class.java, CategorySerializer())
            .create()
    }

    @Provides
    @Singleton
    fun provideNetcoConfigRepository(
        @Named(DI.NETCO_CONFIG_RETROFIT) retrofit: Retrofit,
        @Named("BG_SCHEDULER") scheduler: Scheduler,
        netcoConfigLocalStore: ConfigLocalStore<NetcoConfigData>
    ): NetcoConfigRepository {
        return NetcoConfigRepositoryImpl(
            NETCO_CONFIG_URL,
            retrofit.create<NetcoConfigService>(NetcoConfigService::class.java),
            netcoConfigLocalStore,
            NetcoConfigMapper(
                AdvertisementConfigMapper()
            ),
            scheduler
        )
    }

    /**
     * This store uses a plain Gson without the Category adapter. Because it is a singleton, the
     * Netco and back-office repositories receive the same instance.
     */
    @Provides
    @Singleton
    fun provideNetcoConfigLocalStore(
        @Named("app_context")
        context: Context,
        sharedPreferences: SharedPreferences
    ): ConfigLocalStore<NetcoConfigData> {
        return ConfigLocalStore(
            context = context,
            gson = GsonBuilder().create(),
            prefs = sharedPreferences,
            prefsKey = PREF_INIT_CONFIG,
            fileName = NETCO_CONFIG_FILE_NAME,
            clazz = NetcoConfigData::class.java
        )
    }

    @Provides
    @Singleton
    fun provideBackOfficePipelineConfigRepository(
        netcoConfigLocalStore: ConfigLocalStore<NetcoConfigData>,
        @Named("app_context") context: Context,
        @Named("BG_SCHEDULER") scheduler: Scheduler,
        @Named("bo_config_retrofit") retrofit: Retrofit,
        @Named("gson_back_office_config") gson: Gson,
        appConfig: ApplicationConfig,
        sharedPreferences: SharedPreferences
    ): BackOfficeConfigRepository {
        // Both stores below share the injected SharedPreferences and this Gson, and they stay
        // apart through their distinct keys and file names. They are not bindings, so only this
        // repository holds them.
        return BackOfficeConfigRepositoryImpl(
            backOfficeConfigUrl = BO_CONFIG_URL,
            staticPromotionUrl = STATIC_PROMOTION_URL,
            backOfficeConfigLocalStore = ConfigLocalStore(
                context = context,
                gson = gson,
                prefs = sharedPreferences,
                prefsKey = PREF_BACK_OFFICE_CONFIG,
                fileName = BO_CONFIG_FILE_NAME,
                clazz = BackOfficeConfigData::class.java
            ),
            staticPromotionConfigLocalStore = ConfigLocalStore(
                context = context,
                gson = gson,
                prefs = sharedPreferences,
                prefsKey = PREF_STATIC_PROMOTION,
                fileName = STATIC_PROMOTION_FILE_NAME,
                clazz = StaticPromotionData::class.java
            ),
            netcoConfigLocalStore = netcoConfigLocalStore,
            bgScheduler = scheduler,
            backOfficeConfigService = retrofit.create(BackOfficeConfigService::class.java),
            mapper = BackOfficeConfigMapper(
                BetsSettingsMapper(),
                MenuCategoriesMapper(
                    PageTypeMapper()
                ),
                appConfig
            )
        )
    }

    @Provides
    fun provideBackOfficeInteractor(
        backOfficeConfigRepository: BackOfficeConfigRepository
    ): GetBackOfficeConfigInteractor {
        return GetBackOfficeConfigInteractor(backOfficeConfigRepository)
    }
}
