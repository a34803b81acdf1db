/*
 * Binds GetMatchLineupsRepository to GetLineupsRepositoryImpl, which takes the Infostrada API
 * service plus separate football and rugby lineup mappers; as @Singleton, Dagger calls the
 * provider once per component, so those mappers are built only once.
 */
package com.galvimex.rmc.data.di

import com.galvimex.rmc.data.matches.api.InfostradaApiService
import com.galvimex.rmc.data.matches.mapper.lineups.FootballLineupsMapper
import com.galvimex.rmc.data.matches.mapper.lineups.RugbyLineupsMapper
import com.galvimex.rmc.data.matches.repository.GetLineupsRepositoryImpl
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LineupsDataModule {

    @Singleton
    @Provides
    fun provideRepo(api: InfostradaApiService): GetMatchLineupsRepository {
        return GetLineupsRepositoryImpl(api, FootballLineupsMapper(), RugbyLineupsMapper())
    }
}
