/*
 * Progress bar whose progress drawable is set at construction from progress_bar_bkg via
 * tintDrawableByColor with the theme's colorPrimaryDark, for every constructor overload generated
 * by JvmOverloads.
 */
package com.galvimex.rmc.coreui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.galvimex.kotlin.extensions.getAttrColor
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.coreui.R

class TintedProgressBarNoPad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {
    init {
        progressDrawable = context.tintDrawableByColor(
            R.drawable.progress_bar_bkg,
            context.getAttrColor(R.attr.colorPrimaryDark)
        )
    }
}
