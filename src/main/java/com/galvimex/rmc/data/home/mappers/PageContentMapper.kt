/*
 * Builds the flat list of page elements for a screen from a HomeContent response. mapFrom sets
 * flags from the page template, and mapItems walks each content block and hands it by kind to the
 * article, quote, video, slideshow or scoring mapper, appending the results in block order.
 * Scoring entries arrive as raw JsonObject, go through PageScoringJsonParser and are dropped
 * unless they carry a non-blank match id. Each article is followed in the list by its own linked
 * scorings, which also become LinkedEvent entries on sport articles.
 */
package com.galvimex.rmc.data.home.mappers

import com.google.gson.JsonObject
import com.galvimex.rmc.data.home.entities.article.Article
import com.galvimex.rmc.data.home.entities.article.BaseArticle
import com.galvimex.rmc.data.home.entities.base.HomeElement
import com.galvimex.rmc.data.home.entities.scoring.Scoring
import com.galvimex.rmc.data.home.response.HomeContent
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.page.entities.EventMediaEntity
import com.galvimex.rmc.domain.page.entities.LinkedEvent
import com.galvimex.rmc.domain.page.entities.MediaEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.domain.page.entities.QuoteEntity
import com.galvimex.rmc.domain.page.entities.ScoringEntity
import com.galvimex.rmc.domain.page.entities.SlideshowEntity

