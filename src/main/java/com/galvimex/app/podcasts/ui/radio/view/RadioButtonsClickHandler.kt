/*
 * Handles clicks on the radio bottom-bar buttons by launching other screens: an SMS composer, the
 * phone dialer, a tweet composer with the hashtag, or the in-app web activity. The four listeners
 * are built once at construction, but each reads radioConnectionsData only when clicked, so the
 * data can be assigned afterwards and replaced at any time. A click does nothing while that data
 * is null, or while the matching field on it is null.
 */
package com.galvimex.app.podcasts.ui.radio.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import com.galvimex.rmc.app.ui.web.WebActivity
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.domain.radio.entities.RadioConnectOptionsEntity
import com.twitter.sdk.android.tweetcomposer.TweetComposer

class RadioButtonsClickHandler(val activity: Activity) : ButtonsListener {

    /**
     * The owner sets this once connect options are known; until then every button is inert.
     */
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
     * Wraps a handler so that it runs only with non-null connect options.
     */
    private fun createButtonClickListener(listener: (RadioConnectOptionsEntity) -> Unit)
            : View.OnClickListener =
        View.OnClickListener {
            radioConnectionsData?.let(listener)
        }

    private fun openSms(smsRecipient: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("sms:$smsRecipient")
        // Supplies an empty message body alongside the recipient in the sms: URI.
        intent.putExtra("sms_body", "")
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            logE(this, "couldn't open sms", e)
        }

    }

    private fun openPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logE(this, "couldn't open phone call", e)
        }
    }

    private fun openTwitter(hashtag: String) {
        val builder: TweetComposer.Builder = TweetComposer.Builder(activity).text(hashtag)
        try {
            builder.show()
        } catch (ex: ActivityNotFoundException) {
            // No Twitter app: open the composer URL in the in-app browser instead
            val url = builder.createIntent().data
            // If the composer intent carries no URI, the fallback does nothing.
            url?.toString()?.let {
                activity.startActivity(
                    WebActivity.getLaunchIntent(activity, it, it)
                )
            }
        }
    }

    private fun openDirectStudio(url: String) {
        activity.startActivity(WebActivity.getLaunchIntent(activity, url, url))
    }
}
