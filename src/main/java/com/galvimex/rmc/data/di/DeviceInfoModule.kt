/*
 * Binds AdvertisingIdRepository to an AdvertisingIdRepositoryImpl built from the app context and
 * an AdvertisingIdPreferencesManager wrapping the injected SharedPreferences; being @Singleton,
 * one repository and one manager exist per component.
 */
package com.galvimex.rmc.data.di

import android.content.Context
import android.content.SharedPreferences

import com.galvimex.rmc.data.device.AdvertisingIdPreferencesManager
import com.galvimex.rmc.data.device.AdvertisingIdRepositoryImpl
import com.galvimex.rmc.domain.device.AdvertisingIdRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class DeviceInfoModule {

    @Provides
    @Singleton
    fun provideAdvertisingIdRepositoryImpl(
        @Named("app_context") context: Context,
        prefs: SharedPreferences
    ): AdvertisingIdRepository {
        return AdvertisingIdRepositoryImpl(context, AdvertisingIdPreferencesManager(prefs))
    }
}
