package com.galvimex.rmc.app.utils.share

/**
 * Share targets; AppShareManager routes OTHER to a system chooser of all matching apps.
 */
enum class ShareRecipient {
    TWITTER,
    FACEBOOK,
    WHATSAPP,
    OTHER
}
