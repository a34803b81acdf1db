/*
 * Supplies the TV view-model factory from the advertisement-config interactor and the UI
 * scheduler, both of which the including component must expose.
 */
package com.galvimex.rmc.app.di.tv

import com.galvimex.rmc.app.ui.tv.TVVMFactory
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class TVModule {

    /**
     * This binding is unscoped, so each injection gets a new TVVMFactory.
     */
    @Provides
    fun provideViewModelFactory(interactor: AdvertisementConfigInteractor,
                                @Named("UI_SCHEDULER") observeScheduler: Scheduler): TVVMFactory {
        return TVVMFactory(interactor, observeScheduler)
    }
}
