/*
 * Groups the level, mobile and tablet tags a video carries for streaming.
 */
package com.galvimex.rmc.domain.video.entities

data class EstatStreamingEntity(
    val levelTag: String,
    val mobileTag: String,
    val tabletTag: String
)
