/*
 * Tags a details id as a video, the counterpart to ArticleDetailsType.
 */
package com.galvimex.rmc.domain.news.entities.common

class VideoDetailsType(id: Long) : NewsDetailsType(id)
