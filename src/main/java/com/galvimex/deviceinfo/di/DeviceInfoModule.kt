/*
 * Provides the advertising-id interactor and the background-job loader. Each is created once per
 * DeviceInfoComponent because both are @Singleton.
 */
package com.galvimex.deviceinfo.di

import android.content.Context

import com.galvimex.deviceinfo.navigator.DeviceInfoLoaderImpl
import com.galvimex.rmc.app.navigation.DeviceInfoLoader
import com.galvimex.rmc.domain.device.AdvertisingIdRepository
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class DeviceInfoModule {

    @Singleton
    @Provides
    fun provideGetAdvertisingIdInteractor(repository: AdvertisingIdRepository) =
        GetAdvertisingIdInteractor(repository)

    /**
     * The cast makes the return type DeviceInfoLoader, so Dagger binds the interface, not
     * DeviceInfoLoaderImpl.
     */
    @Singleton
    @Provides
    fun provideDeviceInfoLoader(@Named("app_context") context: Context) =
        DeviceInfoLoaderImpl(context) as DeviceInfoLoader

}
