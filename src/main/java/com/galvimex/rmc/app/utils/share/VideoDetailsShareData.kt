package com.galvimex.rmc.app.utils.share

import com.galvimex.rmc.domain.video.entities.VideoEntity

/**
 * Shares a video: the title and video url form the message, and the video url is the link.
 */
class VideoDetailsShareData(video: VideoEntity)
    : ShareData(message = video.title.getMessage(video.videoUrl), imageUri = null, url = video.videoUrl)
