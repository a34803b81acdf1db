/*
 * Provides NewsShareVMFactory wrapping the injected AppShareManager; it is unscoped, so each
 * injection gets a new factory.
 */
package com.galvimex.rmc.app.di.news.details

import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory
import com.galvimex.rmc.app.utils.share.AppShareManager

import dagger.Module
import dagger.Provides

@Module
class NewsSharingModule {

    @Provides
    fun provideNewsShareFactory(shareManager: AppShareManager) = NewsShareVMFactory(shareManager)
}
