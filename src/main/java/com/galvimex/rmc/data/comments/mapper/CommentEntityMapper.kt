/*
 * Converts raw comment records into domain Comment objects ready for display. mapFrom sends each
 * record through mapComment, and then puts the pinned comments ahead of the rest. mapComment
 * normalizes the timer text and keeps only Element content blocks, handing each one to the
 * injected ElementEntityMapper together with the caller's video lookup. It also classifies the
 * event through getEventType. The video lookup is passed through untouched, and this class does
 * not call it itself.
 */
package com.galvimex.rmc.data.comments.mapper

import com.galvimex.rmc.data.home.entities.video.Video
import com.galvimex.rmc.data.news.entities.CommentData
import com.galvimex.rmc.data.news.entities.ElementData
import com.galvimex.rmc.data.news.mappers.ElementEntityMapper
import com.galvimex.rmc.domain.comments.entities.CommentEntity.Comment

import io.reactivex.Single

class CommentEntityMapper(private val elementEntityMapper: ElementEntityMapper) {

    fun mapFrom(comments: List<CommentData>, getVideo: (Long) -> Single<Video>): List<Comment> {
        // groupBy keeps each group in its original order, so [A unpinned, B pinned, C unpinned, D
        // pinned] becomes [B, D, A, C]. An empty input yields an empty list because both lookups
        // fall back to emptyList.
        return comments.map { mapComment(it, getVideo) }.groupBy { comment -> comment.isPinned }.let { map ->
            // return first pinned comments, and second the rest
            (map[true] ?: emptyList()) + (map[false] ?: emptyList())
        }
    }

    private fun mapComment(comment: CommentData, getVideo: (Long) -> Single<Video>): Comment {
        // For timers whose type is "text" (compared case-insensitively), a non-blank value without
        // the ’ mark gets one appended. For example, "45" becomes "45’", while "45’" and a blank
        // value stay unchanged. Timers of any other type keep their raw value.
        var timer = if (comment.getTimerType().equals("text", true)) {
            comment.getTimer()?.let { timer ->
                when {
                    timer.isNotBlank() && !timer.contains("\u2019") -> "$timer\u2019"
                    else -> timer
                }
            }
        } else {
            comment.getTimer()
        }
        // A null timer from either branch becomes an empty string, so Comment always receives a
        // non-null timer.
        if (timer == null) {
            timer = ""
        }
        // isPinned is true only when the record explicitly says true, so null counts as unpinned.
        // Content blocks of the Comments kind are dropped, and a null content list gives no
        // content.
        return Comment(
            timer = timer,
            isPinned = comment.isPinned() == true,
            content = comment.getContent()?.mapNotNull { element ->
                when (element) {
                    is ElementData.Element -> elementEntityMapper.mapElement(element, getVideo)
                    is ElementData.Comments -> null
                }
            } ?: emptyList(),
            isGeneral = comment.isGeneralEvent(),
            commentType = getEventType(comment.getType(), comment.getEvent())
        )
    }

