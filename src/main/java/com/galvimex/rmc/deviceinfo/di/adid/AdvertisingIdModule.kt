/*
 * Provides a new LoadAdvertisingIdInteractor on each request, built over the advertising-id
 * repository and the scheduler bound under the name BG_SCHEDULER.
 */
package com.galvimex.rmc.deviceinfo.di.adid

import com.galvimex.rmc.domain.device.AdvertisingIdRepository
import com.galvimex.rmc.domain.device.LoadAdvertisingIdInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class AdvertisingIdModule {
    @Provides
    fun providesLoadAdvertisingIdInteractor(
        repository: AdvertisingIdRepository,
        @Named("BG_SCHEDULER") scheduler: Scheduler
    ) = LoadAdvertisingIdInteractor(repository, scheduler)
}
