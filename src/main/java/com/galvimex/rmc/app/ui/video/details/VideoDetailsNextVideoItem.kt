/*
 * One next-video entry: id, duration, title and background image address.
 */
package com.galvimex.rmc.app.ui.video.details

class VideoDetailsNextVideoItem(
    val videoId: Long,
    val duration: Long,
    val title: String,
    val bgImageUrl: String
) : VideoDetailsItem()
