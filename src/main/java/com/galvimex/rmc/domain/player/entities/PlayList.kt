/*
 * Groups records with a live flag and an unchecked Int position.
 */
package com.galvimex.rmc.domain.player.entities

class PlayList(
    val isLive: Boolean,
    val records: List<PlayItem>,
    val position: Int
)
