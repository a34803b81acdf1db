/*
 * Wires the radio repository from a Retrofit-generated RmcRadioService, a resources provider built
 * on the application Context, and a GDPRManager taken from the graph.
 */
package com.galvimex.rmc.data.di

import android.content.Context
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.data.radio.RadioRepositoryImpl
import com.galvimex.rmc.data.radio.mappers.RadioProgramDataMapper
import com.galvimex.rmc.data.radio.providers.RadioResourcesProvider
import com.galvimex.rmc.data.radio.providers.RadioResourcesProviderImpl
import com.galvimex.rmc.data.radio.services.RmcRadioService
import com.galvimex.rmc.domain.radio.repository.RadioRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class RadioDataModule {

    @Provides
    @Singleton
    fun provideRadioRepository(
        rmcRadioService: RmcRadioService,
        radioResourcesProvider: RadioResourcesProvider,
        gdprManager: GDPRManager
    ): RadioRepository {
        // RadioProgramDataMapper is constructed inline, so it is the one collaborator not
        // injected.
        return RadioRepositoryImpl(rmcRadioService, radioResourcesProvider, RadioProgramDataMapper(), gdprManager)
    }

    @Provides
    @Singleton
    fun provideRadioService(
        @Named("rmc_retrofit") retrofit: Retrofit,
    ): RmcRadioService {
        // Retrofit.create returns a proxy that implements the service interface. Singleton scope
        // keeps one proxy per component, built on the Retrofit instance named "rmc_retrofit".
        return retrofit.create(RmcRadioService::class.java)
    }

    @Provides
    @Singleton
    fun provideRadioResourceProvider(@Named("app_context") appContext: Context): RadioResourcesProvider {
        return RadioResourcesProviderImpl(appContext)
    }
}
