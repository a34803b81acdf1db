/*
 * Share row item. Each share method sends its recipient constant to shareListener, and does
 * nothing while that listener is still null, which it is at the start.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import com.galvimex.rmc.coreui.utils.share.ShareRecipient

class ShareBodyItem : NewsDetailsBodyItem() {
    var shareListener: ((ShareRecipient) -> Unit)? = null

    fun shareWithTweeter() {
        shareListener?.invoke(ShareRecipient.TWITTER)
    }

    fun shareWithFacebook() {
        shareListener?.invoke(ShareRecipient.FACEBOOK)
    }

    fun shareWithWhatsApp() {
        shareListener?.invoke(ShareRecipient.WHATSAPP)
    }
}