    private fun getEventType(sportType: String?, eventName: String?): Comment.Type {
        // Event names are matched after lowercasing, so "ButLive" and "butlive" both give
        // FOOTBALL_EVENT_GOAL. A null or unlisted name gives UNKNOWN. Several aliases share one
        // type, such as "injury" and "blessurelive".
        return when (eventName?.lowercase()) {
            "videolivegeneral" -> Comment.Type.GENERAL_EVENT_VIDEO
            "video referees" -> Comment.Type.GENERAL_EVENT_VIDEO
            "siffletlive" -> Comment.Type.GENERAL_EVENT_WHISTLE
            "whistle event" -> Comment.Type.GENERAL_EVENT_WHISTLE
            "fdm" -> Comment.Type.GENERAL_EVENT_END_OF_THE_GAME
            "blessurelive" -> Comment.Type.GENERAL_EVENT_INJURY
            "injury" -> Comment.Type.GENERAL_EVENT_INJURY
            "mitempslive" -> Comment.Type.GENERAL_EVENT_HALF_TIME
            "replacement" -> Comment.Type.GENERAL_EVENT_REPLACEMENT
            "remplacementlive" -> Comment.Type.GENERAL_EVENT_REPLACEMENT
            "droplive" -> Comment.Type.RUGBY_EVENT_DROP_LIVE
            "drop" -> Comment.Type.RUGBY_EVENT_DROP
            "changementtactiquelive" -> Comment.Type.GENERAL_EVENT_REPLACEMENT_TACTICAL
            "changementsurblessurelive" -> Comment.Type.GENERAL_EVENT_REPLACEMENT_INJURY
            "start" -> Comment.Type.GENERAL_EVENT_START
            "coupdenvoilive" -> Comment.Type.GENERAL_EVENT_MATCH_START
            "penalitereussielive" -> Comment.Type.RUGBY_EVENT_PENALTY_PASSED_LIVE
            "penaltymanquelive" -> Comment.Type.FOOTBALL_EVENT_PENALTY_MISSED
            "penalty missed" -> Comment.Type.RUGBY_EVENT_PENALTY_MISSED
            "penaliterateelive" -> Comment.Type.RUGBY_EVENT_PENALTY_MISSED_LIVE
            "penalty ok" -> Comment.Type.RUGBY_EVENT_PENALTY_OK
            "mtlive" -> Comment.Type.GENERAL_EVENT_HALF_TIME
            "half time" -> Comment.Type.GENERAL_EVENT_HALF_TIME
            "informcsportlive" -> Comment.Type.NEWS_EVENT_INFO_RMC_SPORT
            "butlive" -> Comment.Type.FOOTBALL_EVENT_GOAL
            "penaltylive" -> Comment.Type.FOOTBALL_EVENT_PENALTY
            "butrefuselive" -> Comment.Type.FOOTBALL_EVENT_GOAL_NOT_ALLOWED
            "red card" -> Comment.Type.GENERAL_EVENT_RED_CARD
            "cartonrougelive" -> Comment.Type.GENERAL_EVENT_RED_CARD
            "essai" -> Comment.Type.RUGBY_EVENT_TRY_LIVE
            "try" -> Comment.Type.RUGBY_EVENT_TRY
            "transformationreussielive" -> Comment.Type.RUGBY_EVENT_TRANSFORMATION_PASSED_LIVE
            "transformationrateelive" -> Comment.Type.RUGBY_EVENT_TRANSFORMATION_MISSED_LIVE
            "yellow card" -> Comment.Type.GENERAL_EVENT_YELLOW_CARD
            "cartonjaunelive" -> Comment.Type.GENERAL_EVENT_YELLOW_CARD
            "protocolecommotionlive" -> Comment.Type.RUGBY_EVENT_CONCUSSION_PROTOCOL_LIVE
            "retourprotocolecommotionlive" -> Comment.Type.RUGBY_EVENT_RETURN_CONCUSSION_PROTOCOL_LIVE
            "repriselive" -> Comment.Type.GENERAL_EVENT_SECOND_HALF_START
            "alerteinfolive" -> Comment.Type.NEWS_EVENT_BREAKING_NEWS
            "occasiondangereuselive" -> Comment.Type.GENERAL_EVENT_MAJOR
            "tabmanquelive" -> Comment.Type.FOOTBALL_EVENT_TAB_MISSED
            "prolongationslive" -> Comment.Type.GENERAL_EVENT_OVERTIME
            "tempsfortlive" -> Comment.Type.GENERAL_EVENT_HIGHLIGHT
            "arbitragevideolive" -> {
                // Only this name and "tablive" depend on sportType. It is compared exactly and
                // case-sensitively, so "Football" or a null sport gives UNKNOWN.
                when (sportType) {
                    "football" -> Comment.Type.FOOTBALL_EVENT_VAR
                    "rugby" -> Comment.Type.RUGBY_EVENT_VAR_LIVE
                    else -> Comment.Type.UNKNOWN
                }
            }
            "tablive" -> {
                // The same rule applies here: "tablive" with "rugby" gives RUGBY_EVENT_TAB_LIVE,
                // and any other sport gives UNKNOWN.
                when (sportType) {
                    "football" -> Comment.Type.FOOTBALL_EVENT_TAB
                    "rugby"    -> Comment.Type.RUGBY_EVENT_TAB_LIVE
                    else       -> Comment.Type.UNKNOWN
                }
            }
            "tabreussilive" -> Comment.Type.FOOTBALL_EVENT_TAB_PASSED
            "statistical" -> Comment.Type.GENERAL_EVENT_STATS
            "statistiquelive" -> Comment.Type.GENERAL_EVENT_STATS
            else -> Comment.Type.UNKNOWN
        }
    }
}
