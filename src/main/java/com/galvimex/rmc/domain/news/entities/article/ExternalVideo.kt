/*
 * Body item holding a video URL string, as a NewsBodyItem subclass.
 */
package com.galvimex.rmc.domain.news.entities.article

data class ExternalVideo(val videoUrl: String) : NewsBodyItem()
