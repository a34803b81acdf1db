/*
 * Supplies TVActivity's view model factory, built from the advertisement config interactor and the
 * Scheduler bound under UI_SCHEDULER; the provider is unscoped, so each injection gets a new
 * factory.
 */
package com.galvimex.rmc.ui.other.di.tv

import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.ui.other.ui.tv.TVVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class TVModule {

    @Provides
    fun provideViewModelFactory(
        interactor: AdvertisementConfigInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
    ) = TVVMFactory(interactor, observeScheduler)

}
