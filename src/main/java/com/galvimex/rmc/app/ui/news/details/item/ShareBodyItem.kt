/*
 * Body item for the share row; each share method passes its fixed recipient to shareListener and
 * does nothing while the listener is unset.
 */
package com.galvimex.rmc.app.ui.news.details.item

import com.galvimex.rmc.app.utils.share.ShareRecipient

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
