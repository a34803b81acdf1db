package com.galvimex.rmc.app.utils.share

/**
 * Shares media built from an optional title and url, with no image.
 */
class MediaShareData(title: String?, url: String?)
    : ShareData(message = title.getMessage(url), imageUri = null, url = url)
