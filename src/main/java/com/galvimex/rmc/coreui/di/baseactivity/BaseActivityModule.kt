/*
 * Provides BaseActivityVMFactory, built from the PlayerStatusHandler that BaseActivityComponent
 * gets through PlayerToolsProvider.
 */
package com.galvimex.rmc.coreui.di.baseactivity

import com.galvimex.rmc.coreui.ui.base.activity.BaseActivityVMFactory
import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler
import dagger.Module
import dagger.Provides

@Module
class BaseActivityModule {

    /**
     * There is no scope annotation, so each injection builds a new factory.
     */
    @Provides
    fun provideBaseActivityVMFactory(radioStatusHandler: PlayerStatusHandler): BaseActivityVMFactory {
        return BaseActivityVMFactory(radioStatusHandler)
    }
}
