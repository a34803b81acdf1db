/*
 * Builds a new CMPManagerImpl from the stored context and library-init callback on every
 * provideCMPManager call, so nothing is cached between calls.
 */
package com.galvimex.rmc.application.providers.cmp

import android.content.Context
import com.galvimex.rmc.app.di.CMPManagerImpl
import com.galvimex.rmc.app.di.application.CMPProvider
import com.galvimex.rmc.core.CMPManager

class CMPProviderImpl(private val app: Context, private val libsInitBlock: () -> Unit) : CMPProvider {

    override fun provideCMPManager(): CMPManager {
        return CMPManagerImpl(app, libsInitBlock)
    }
}
