/*
 * Holds the main video's entity and title, plus a category name and icon that can be null.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import com.galvimex.rmc.domain.video.entities.VideoEntity

class VideoDetailsVideoItem(val entity: VideoEntity, val categoryName: String?, val categoryIconUrl: String?, val title: String) : VideoDetailsItem()
