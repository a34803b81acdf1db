/*
 * Media payload: message from title and url, no image.
 */
package com.galvimex.rmc.coreui.utils.share

class MediaShareData(title: String?, url: String?) :
    ShareData(
        message = getMessage(title, url),
        imageUri = null,
        url = url
    )
