/*
 * Reads the radio contact strings from Android string resources through the given context.
 */
package com.galvimex.rmc.data.radio.providers

import android.content.Context
import com.galvimex.rmc.data.R

class RadioResourcesProviderImpl(val appContext: Context) : RadioResourcesProvider {

    /**
     * These are getters, not stored values, so each read calls getString again and follows the
     * context's current configuration.
     */
    override val sms: String get() = appContext.getString(R.string.radio_sms)
    override val phone: String get() = appContext.getString(R.string.radio_phone)
    override val twitterHashtag: String get() = appContext.getString(R.string.radio_twitter_hashtag)
    override val directStudioUrl: String get() = appContext.getString(R.string.radio_direct_studio_url)
}
