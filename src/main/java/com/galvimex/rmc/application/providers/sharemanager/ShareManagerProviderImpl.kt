/*
 * Returns a new AppShareManager bound to the given context on every call; nothing is cached
 * between calls.
 */
package com.galvimex.rmc.application.providers.sharemanager

import android.content.Context
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.utils.share.AppShareManager

class ShareManagerProviderImpl(private val appContext: Context) : ShareManagerProvider {
    override fun provideShareManager(): AppShareManager =
            AppShareManager(appContext)
}
