/*
 * One entry in the next-videos list, with its id, duration, title and background image.
 */
package com.galvimex.rmc.ui.news.ui.video.details

class VideoDetailsNextVideoItem(val videoId: Long,
                                val duration: Long,
                                val title: String,
                                val bgImageUrl: String) : VideoDetailsItem()
