/*
 * Exposes the CMPManager to components depending on this interface.
 */
package com.galvimex.rmc.app.di.application

import com.galvimex.rmc.core.CMPManager

interface CMPProvider {
    fun provideCMPManager(): CMPManager
}
