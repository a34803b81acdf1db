/*
 * Models one live commentary entry as Gson fills it from JSON: type, pin flag, event code, timer
 * values and nested ElementData content, exposed only through read-only getters. The companion
 * lists the event codes the feed sends, grouped by sport, with several variants for the same kind
 * of event. isGeneralEvent checks an entry's code against a subset of these codes.
 */
package com.galvimex.rmc.data.news.entities

import com.google.gson.annotations.SerializedName

class CommentData {
    /**
     * Codes are compared after the event is lowercased, so they are kept lowercase, and the ones
     * with spaces must match the feed exactly.
     */
    companion object {
        /**
         * isGeneralEvent accepts goal, penalty and missed penalty, but not the two tab codes or
         * FOOTBALL_EVENT_GOAL_NOT_ALLOWED.
         */
        const val FOOTBALL_EVENT_TAB_PASSED = "tabreussilive"
        const val FOOTBALL_EVENT_TAB_MISSED = "tabmanquelive"
        const val FOOTBALL_EVENT_PENALTY = "penaltylive"
        const val FOOTBALL_EVENT_PENALTY_MISSED = "penaltymanquelive"
        const val FOOTBALL_EVENT_GOAL = "butlive"
        const val FOOTBALL_EVENT_GOAL_NOT_ALLOWED = "butrefuselive"

        /**
         * Rugby codes come in two styles, these plain ones and the *_LIVE ones below, and
         * isGeneralEvent accepts the try and drop codes of both.
         */
        const val RUGBY_EVENT_TRY = "try"
        const val RUGBY_EVENT_DROP = "drop"
        const val RUGBY_EVENT_PENALTY_OK = "penalty ok"
        const val RUGBY_EVENT_PENALTY_MISSED = "penalty missed"

        const val RUGBY_EVENT_TRY_LIVE = "essai"
        const val RUGBY_EVENT_DROP_LIVE = "droplive"
        const val RUGBY_EVENT_PENALTY_PASSED_LIVE = "penalitereussielive"
        const val RUGBY_EVENT_PENALTY_MISSED_LIVE = "penaliterateelive"
        const val RUGBY_EVENT_TRANSFORMATION_PASSED_LIVE = "transformationreussielive"
        const val RUGBY_EVENT_TRANSFORMATION_MISSED_LIVE = "transformationrateelive"
        const val RUGBY_EVENT_CONCUSSION_PROTOCOL_LIVE = "protocolecommotionlive"
        const val RUGBY_EVENT_RETURN_CONCUSSION_PROTOCOL_LIVE = "retourprotocolecommotionlive"

        const val GENERAL_EVENT_VIDEO = "videolivegeneral"
        const val GENERAL_EVENT_HALF_TIME = "mtlive"
        const val GENERAL_EVENT_HALF_TIME_2 = "mitempslive"
        const val GENERAL_EVENT_HALF_TIME_3 = "half time"
        const val GENERAL_EVENT_RED_CARD = "cartonrougelive"
        const val GENERAL_EVENT_RED_CARD_2 = "red card"
        const val GENERAL_EVENT_YELLOW_CARD_2 = "yellow card"
        const val GENERAL_EVENT_YELLOW_CARD = "cartonjaunelive"
        const val GENERAL_EVENT_REPLACEMENT = "replacement"
        const val GENERAL_EVENT_REPLACEMENT_2 = "remplacementlive"
        const val GENERAL_EVENT_INJURY = "injury"
        const val GENERAL_EVENT_INJURY_2 = "blessurelive"
        const val GENERAL_EVENT_START = "start"
        const val GENERAL_EVENT_MATCH_START = "coupdenvoilive"
        const val GENERAL_EVENT_VAR = "arbitragevideolive"
        const val GENERAL_EVENT_MAJOR = "occasiondangereuselive"
        const val GENERAL_EVENT_SECOND_HALF_START = "repriselive"
        const val GENERAL_EVENT_STATS = "statistical"
        const val GENERAL_EVENT_STATS_2 = "statistiquelive"
        const val GENERAL_EVENT_HIGHLIGHT = "tempsfortlive"
        const val GENERAL_EVENT_TAB = "tablive"
        const val GENERAL_EVENT_END_OF_THE_GAME = "fdm"
        const val GENERAL_EVENT_WHISTLE = "whistle event"
        const val GENERAL_EVENT_WHISTLE_2 = "siffletlive"
        const val GENERAL_EVENT_VIDEO_REFEREES = "video referees"
        const val GENERAL_EVENT_OVERTIME = "prolongationslive"
        const val GENERAL_EVENT_REPLACEMENT_TACTICAL = "changementtactiquelive"
        const val GENERAL_EVENT_REPLACEMENT_INJURY = "changementsurblessurelive"

        const val NEWS_EVENT_BREAKING_NEWS = "alerteinfolive"
        const val NEWS_EVENT_INFO_RMC_SPORT = "informcsportlive"

        /**
         * Possible values of the type field, though nothing in this class compares type against
         * them.
         */
        const val TYPE_RUGBY = "rugby"
        const val TYPE_FOOTBALL = "football"
    }

