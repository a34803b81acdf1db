/*
 * Horizontal share control that inflates view_share_button into itself and fills its text and icon
 * from the shareText and shareIcon XML attributes. The textSize property updates the same inner
 * TextView later, in sp units.
 */
package com.galvimex.rmc.ui.news.ui.details.item.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galvimex.rmc.ui.news.R

class ShareButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        // Passing true attaches the inflated children to this layout, which the findViewById calls
        // below rely on.
        LayoutInflater.from(context).inflate(R.layout.view_share_button, this, true)

        if (attrs != null) {
            parseAttributes(context, attrs)
        }
    }

    var textSize: Int? = null
        set(value) {
            field = value
            // A null value resets the label to 14sp, and a value such as 18 is applied as 18sp.
            findViewById<TextView>(R.id.textView).setTextSize(TypedValue.COMPLEX_UNIT_SP, value?.toFloat() ?: 14f)
        }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ShareButton, 0, 0)
        // The finally block recycles the typed array even if a lookup throws. A missing attribute
        // leaves the layout's default text or icon.
        try {
            typedArray.getString(R.styleable.ShareButton_shareText)?.let {
                findViewById<TextView>(R.id.textView).text = it
            }
            typedArray.getDrawable(R.styleable.ShareButton_shareIcon)?.let {
                findViewById<ImageView>(R.id.imageView).setImageDrawable(it)
            }
        } finally {
            typedArray.recycle()
        }
    }

 }
