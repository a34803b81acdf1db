/*
 * Tells the player what to play: either one live item, or a podcast's records starting from a
 * given index.
 */
package com.galvimex.rmc.coreui.ui.podcasts.player.models

class PlayOptions private constructor(
        val podcastName: String?,
        val isLive: Boolean,
        val records: List<Record>,
        val position: Int) {
    companion object {
        fun createLiveOptions(live: Live): PlayOptions {
            // The live item becomes the only record, with an empty duration, so position 0 selects
            // it.
            return PlayOptions(null, true, listOf(Record(live.dataUrl, live.imageUrl, live.title, live.description, "")), 0)
        }

        fun createPodcastOptions(podcastName: String, records: List<Record>, position: Int): PlayOptions {
            return PlayOptions(podcastName, false, records, position)
        }
    }
}
