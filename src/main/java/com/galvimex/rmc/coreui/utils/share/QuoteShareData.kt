/*
 * Quote payload: message from title and url, link url, no image.
 */
package com.galvimex.rmc.coreui.utils.share

class QuoteShareData(title: String?, url: String?) :
    ShareData(
        message = getMessage(title, url),
        imageUri = null,
        url = url
    )
