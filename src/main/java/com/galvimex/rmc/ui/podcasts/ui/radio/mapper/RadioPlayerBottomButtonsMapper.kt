/*
 * Builds the button view state for the live radio bottom bar from a radio info entity. It appends
 * one asterisk to the localized SMS label and two asterisks to the connect phone number. The
 * Twitter hashtag is passed through unchanged.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.radio.entities.RadioInfoEntity
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState

class RadioPlayerBottomButtonsMapper(private val appContext: Context):Mapper<RadioInfoEntity, RadioButtonsViewState>() {
    override fun mapFrom(from: RadioInfoEntity): RadioButtonsViewState =
            RadioButtonsViewState("${getSmsTitle(appContext)}*",
                    "${from.connectOptions.phoneNumber}**",
                    from.connectOptions.twitterHashtag)


    private fun getSmsTitle(appContext: Context) = with(appContext) {
        getString(R.string.live_radio_sms)
    }
}
