/*
 * Dagger bindings for the device-info graph: an interactor over the advertising-id repository, and
 * the loader that schedules the background advertising-id job.
 */
package com.galvimex.rmc.deviceinfo.di

import android.content.Context

import com.galvimex.rmc.coreui.navigation.DeviceInfoLoader
import com.galvimex.rmc.deviceinfo.navigator.DeviceInfoLoaderImpl
import com.galvimex.rmc.domain.device.AdvertisingIdRepository
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class DeviceInfoModule {
    @Provides
    @Singleton
    fun provideGetAdvertisingIdInteractor(repository: AdvertisingIdRepository) =
        GetAdvertisingIdInteractor(repository)

    /**
     * The Context named app_context must be bound by one of the component's dependencies, and this
     * singleton loader holds it for as long as the component lives.
     */
    @Provides
    @Singleton
    fun provideDeviceInfoLoader(@Named("app_context") context: Context): DeviceInfoLoader {
        return DeviceInfoLoaderImpl(context)
    }
}
