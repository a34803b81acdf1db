/*
 * Colour schemes for the details screens: each constant supplies background, content and divider
 * colour resources, plus a text colour selector that shows a highlight colour for activated items.
 * DARK is chosen for video launches and LIGHT for every other news type by
 * NewsDetailsLaunchOptions. Selectors are rebuilt on each call, resolving the resource ids against
 * the given Context.
 */
package com.galvimex.rmc.ui.news.ui.details

import android.content.Context
import android.content.res.ColorStateList

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.galvimex.rmc.ui.news.R

enum class Theme(@ColorRes val bgColorResId: Int,
                 @ColorRes val contentColorResId: Int,
                 @ColorRes val dividerColorResId: Int) {

    DARK(
        bgColorResId = R.color.video_details_bg_color,
        contentColorResId = R.color.white,
        dividerColorResId = R.color.video_details_divider_color
    ) {
        override fun getTextColorSelector(context: Context): ColorStateList {
            // Maps each resource id in darkColors to a resolved colour int in the same order, so
            // index i matches states[i].
            val colors = darkColors.map { ContextCompat.getColor(context, it) }.toIntArray()
            return ColorStateList(states, colors)
        }
    },
    LIGHT(
        bgColorResId = R.color.white,
        contentColorResId = R.color.black,
        dividerColorResId = R.color.pale_gray
    ) {
        override fun getTextColorSelector(context: Context): ColorStateList {
            val colors = lightColors.map { ContextCompat.getColor(context, it) }.toIntArray()
            return ColorStateList(states, colors)
        }
    };

    /**
     * Each constant overrides this to pair its own colour list with the shared states.
     */
    abstract fun getTextColorSelector(context: Context): ColorStateList

    /**
     * ColorStateList returns the colour of the first matching state set, and the empty set matches
     * everything, so the activated entry must stay first; an activated view gets the selected
     * colour, any other view the plain text colour.
     */
    val states = arrayOf(
        intArrayOf(android.R.attr.state_activated),
        intArrayOf()
    )

    /**
     * Order must match states: selected colour first, default colour second.
     */
    val lightColors = intArrayOf(
        R.color.news_selected_text_color,
        R.color.black
    )

    val darkColors = intArrayOf(
        R.color.news_dark_selected_text_color,
        R.color.news_dark_text_color
    )

}
