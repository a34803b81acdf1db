/*
 * Turns taps on the radio bottom bar into outside actions: an SMS composer, the dialer, a tweet
 * composer, or an in-app web page for the studio link. Each listener reads the connect options
 * only at click time, so the field can be assigned or replaced after the listeners are bound. A
 * tap does nothing while the options are null or while the value that button needs is missing.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.galvimex.rmc.coreui.ui.web.WebActivity
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.radio.entities.RadioConnectOptionsEntity
import com.twitter.sdk.android.tweetcomposer.TweetComposer

class RadioButtonsClickHandler(val activity: Activity) : ButtonsListener {
    var radioConnectionsData: RadioConnectOptionsEntity? = null

    override val onSmsClickListener = createButtonClickListener {
        it.smsNumber?.let { openSms(it) }
    }

    override val onPhoneClickListener = createButtonClickListener {
        it.phoneNumber?.let { openPhone(it) }
    }

    override val onTwitterClickListener = createButtonClickListener {
        it.twitterHashtag?.let { openTwitter(it) }
    }

    override val onDirectStudioClickListener = createButtonClickListener {
        it.directStudioUrl?.let { openDirectStudio(it) }
    }

    /**
     * Wraps an action so that it sees the options current when the click happens, not when the
     * listener was built; with no options set, the click is ignored.
     */
    private fun createButtonClickListener(listener: (RadioConnectOptionsEntity) -> Unit) = View.OnClickListener {
        radioConnectionsData?.let(listener)
    }

    private fun openSms(smsRecipient: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("sms:$smsRecipient")
        intent.putExtra("sms_body", "")
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            logE("couldn't open sms", e)
        }
    }

    private fun openPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logE("couldn't open phone call", e)
        }
    }

    private fun openTwitter(hashtag: String) {
        val composer = TweetComposer.Builder(activity)
                .text(hashtag)
        try {
            composer.show()
        } catch (e: ActivityNotFoundException) {
            // If no app can handle the tweet composer, this falls back to showing the composer
            // intent's data URI in the in-app web view. If that intent carries no data, nothing
            // happens.
            composer.createIntent().data?.let {
                val url = it.toString()
                activity.startActivity(WebActivity.getLaunchIntent(activity, url, url))
            }
        }
    }

    private fun openDirectStudio(url: String) {
        activity.startActivity(WebActivity.getLaunchIntent(activity, url, url))
    }
}
