package com.galvimex.rmc.app.utils.share

/**
 * Shares event media built from an optional title and url, with no image.
 */
class EventMediaShareData(title: String?, url: String?)
    : ShareData(message = title.getMessage(url), imageUri = null, url = url)
