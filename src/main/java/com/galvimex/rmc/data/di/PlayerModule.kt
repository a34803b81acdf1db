/*
 * Binds PlayerRepository to one PlayerRepositoryImpl built with no arguments, so it has no
 * injected dependencies.
 */
package com.galvimex.rmc.data.di

import com.galvimex.rmc.data.player.PlayerRepositoryImpl
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PlayerModule {

    @Provides
    @Singleton
    fun providePlayerRepository(): PlayerRepository {
        return PlayerRepositoryImpl()
    }
}
