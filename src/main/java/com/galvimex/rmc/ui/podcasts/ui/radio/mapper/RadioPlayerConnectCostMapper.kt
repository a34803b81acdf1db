/*
 * Formats the radio connect costs into one localized string, passing the SMS cost and then the
 * phone cost, in that order, as the format arguments of a string resource.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.radio.entities.RadioConnectCostsEntity

class RadioPlayerConnectCostMapper(private val appContext: Context) : Mapper<RadioConnectCostsEntity, String>() {
    override fun mapFrom(from: RadioConnectCostsEntity): String =
            with(appContext) {
                getString(R.string.live_radio_cost_format_android, from.smsCost, from.phoneCost)
            }
}
