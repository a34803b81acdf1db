/*
 * Data-binding adapter that colours a date label white when selected and purpley gray otherwise,
 * treating null as not selected.
 */
package com.galvimex.rmc.app.ui.scores.main.dates

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.R

@BindingAdapter("dateTextColor")
fun bindDateTextColor(textView: TextView, isSelected: Boolean?) {
    val color = if (isSelected == true) R.color.white else R.color.purpley_gray
    textView.setTextColor(textView.context.getColorInt(color))
}
