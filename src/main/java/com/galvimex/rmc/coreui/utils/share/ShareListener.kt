/*
 * Declares four callbacks, one for each share option a listener handles.
 */
package com.galvimex.rmc.coreui.utils.share

interface ShareListener {
    fun shareWithTwitter()
    fun shareWithFacebook()
    fun shareWithWhatsApp()
    fun shareWithSystem()
}
