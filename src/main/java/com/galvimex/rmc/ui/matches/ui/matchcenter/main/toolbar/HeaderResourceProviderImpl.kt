/*
 * Reads the match header colour resource once, at construction, and serves that stored value
 * afterwards.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar

import android.content.Context
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.R

class HeaderResourceProviderImpl(val appContext: Context) : HeaderResourceProvider {
    override val headerBgColor: Int = appContext.getColorInt(R.color.match_header_color)
}
