/*
 * Builds a LoadAdvertisingIdInteractor from the repository and the BG_SCHEDULER scheduler, both
 * taken from the component's dependencies. Being unscoped, it gives each request a new instance.
 */
package com.galvimex.deviceinfo.di.adid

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
