/*
 * Hands out one push-notification helper for the whole provider, set up with the app context and
 * the player notification icon.
 */
package com.galvimex.rmc.application.providers.pushutils

import android.app.Application
import com.galvimex.rmc.analytics.batch.PushUtilsImpl
import com.galvimex.rmc.application.R
import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.coreui.di.application.PushUtilsProvider
import com.galvimex.rmc.coreui.utils.push.PushUtils

class PushUtilsProviderImpl(
        private val app: Application
) : PushUtilsProvider {

    /**
     * The helper is built on the first providePushUtils call and reused after that; isDebug is
     * read at that moment, so CoreUtils.init must run first or it is false.
     */
    private val pushUtils by lazy {
        PushUtilsImpl(
                isDebug = isNotProductionRelease(),
                context = app,
                smallNotificationIconDrawableRes = R.drawable.rmc_player_notification
        )
    }

    override fun providePushUtils(): PushUtils {
        return pushUtils
    }
}
