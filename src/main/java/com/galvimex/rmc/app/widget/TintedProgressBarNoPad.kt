/*
 * Progress bar that, on construction, replaces its progress drawable with progress_bar_bkg tinted
 * to the theme's colorPrimaryDark.
 */
package com.galvimex.rmc.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.galvimex.kotlin.extensions.getAttrColor
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.app.R

class TintedProgressBarNoPad @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ProgressBar(context, attrs, defStyleAttr) {
    init {
        progressDrawable = tintDrawableByColor(context, R.drawable.progress_bar_bkg, context.getAttrColor(R.attr.colorPrimaryDark))
    }
}
