/*
 * Subclasses Outbrain's OBTextView with the standard view constructors, so layouts can declare it
 * by class name.
 */
package com.galvimex.uimediapages.ui.news.views

import android.content.Context
import android.util.AttributeSet

import com.outbrain.OBSDK.Viewability.OBTextView

class CustomOutbrainTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : OBTextView(context, attrs)
