package com.galvimex.rmc.app.utils.share

/**
 * Shares a podcast: the title plus the recording url form the message, and the recording url is
 * the link.
 */
class PodcastShareData(title: String, recordUrl: String)
    : ShareData(message = title.getMessage(recordUrl), imageUri = null, url = recordUrl)
