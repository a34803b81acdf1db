/*
 * Data binding adapter for the dateTextColor attribute: selected date text turns white, while
 * false or null leaves it purpley_gray.
 */
package com.galvimex.rmc.ui.home.ui.scores.main.dates

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.ui.home.R

@BindingAdapter("dateTextColor")
fun bindDateTextColor(textView: TextView, isSelected: Boolean?) {
    val context = textView.context
    textView.setTextColor(
        context.getColorInt(
            if(isSelected == true) R.color.white else R.color.purpley_gray
        )
    )
}
