/*
 * Subclass of OBTextView that adds the one- and two-argument view constructors; the one-argument
 * form passes a null AttributeSet.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.views

import android.content.Context
import android.util.AttributeSet
import com.outbrain.OBSDK.Viewability.OBTextView

class CustomOutbrainTextView : OBTextView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
