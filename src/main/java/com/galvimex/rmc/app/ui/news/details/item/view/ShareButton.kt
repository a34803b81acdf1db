/*
 * Builds a horizontal share control by inflating its text and icon layout into itself. It then
 * fills the text and icon from the shareText and shareIcon XML attributes when they are present.
 * The textSize property restyles the inflated text in scaled pixels after construction.
 */
package com.galvimex.rmc.app.ui.news.details.item.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.galvimex.uinews.R

class ShareButton @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        // Inflating into this view must come before parseAttributes, which finds the inflated
        // children by id.
        LayoutInflater.from(context).inflate(R.layout.view_share_button, this, true)
        if (attrs != null) {
            parseAttributes(context, attrs)
        }
    }

    var textSize: Int? = null
        set(value) {
            field = value
            // A null size falls back to 14 sp, while 18 gives 18 sp; until the property is
            // assigned, the layout's own text size stays in effect.
            findViewById<TextView>(R.id.textView).setTextSize(TypedValue.COMPLEX_UNIT_SP, value?.toFloat() ?: 14f)
        }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ShareButton, 0, 0)
        try {
            val shareText = typedArray.getString(R.styleable.ShareButton_shareText)
            if (shareText != null) {
                findViewById<TextView>(R.id.textView).text = shareText
            }
            val shareIcon = typedArray.getDrawable(R.styleable.ShareButton_shareIcon)
            if (shareIcon != null) {
                findViewById<ImageView>(R.id.imageView).setImageDrawable(shareIcon)
            }
        } finally {
            // Recycling in finally releases the typed array even if reading an attribute throws.
            typedArray.recycle()
        }
    }
}
