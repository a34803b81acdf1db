package com.galvimex.rmc.app.utils.share

/**
 * Shares a quote built from an optional title and url, with no image.
 */
class QuoteShareData(title: String?, url: String?)
    : ShareData(message = title.getMessage(url), imageUri = null, url = url)
