/*
 * Video payload: title and videoUrl form the message, videoUrl is the link, no image.
 */
package com.galvimex.rmc.coreui.utils.share

import com.galvimex.rmc.domain.video.entities.VideoEntity

class VideoDetailsShareData(video: VideoEntity) : ShareData(
    getMessage(video.title, video.videoUrl),
    imageUri = null,
    url = video.videoUrl
)
