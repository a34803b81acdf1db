package com.galvimex.rmc.app.utils.share

/**
 * The url serves as both the message text and the link.
 */
class UrlShareData(url: String)
    : ShareData(message = url, imageUri = null, url = url)
