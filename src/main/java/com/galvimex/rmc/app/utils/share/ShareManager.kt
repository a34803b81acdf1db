package com.galvimex.rmc.app.utils.share

/**
 * Single entry point that sends share data to one recipient.
 */
interface ShareManager {

    fun share(recipient: ShareRecipient, shareData: ShareData)
}
