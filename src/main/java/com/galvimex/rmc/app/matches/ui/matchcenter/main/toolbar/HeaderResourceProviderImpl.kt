/*
 * Supplies the header background color by resolving a color resource through the application
 * context.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar

import android.content.Context

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.R

class HeaderResourceProviderImpl(val appContext: Context) : HeaderResourceProvider {
    /**
     * Resolved once when constructed, not on each read.
     */
    override val headerBgColor: Int = appContext.getColorInt(R.color.match_header_color)
}
