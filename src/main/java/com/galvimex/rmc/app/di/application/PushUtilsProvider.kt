/*
 * Exposes PushUtils to components depending on this interface.
 */
package com.galvimex.rmc.app.di.application

import com.galvimex.rmc.app.utils.push.PushUtils

interface PushUtilsProvider {
    fun providePushUtils(): PushUtils
}
