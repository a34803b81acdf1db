/*
 * Holds the raw fields Gson reads from an article JSON object and derives typed values from them
 * on every read. Public fields have private setters, so only deserialization fills them. The id,
 * the date and the main editorial flag each fall back from one JSON key to another. Competitions
 * are wrapped together with the title, and scoring widgets are flattened into one list. The
 * soustype, type, tags and flag strings are matched ignoring case and mapped onto the two nested
 * enums, with UNKNOWN for anything unmatched.
 */
package com.galvimex.rmc.data.home.entities.article

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.home.entities.article.competition.MultiplexCompetition
import com.galvimex.rmc.data.home.entities.article.competition.MultiplexCompetitions
import com.galvimex.rmc.data.home.entities.article.competition.WidgetElement
import com.galvimex.rmc.data.home.entities.base.ExternalId

abstract class BaseArticle {

    enum class Soustype {
        SPORT,
        NORMAL,
        VIDEO,
        UNKNOWN
    }

    enum class Type {
        LIVE,
        INFO_ALERT,
        EVENT,
        EXCLUSIVE,
        LARGE_FORMAT,
        RED_LINE,
        RIGHT_WRONG,
        INTERVIEW,
        INFO,
        UNKNOWN
    }

    companion object {
        private const val TAG_VIDEO = "video"
        private const val TYPE_MEDIA = "media"
        private const val TYPE_WEB = "webview"
    }

    private class EditorialFlag {
        @SerializedName("slug")
        var type: String? = null
            private set
    }

    @SerializedName("soustype")
    private var _soustype: String? = null

    @SerializedName("article")
    private var _articleId: Long? = null
    @SerializedName("external_ids")
    private var externalId: ExternalId? = null
    @SerializedName("type")
    var type: String? = null
        private set
    @SerializedName("title")
    var title: String? = null
        private set
    @SerializedName("subsection")
    var subsection: String? = null
        private set
    @SerializedName("section")
    var section: String? = null
        private set
    @SerializedName("date")
    private var _date: Long? = null
    @SerializedName("image_url")
    var imageUrl: String? = null
        private set
    @SerializedName("chapo")
    var chapo: String? = null
        private set
    @SerializedName("tags")
    var tags: String? = null
        private set
    @SerializedName("author")
    var author: String? = null
        private set

    /**
     * The external id wins over the article key, and -1 is returned when neither is present; for
     * example, a null external id with article 42 gives 42.
     */
    open val articleId: Long
        get() = externalId?.id
            ?: _articleId
            ?: -1

    @SerializedName("widgets")
    var widgets: List<WidgetElement>? = null
        private set

    @SerializedName("comments_url")
    var commentsUrl: String? = null
        private set

    /**
     * The edit date takes precedence, so an edited article reports its edit time instead of the
     * date key.
     */
    val date: Long?
        get() = editDate ?: _date

    @SerializedName("edit_date")
    private var editDate: Long? = null

    @SerializedName("flags_edito")
    private var editorialFlags: List<EditorialFlag>? = null

    @SerializedName("flag_edito")
    private var editorialFlag: EditorialFlag? = null

    /**
     * The single flag_edito object wins; otherwise the first entry of flags_edito is used, and an
     * empty or absent list gives null.
     */
    private val mainEditorialFlagType: String?
        get() {
            val editorialFlag = editorialFlag ?: editorialFlags?.firstOrNull()
            return editorialFlag?.type
        }

    @SerializedName("short_url")
    var shortUrl: String? = null
        private set

    @SerializedName("long_url")
    var longUrl: String? = null
        private set

    @SerializedName("title_citation")
    var quoteTitle: String? = null
        private set

    @SerializedName("competitions")
    private var _competitions: List<MultiplexCompetition>? = null

    /**
     * Null when the key is absent or holds an empty array; otherwise a new wrapper named after the
     * title is built on each read.
     */
    val competitions: MultiplexCompetitions?
        get() = _competitions
            ?.takeIf { it.isNotEmpty() }
            ?.let { MultiplexCompetitions(title, it) }

    /**
     * Keeps only Scorings widgets with non-null items and concatenates their items, so widgets
     * holding 2 and 3 items give 5 entries; null widgets give null.
     */
    val linkedScorings: List<JsonObject>?
        get() = widgets?.mapNotNull {
            (it as? WidgetElement.Scorings)?.items
        }?.flatten()

    /**
     * Exact match ignoring case, so "Video" counts but "video,live" does not; null tags give
     * false.
     */
    val isOnlyVideo: Boolean
        get() = tags.equals(TAG_VIDEO, true)

    /**
     * Substring match ignoring case; a null type makes this and isWeb false.
     */
    val hasMedia: Boolean
        get() = type?.contains(TYPE_MEDIA, true) ?: false

    val isWeb: Boolean
        get() = type?.contains(TYPE_WEB, true) ?: false

    val tagType: Type
        get() = when {
            // Checks run top to bottom, so tags containing live yield LIVE even when an editorial
            // flag is set; flag slugs must match whole.
            tags?.contains("live", true) == true -> Type.LIVE
            "alerte_info".equals(mainEditorialFlagType, true) -> Type.INFO_ALERT
            "evenement_bfmtv".equals(mainEditorialFlagType, true) -> Type.EVENT
            "exclusivite_bfmtv".equals(mainEditorialFlagType, true) -> Type.EXCLUSIVE
            "grand_format_bfmtv".equals(mainEditorialFlagType, true) -> Type.LARGE_FORMAT
            "ligne_rouge".equals(mainEditorialFlagType, true) -> Type.RED_LINE
            "vrai_faux".equals(mainEditorialFlagType, true) -> Type.RIGHT_WRONG
            "interview".equals(mainEditorialFlagType, true) -> Type.INTERVIEW
            "document_bfmtv".equals(mainEditorialFlagType, true) -> Type.INFO
            else -> Type.UNKNOWN
        }

    val soustype: Soustype
        get() = when {
            "sport".equals(_soustype, true) -> Soustype.SPORT
            "normal".equals(_soustype, true) -> Soustype.NORMAL
            "video".equals(_soustype, true) -> Soustype.VIDEO
            else -> Soustype.UNKNOWN
        }
}
