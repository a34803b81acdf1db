/*
 * Describes what the player should play: a record list and start position, marked either live or
 * podcast. The constructor is private, so instances come only from the companion factories.
 */
package com.galvimex.rmc.app.ui.podcasts.player.models

class PlayOptions private constructor(
    val podcastName: String?,
    val isLive: Boolean,
    val records: List<Record>,
    val position: Int
) {
    companion object {
        fun createPodcastOptions(podcastName: String,
                                 records: List<Record>,
                                 position: Int): PlayOptions {
            return PlayOptions(podcastName, false, records, position)
        }

        fun createLiveOptions(live: Live): PlayOptions {
            // A live stream becomes a single record with an empty duration, no podcast name and
            // position 0.
            return PlayOptions(null, true, listOf(
                Record(live.dataUrl, live.imageUrl, live.title, live.description, "")
            ), 0)
        }
    }
}
