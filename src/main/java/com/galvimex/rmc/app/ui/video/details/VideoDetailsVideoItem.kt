/*
 * Holds the details screen's main video as a details item, whose category name and icon may be
 * null.
 */
package com.galvimex.rmc.app.ui.video.details

import com.galvimex.rmc.domain.video.entities.VideoEntity

class VideoDetailsVideoItem(
        val videoId: Long,
        val entity: VideoEntity,
        val categoryName: String?,
        val categoryIconUrl: String?,
        val title: String
) : VideoDetailsItem()