class PageContentMapper constructor(
    private val jsonScoringParser: PageScoringJsonParser,
    private val pageArticleCategoryMapper: PageArticleCategoryMapper
) {

    // The page template decides how the page elements are mapped
    fun mapFrom(from: Input): List<PageContentElement> {
        val content = from.content
        val sports = from.sports
        val isDreamTeam = from.isDreamTeam

        return when {
            // Template matching ignores case, so "Default" or "SIMPLE" also match. Only these
            // three templates pass isDreamTeam on; every other template maps with isDreamTeam
            // false.
            content.template.equals("default", true)
                    || content.template.equals("filinfo", true)
                    || content.template.equals("simple", true) ->
                mapItems(content, sports, isDreamTeam = isDreamTeam)
            // Sets both isEvent and isMegaMax. mapArticle checks isMegaMax first, so articles
            // become MegaMax elements, while mapVideos only sees isEvent and makes EventMedia
            // videos.
            content.template.equals("event", true)
                    || content.template.equals("megamax", true) ->
                mapItems(content, sports, isEvent = true, isMegaMax = true)
            content.template.equals("event", true)
                    || content.template.equals("superevent", true) ->
                mapItems(content, sports, isEvent = true)
            // Only article blocks change here, becoming quotes; video, slideshow and scoring
            // blocks map as they do for an unknown template.
            content.template.equals("citation", true) ->
                mapItems(content, sports, isCitationCategory = true)
            else ->
                mapItems(content, sports)
        }
    }

    /**
     * A null elements list yields an empty list, and a block whose mapper returns null (missing
     * items) adds nothing.
     */
    private fun mapItems(
        content: HomeContent,
        sports: List<SportEntity>,
        isCitationCategory: Boolean = false,
        isEvent: Boolean = false,
        isDreamTeam: Boolean = false,
        isMegaMax: Boolean = false
    ): List<PageContentElement> {
        val elements = ArrayList<PageContentElement>()

        content.elements?.forEach {
            val children = when (it) {
                is HomeElement.ArticleElements -> when {
                    isCitationCategory -> mapQuotes(it)
                    else -> mapArticles(it, sports, isEvent, isDreamTeam, isMegaMax)
                }
                is HomeElement.VideoElements -> mapVideos(it, isEvent)
                is HomeElement.SlideshowElements -> mapSlideshows(it)
                is HomeElement.ScoringElements -> mapScorings(it, sports)
            }

            children?.let(elements::addAll)
        }

        return elements
    }

    /**
     * Each article is followed directly by its linked scorings. For example, an article with two
     * valid linked matches yields [article, scoring, scoring]. A dropped video-only article still
     * emits its scorings.
     */
    private fun mapArticles(
        element: HomeElement.ArticleElements,
        sports: List<SportEntity>,
        isEvent: Boolean,
        isDreamTeam: Boolean,
        isMegaMax: Boolean
    ): List<PageContentElement> {
        val elements = ArrayList<PageContentElement>()

        element.items?.forEach {
            // Parsed once and used twice: to build the article's LinkedEvent list and to add
            // standalone scoring elements.
            val linkedScorings = mapLinkedScorings(it, sports)

            mapArticle(it, mapLinkedEventsContent(it, linkedScorings), isEvent, isDreamTeam, isMegaMax)?.let(elements::add)
            linkedScorings?.let(elements::addAll)
        }

        return elements
    }

    private fun mapArticle(
        article: Article, linkedEvents: List<LinkedEvent>?, isEvent: Boolean, isDreamTeam: Boolean, isMegaMax: Boolean
    ): PageContentElement? = when {
        // Video-only articles are skipped unless the page is a dream team page. After that,
        // MegaMax takes precedence over EventMedia, which takes precedence over Media, and all
        // three carry the same nine article fields.
        article.isOnlyVideo && !isDreamTeam -> null
        isMegaMax ->
            PageContentElement.MegaMax(
                EventMediaEntity.Article(
                    article.articleId,
                    article.keywords,
                    article.title,
                    pageArticleCategoryMapper.mapFrom(article),
                    linkedEvents,
                    article.imageUrl,
                    article.hasMedia,
                    article.date,
                    article.longUrl
                )
            )
        isEvent ->
            PageContentElement.EventMedia(
                EventMediaEntity.Article(
                    article.articleId,
                    article.keywords,
                    article.title,
                    pageArticleCategoryMapper.mapFrom(article),
                    linkedEvents,
                    article.imageUrl,
                    article.hasMedia,
                    article.date,
                    article.longUrl
                )
            )
        else ->
            PageContentElement.Media(
                MediaEntity.Article(
                    article.articleId,
                    article.keywords,
                    article.title,
                    pageArticleCategoryMapper.mapFrom(article),
                    linkedEvents,
                    article.imageUrl,
                    article.hasMedia,
                    article.date,
                    article.longUrl
                )
            )
    }

    /**
     * Drops video-only articles whatever the dream team flag says, uses quoteTitle instead of
     * title and attaches no linked scorings or events. Returns null when items is null.
     */
    private fun mapQuotes(element: HomeElement.ArticleElements): List<PageContentElement.Quote>? =
        element.items?.mapNotNull {
            when {
                it.isOnlyVideo -> null
                else ->
                    PageContentElement.Quote(
                        QuoteEntity(
                            it.articleId,
                            it.keywords,
                            it.quoteTitle,
                            pageArticleCategoryMapper.mapFrom(it),
                            it.imageUrl,
                            it.date,
                            it.longUrl
                        )
                    )
            }
        }

    /**
     * The event variant leaves out the description. Both variants take the date from beginDate and
     * the link from longUrl.
     */
    private fun mapVideos(
        element: HomeElement.VideoElements,
        isEvent: Boolean
    ): List<PageContentElement>? = when {
        isEvent -> element.items?.map {
            PageContentElement.EventMedia(
                EventMediaEntity.Video(
                    id = it.videoId,
                    keywords = it.keywords,
                    title = it.title,
                    imageUrl = it.imageUrl,
                    duration = it.videoDuration,
                    date = it.beginDate,
                    url = it.longUrl
                )
            )
        }
        else -> element.items?.map {
            PageContentElement.Media(
                MediaEntity.Video(
                    id = it.videoId,
                    description = it.description,
                    keywords = it.keywords,
                    title = it.title,
                    imageUrl = it.imageUrl,
                    duration = it.videoDuration,
                    date = it.beginDate,
                    url = it.longUrl
                )
            )
        }
    }

    private fun mapSlideshows(
        element: HomeElement.SlideshowElements
    ): List<PageContentElement.Media>? = element.items?.map {
        PageContentElement.Media(
            MediaEntity.Diaporama(
                id = it.slideshowId,
                keywords = it.keywords,
                title = it.title,
                imageUrl = it.image?.imageUrl,
                date = it.date,
                url = it.url,
                slideList = it.items?.map {
                    SlideshowEntity(
                        imageUrl = it.imageUrl,
                        url = it.url,
                        title = it.title,
                        description = it.description,
                        copyright = it.copyrights
                    )
                } ?: emptyList()
            )
        )
    }

    private fun mapScorings(
        element: HomeElement.ScoringElements,
        sports: List<SportEntity>
    ): List<PageContentElement.Scoring>? = element.items?.mapNotNull { mapScoring(it, sports) }

    private fun mapLinkedScorings(
        article: BaseArticle,
        sports: List<SportEntity>
    ): List<PageContentElement.Scoring>? = article.linkedScorings?.mapNotNull { mapScoring(it, sports) }

    /**
     * Parses the article's linked scorings itself and returns only the LinkedEvent list, without
     * producing any scoring elements.
     */
    fun mapLinkedEvents(
        article: BaseArticle,
        sports: List<SportEntity>
    ): List<LinkedEvent>? {
        val linkedScorings = mapLinkedScorings(article, sports)

        return mapLinkedEventsContent(article, linkedScorings)
    }

    private fun mapLinkedEventsContent(
        article: BaseArticle,
        linkedScorings: List<PageContentElement.Scoring>?
    ): List<LinkedEvent>? = when (article.soustype) {
        // Only sport articles get linked events. Every other soustype returns null even when valid
        // scorings were parsed.
        BaseArticle.Soustype.SPORT ->
            linkedScorings?.map { content ->
                val scoringEntity = content.scoring

                LinkedEvent(
                    when (scoringEntity) {
                        is ScoringEntity.Football -> LinkedEvent.EventType.FOOTBALL
                        is ScoringEntity.Basketball -> LinkedEvent.EventType.BASKETBALL
                        is ScoringEntity.Rugby -> LinkedEvent.EventType.RUGBY
                        is ScoringEntity.Volleyball -> LinkedEvent.EventType.VOLLEYBALL
                        is ScoringEntity.Handball -> LinkedEvent.EventType.HANDBALL
                        is ScoringEntity.Race -> LinkedEvent.EventType.FORMULA
                    },
                    scoringEntity.id
                )
            }
        BaseArticle.Soustype.NORMAL,
        BaseArticle.Soustype.VIDEO,
        BaseArticle.Soustype.UNKNOWN
        -> null
    }

    /**
     * Returns null when the parser yields nothing or the match id is null or blank, so "" and "  "
     * are both rejected.
     */
    private fun mapScoring(json: JsonObject, sports: List<SportEntity>): PageContentElement.Scoring? {
        val scoring = jsonScoringParser.mapFrom(json, sports) ?: return null
        val matchExternalId = scoring.matchExternalId

        if (matchExternalId.isNullOrBlank()) {
            return null
        }

        // After the isNullOrBlank check the id is a non-null String. The when covers all six final
        // Scoring classes with no else, so a new subclass needs a branch here.
        val scoringEntity = when (scoring) {
            is Scoring.Football -> ScoringEntity.Football(matchExternalId)
            is Scoring.Rugby -> ScoringEntity.Rugby(matchExternalId)
            is Scoring.Handball -> ScoringEntity.Handball(matchExternalId)
            is Scoring.Volleyball -> ScoringEntity.Volleyball(matchExternalId)
            is Scoring.Basketball -> ScoringEntity.Basketball(matchExternalId)
            is Scoring.Race -> ScoringEntity.Race(matchExternalId)
        }

        return PageContentElement.Scoring(scoringEntity)
    }

    /**
     * isDreamTeam defaults to false and only takes effect for the default, filinfo and simple
     * templates.
     */
    class Input constructor(val content: HomeContent, val sports: List<SportEntity>, val isDreamTeam: Boolean = false)
}
