/*
 * Builds one display string for connect costs by passing the SMS cost and then the phone cost, in
 * that order, as arguments to a format string resource.
 */
package com.galvimex.app.podcasts.ui.radio.mapper

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.radio.entities.RadioConnectCostsEntity

class RadioPlayerConnectCostMapper(private val appContext: Context) :
    Mapper<RadioConnectCostsEntity, String>() {

    override fun mapFrom(from: RadioConnectCostsEntity): String =
        appContext.getString(R.string.live_radio_cost_format_android, from.smsCost, from.phoneCost)
}
