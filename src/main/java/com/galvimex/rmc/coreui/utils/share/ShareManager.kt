/*
 * Sends one ShareData to one ShareRecipient; AppShareManager implements it.
 */
package com.galvimex.rmc.coreui.utils.share

interface ShareManager {
    fun share(recipient: ShareRecipient, shareData: ShareData)
}
