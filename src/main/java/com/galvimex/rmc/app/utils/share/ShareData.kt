package com.galvimex.rmc.app.utils.share

/**
 * Base share payload: message text, an optional image URI string and a link url, all nullable.
 */
open class ShareData(val message: String?, val imageUri: String?, val url: String?)
