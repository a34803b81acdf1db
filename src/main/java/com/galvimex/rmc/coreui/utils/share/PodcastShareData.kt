/*
 * Podcast payload: recordUrl is both message part and link.
 */
package com.galvimex.rmc.coreui.utils.share

class PodcastShareData(title: String, recordUrl: String) : ShareData(
    message = getMessage(title, recordUrl),
    imageUri = null,
    url = recordUrl
)
