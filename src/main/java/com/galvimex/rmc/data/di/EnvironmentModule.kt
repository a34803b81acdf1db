/*
 * Binds EnvironmentRepository to one EnvironmentRepositoryImpl backed by the injected
 * SharedPreferences, the unqualified binding that DataModule provides from the default preferences
 * file.
 */
package com.galvimex.rmc.data.di

import android.content.SharedPreferences

import com.galvimex.rmc.data.environment.EnvironmentRepositoryImpl
import com.galvimex.rmc.domain.environment.EnvironmentRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EnvironmentModule {

    @Provides
    @Singleton
    fun provideRepo(
        sharedPreferences: SharedPreferences
    ): EnvironmentRepository {
        return EnvironmentRepositoryImpl(sharedPreferences)
    }
}
