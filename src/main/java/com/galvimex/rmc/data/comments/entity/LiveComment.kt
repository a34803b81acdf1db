/*
 * Models one live comment: its timer, its event code, the sport type and a list of content
 * elements. The companion object lists the known type and event codes. isGeneralEvent uses only
 * some of them to decide whether a comment marks a key match event. The other codes and the
 * integer constants are not read anywhere in this class.
 */
package com.galvimex.rmc.data.comments.entity

import com.google.gson.annotations.SerializedName

class LiveComment {

    @SerializedName("timer")
    var timer: String? = null
        private set

    @SerializedName("event")
    var event: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("content")
    var content: List<LiveCommentElement>? = null
        private set

    /**
     * Compares type and event ignoring case. It returns true only for a football goal, red card,
     * yellow card or replacement, or for a rugby try, red card, yellow card or replacement. For
     * example, type "Rugby" with event "Yellow Card" gives true. A null type, the general type or
     * any other type gives false.
     */
    fun isGeneralEvent() = if (TYPE_FOOTBALL.equals(type, true)) {
        FOOTBALL_EVENT_GOAL.equals(event, true)
                || FOOTBALL_EVENT_RED_CARD.equals(event, true)
                || FOOTBALL_EVENT_YELLOW_CARD.equals(event, true)
                || FOOTBALL_EVENT_REPLACEMENT.equals(event, true)
    } else if (TYPE_RUGBY.equals(type, true)) {
        RUGBY_EVENT_TRY.equals(event, true)
                || RUGBY_EVENT_RED_CARD.equals(event, true)
                || RUGBY_EVENT_YELLOW_CARD.equals(event, true)
                || RUGBY_EVENT_REPLACEMENT.equals(event, true)
    } else false

    companion object {
        const val TYPE_FOOTBALL = "football"
        const val TYPE_RUGBY = "rugby"
        const val TYPE_GENERAL = "general"

        /**
         * These integer codes form a separate numbering from the string types above.
         */
        const val TYPE_VIDEO = 1
        const val TYPE_WEB = 2
        const val TYPE_HTML = 3
        const val TYPE_TEXT = 4

        // Rugby events
        const val RUGBY_EVENT_START = "Start"
        /**
         * The mixed case in these values does not matter to isGeneralEvent, which compares
         * ignoring case, but it does matter to any exact comparison.
         */
        const val RUGBY_EVENT_HALF_TIME = "half time"
        const val RUGBY_EVENT_STATS = "Statistical"
        const val RUGBY_EVENT_YELLOW_CARD = "yellow card"
        const val RUGBY_EVENT_RED_CARD = "red card"
        const val RUGBY_EVENT_INJURY = "Injury"
        const val RUGBY_EVENT_REPLACEMENT = "replacement"
        const val RUGBY_EVENT_TRY = "try"
        const val RUGBY_EVENT_WHISTLE = "whistle event"
        const val RUGBY_EVENT_PENALTY_OK = "Penalty ok"
        const val RUGBY_EVENT_PENALTY_MISSED = "Penalty missed"
        const val RUGBY_EVENT_DROP = "Drop"
        const val RUGBY_EVENT_VIDEO_REFEREES = "Video referees"

        // Football events
        const val FOOTBALL_EVENT_GOAL = "butlive"
        /**
         * Of the football codes, only goal, replacement and the two card codes count in
         * isGeneralEvent.
         */
        const val FOOTBALL_EVENT_GOAL_NOT_ALLOWED = "butrefuselive"
        const val FOOTBALL_EVENT_REPLACEMENT = "remplacementlive"
        const val FOOTBALL_EVENT_YELLOW_CARD = "cartonjaunelive"
        const val FOOTBALL_EVENT_RED_CARD = "cartonrougelive"
        const val FOOTBALL_EVENT_HALF_TIME = "mtlive"
        const val FOOTBALL_EVENT_PENALTY = "penaltylive"
        const val FOOTBALL_EVENT_START = "coupdenvoilive"
        const val FOOTBALL_EVENT_STATS = "statistiquelive"
        const val FOOTBALL_EVENT_MAJOR = "occasiondangereuselive"
        const val FOOTBALL_EVENT_INJURY = "blessurelive"
        const val FOOTBALL_EVENT_WHISTLE = "siffletlive"

        // General events
        const val GENERAL_EVENT_VIDEO = "videolivegeneral"
        /**
         * No general event code makes isGeneralEvent return true.
         */
        const val GENERAL_EVENT_TO_BE_READ = "to be read"
        const val GENERAL_EVENT_COMMENT = "Comment"
        const val GENERAL_EVENT_QUOTE = "quote"
        const val GENERAL_EVENT_INFO = "Alerte info"
        const val GENERAL_EVENT_BIG_INFO = "Alerte info big"
        const val GENERAL_EVENT_FACEBOOK = "Facebook"
        const val GENERAL_EVENT_TWITTER = "Twitter"
        const val GENERAL_EVENT_INSTAGRAM = "Instagram"
    }
}
