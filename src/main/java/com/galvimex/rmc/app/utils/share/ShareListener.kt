package com.galvimex.rmc.app.utils.share

/**
 * Callbacks for each share target: Facebook, Twitter, WhatsApp or the system share sheet.
 */
interface ShareListener {

    fun shareWithFacebook()

    fun shareWithTwitter()

    fun shareWithWhatsApp()

    fun shareWithSystem()
}