    @SerializedName("type")
    private var type: String? = null

    /**
     * Nullable Boolean that stays null when the JSON omits the key, so callers must handle null
     * separately from false.
     */
    @SerializedName("epingle")
    private var isPinned: Boolean? = null

    @SerializedName("event")
    private var event: String? = null

    @SerializedName("timer")
    private var timer: String? = null

    @SerializedName("timer_type")
    private var timerType: String? = null

    /**
     * Nested blocks of the entry, using the same ElementData types as article bodies.
     */
    @SerializedName("content")
    private var content: List<ElementData>? = null

    // Case-insensitive match of the event against the event types treated as general
    fun isGeneralEvent(): Boolean {
        // lowercase() uses the root locale, so "MTLIVE" becomes "mtlive", matches
        // GENERAL_EVENT_HALF_TIME and returns true, while a null event falls to else and returns
        // false. Codes left out of this list, such as GENERAL_EVENT_VIDEO, GENERAL_EVENT_STATS or
        // RUGBY_EVENT_PENALTY_MISSED, also return false.
        return when (event?.lowercase()) {
            GENERAL_EVENT_HALF_TIME, GENERAL_EVENT_HALF_TIME_2, GENERAL_EVENT_HALF_TIME_3,
            GENERAL_EVENT_RED_CARD, GENERAL_EVENT_YELLOW_CARD, GENERAL_EVENT_RED_CARD_2, GENERAL_EVENT_YELLOW_CARD_2,
            GENERAL_EVENT_REPLACEMENT, GENERAL_EVENT_REPLACEMENT_2,
            GENERAL_EVENT_MATCH_START, GENERAL_EVENT_VAR,
            GENERAL_EVENT_SECOND_HALF_START,
            GENERAL_EVENT_HIGHLIGHT,
            GENERAL_EVENT_END_OF_THE_GAME,
            RUGBY_EVENT_TRY, RUGBY_EVENT_DROP,
            RUGBY_EVENT_DROP_LIVE, RUGBY_EVENT_PENALTY_PASSED_LIVE,
            RUGBY_EVENT_TRANSFORMATION_PASSED_LIVE, RUGBY_EVENT_TRY_LIVE,
            FOOTBALL_EVENT_GOAL, FOOTBALL_EVENT_PENALTY, FOOTBALL_EVENT_PENALTY_MISSED -> true
            else -> false
        }
    }

    fun getType(): String? {
        return type
    }

    fun isPinned(): Boolean? {
        return isPinned
    }

    fun getEvent(): String? {
        return event
    }

    fun getTimer(): String? {
        return timer
    }

    fun getTimerType(): String? {
        return timerType
    }

    fun getContent(): List<ElementData>? {
        return content
    }
}
