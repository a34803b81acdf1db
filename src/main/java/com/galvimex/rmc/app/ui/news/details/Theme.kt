/*
 * Maps the light or dark details look to background, content, divider and text color resources for
 * the news details screen. Each constant supplies its own resource IDs, and getTextColorSelector
 * turns a two-entry color array into a ColorStateList. That list is keyed by the shared states
 * array, so each color array must stay in the same order as states.
 */
package com.galvimex.rmc.app.ui.news.details

import android.content.Context
import android.content.res.ColorStateList

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.galvimex.uinews.R

enum class Theme {

    DARK {

        override val bgColorResId = R.color.video_details_bg_color

        override val contentColorResId = R.color.white

        override val dividerColorResId = R.color.video_details_divider_color

        override fun getTextColorSelector(context: Context): ColorStateList {
            val darkColors: IntArray = this.darkColors
            // ContextCompat.getColor resolves each color resource ID to an ARGB int, so the result
            // follows the context's current configuration.
            val colors = darkColors.map { color -> ContextCompat.getColor(context, color) }
            return ColorStateList(states, colors.toIntArray())
        }

    },

    LIGHT {

        override val bgColorResId = R.color.white

        override val contentColorResId = R.color.black

        override val dividerColorResId = R.color.pale_gray

        override fun getTextColorSelector(context: Context): ColorStateList {
            val lightColors: IntArray = this.lightColors
            val colors = lightColors.map { color -> ContextCompat.getColor(context, color) }
            return ColorStateList(states, colors.toIntArray())
        }

    };

    /**
     * ColorStateList uses the first state set that matches, so activated views take the first
     * color. The empty set matches any state, so it must stay last as the fallback.
     */
    val states = arrayOf(intArrayOf(android.R.attr.state_activated), intArrayOf())

    @get:ColorRes
    abstract val bgColorResId: Int

    @get:ColorRes
    abstract val dividerColorResId: Int

    @get:ColorRes
    abstract val contentColorResId: Int

    /**
     * Index 0 is the activated (selected) color and index 1 the default color, matching the order
     * of states.
     */
    val lightColors = intArrayOf(R.color.news_selected_text_color, R.color.black)

    val darkColors = intArrayOf(R.color.news_dark_selected_text_color, R.color.news_dark_text_color)

    abstract fun getTextColorSelector(context: Context): ColorStateList
}
