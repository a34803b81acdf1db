package com.galvimex.rmc.data.podcasts.models.records

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * An RSS 2.0 feed of one podcast: rss > channel > item*. Elements are matched by their local
 * name, so itunes:duration fills duration. Nothing is required and unknown elements are skipped.
 */
@Root(name = "rss", strict = false)
class RecordsRSSResponse {

    @field:Element(name = "channel", required = false)
    var recordsResponse: Channel? = null

    @Root(name = "channel", strict = false)
    class Channel {
        @field:ElementList(entry = "item", inline = true, required = false)
        var podcastDetails: List<Item?>? = null
    }

    @Root(name = "item", strict = false)
    class Item {
        @field:Element(name = "guid", required = false)
        var guid: String? = null

        /**
         * Items often carry both title and itunes:title, and both are read as "title"; the
         * first one is the item's title.
         */
        @field:ElementList(entry = "title", inline = true, required = false)
        var titles: List<String>? = null

        val title: String?
            get() = titles?.firstOrNull()

        @field:Element(name = "duration", required = false)
        var duration: String? = null

        @field:Element(name = "description", required = false)
        var description: String? = null

        @field:Element(name = "enclosure", required = false)
        var enclosure: Enclosure? = null
    }

    @Root(name = "enclosure", strict = false)
    class Enclosure {
        @field:Attribute(name = "url", required = false)
        var url: String? = null
    }
}
