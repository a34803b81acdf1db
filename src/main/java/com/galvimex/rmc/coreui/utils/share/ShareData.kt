/*
 * Holds message, image and link; getMessage joins title and url with a blank line.
 */
package com.galvimex.rmc.coreui.utils.share

open class ShareData(val message: String?, val imageUri: String?, val url: String?)

fun getMessage(title: String?, url: String?) = "$title\n\n$url"
