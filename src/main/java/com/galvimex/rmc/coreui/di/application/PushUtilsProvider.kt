/*
 * Exposes PushUtils to components declaring this interface as a dependency.
 */
package com.galvimex.rmc.coreui.di.application

import com.galvimex.rmc.coreui.utils.push.PushUtils

interface PushUtilsProvider {

    fun providePushUtils(): PushUtils
}
