/*
 * One playable record: titles, stream url, image url and duration text.
 */
package com.galvimex.rmc.domain.player.entities

class PlayItem(
    val title: String,
    val recordName: String,
    val url: String,
    val imageUrl: String,
    val duration: String
)
