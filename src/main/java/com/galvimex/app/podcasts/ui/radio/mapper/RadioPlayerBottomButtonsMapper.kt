/*
 * Turns a radio info entity into the texts of the player's bottom buttons. The SMS label is read
 * from a string resource through the held context, while the phone and hashtag texts come from the
 * entity's connect options.
 */
package com.galvimex.app.podcasts.ui.radio.mapper

import android.content.Context

import com.galvimex.app.podcasts.ui.radio.viewstate.RadioButtonsViewState
import com.galvimex.rmc.app.R
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.radio.entities.RadioInfoEntity

class RadioPlayerBottomButtonsMapper(private val appContext: Context) :
    Mapper<RadioInfoEntity, RadioButtonsViewState>() {

    override fun mapFrom(from: RadioInfoEntity): RadioButtonsViewState {
        return RadioButtonsViewState(
            sms = getSmsTitle(appContext) + "*",
            phone = from.connectOptions.phoneNumber + "**",
            twitter = from.connectOptions.twitterHashtag
        )
    }

    private fun getSmsTitle(appContext: Context): String {
        return appContext.getString(R.string.live_radio_sms)
    }
}
