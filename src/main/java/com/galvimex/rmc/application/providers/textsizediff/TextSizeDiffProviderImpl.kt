/*
 * Each provideTextSizeDiffHandler call builds a fresh TextSizeDiffHandler with no arguments, so
 * callers share no handler state.
 */
package com.galvimex.rmc.application.providers.textsizediff

import com.galvimex.rmc.coreui.di.application.TextSizeDiffProvider
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler

class TextSizeDiffProviderImpl : TextSizeDiffProvider {
    override fun provideTextSizeDiffHandler(): TextSizeDiffHandler =
            TextSizeDiffHandler()
}
