/*
 * Share targets. AppShareManager opens a chooser over all matching apps for OTHER.
 */
package com.galvimex.rmc.coreui.utils.share

enum class ShareRecipient {
    TWITTER, FACEBOOK, WHATSAPP, OTHER
}
