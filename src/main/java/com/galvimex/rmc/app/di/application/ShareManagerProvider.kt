/*
 * Exposes the AppShareManager to components depending on this interface.
 */
package com.galvimex.rmc.app.di.application

import com.galvimex.rmc.app.utils.share.AppShareManager

interface ShareManagerProvider {
    fun provideShareManager(): AppShareManager
}
