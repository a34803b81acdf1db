/*
 * Exposes a share view model factory built around the app's AppShareManager, for any component
 * including it.
 */
package com.galvimex.rmc.ui.news.di.details

import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory

import dagger.Module
import dagger.Provides

@Module
class NewsSharingModule {

    @Provides
    fun provideNewsShareFactory(shareManager: AppShareManager) = NewsShareVMFactory(shareManager)
}
