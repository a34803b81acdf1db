/*
 * Exposes the AppShareManager to components depending on this interface.
 */
package com.galvimex.rmc.coreui.di.application

import com.galvimex.rmc.coreui.utils.share.AppShareManager

interface ShareManagerProvider {

    fun provideShareManager(): AppShareManager
}
