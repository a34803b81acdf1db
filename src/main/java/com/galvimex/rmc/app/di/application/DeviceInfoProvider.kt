/*
 * Dependency interface exposing the DeviceInfoLoader and GetAdvertisingIdInteractor, so components
 * that declare it can inject both.
 */
package com.galvimex.rmc.app.di.application

import com.galvimex.rmc.app.navigation.DeviceInfoLoader
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor

interface DeviceInfoProvider {
    fun provideDeviceInfoLoader(): DeviceInfoLoader

    fun provideGetAdvertisingIdInteractor(): GetAdvertisingIdInteractor
}
