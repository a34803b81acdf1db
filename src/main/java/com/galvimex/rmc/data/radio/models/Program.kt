/*
 * Gson model of one scheduled program, whose raw start and end times are zero-padded lazily on
 * first read of startTime or endTime.
 */
package com.galvimex.rmc.data.radio.models

import com.google.gson.annotations.SerializedName

class Program {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("theme")
    var theme: String? = null

    @SerializedName("endTime")
    private var _endTime: String? = null

    @SerializedName("startTime")
    private var _startTime: String? = null

    /**
     * Lazy, so the padding runs once, on first access after Gson has filled the backing field, and
     * is then cached.
     */
    val startTime: String? by lazy { _startTime.correctDate() }
    val endTime: String? by lazy { _endTime.correctDate() }

    @SerializedName("image")
    var imageUrl: String? = null

    // Left-pads the time value with zeros up to 6 characters
    private fun String?.correctDate(): String? {
        return this?.let {
            // For example "93000" has length 5, so one zero is added, giving "093000"; a
            // 6-character value gets no zeros.
            val digitsToAdd = (6 - length)
            "0".repeat(digitsToAdd) + this
        }
    }
}
