/*
 * Supplies BaseActivityVMFactory to BaseActivityComponent, taking CMPManager and
 * PlayerStatusHandler from the component's provider dependencies.
 */
package com.galvimex.rmc.app.di.baseactivity

import com.galvimex.rmc.app.ui.base.activity.BaseActivityVMFactory
import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.core.CMPManager
import dagger.Module
import dagger.Provides

@Module
class BaseActivityModule {

    /**
     * The method is unscoped, so each request gets a new factory.
     */
    @Provides
    fun provideBaseActivityVMFactory(cmpManager: CMPManager, radioStatusHandler: PlayerStatusHandler)
            = BaseActivityVMFactory(cmpManager, radioStatusHandler)

}
