/*
 * Exposes the device info loader and the advertising-id interactor to dependent components as two
 * separate accessors.
 */
package com.galvimex.rmc.coreui.di.application

import com.galvimex.rmc.coreui.navigation.DeviceInfoLoader
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor

interface DeviceInfoProvider {

    fun provideDeviceInfoLoader(): DeviceInfoLoader

    fun provideGetAdvertisingIdInteractor(): GetAdvertisingIdInteractor
}
