/*
 * Exposes the TextSizeDiffHandler to components depending on this interface.
 */
package com.galvimex.rmc.app.di.application

import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler

interface TextSizeDiffProvider {
    fun provideTextSizeDiffHandler(): TextSizeDiffHandler
}
