/*
 * Builds news lists, video entities and article details for the domain layer from RmcApiService
 * responses. Each list method first loads the local back-office config so its sports list can be
 * handed to NewsMapper, then fetches a page shifted by RMC_PAGE_OFFSET and flattens its article
 * and video elements into NewsItemServer items in response order. Article details come through
 * getArticleDetailsInternal, which refetches live articles, and are then split into comment and
 * body elements by the comment and element mappers, both of which receive getVideoInternal as a
 * function reference. Every result is an RxJava Single, so no request is made until it is
 * subscribed.
 */
package com.galvimex.rmc.data.news.repository

import com.galvimex.rmc.data.comments.mapper.CommentEntityMapper
import com.galvimex.rmc.data.home.entities.base.HomeElement
import com.galvimex.rmc.data.home.entities.video.Video
import com.galvimex.rmc.data.home.entities.article.BaseArticle
import com.galvimex.rmc.data.home.entities.article.BaseArticle.Soustype
import com.galvimex.rmc.data.home.entities.article.BaseArticle.Type
import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.data.news.entities.ElementData
import com.galvimex.rmc.data.news.mappers.ElementEntityMapper
import com.galvimex.rmc.data.news.mappers.NewsMapper
import com.galvimex.rmc.data.news.mappers.VideoMapper
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.comments.entities.CommentEntity
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsEntity
import com.galvimex.rmc.domain.news.entities.common.NewsItemServer
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItemServer
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.page.entities.ArticleCategory
import com.galvimex.rmc.domain.video.entities.VideoEntity

import io.reactivex.Single

class NewsRepositoryImpl(
    private val backOfficeConfigRepository: BackOfficeConfigRepository,
    private val newResourceProvider: NewsResourceProvider,
    private val newsService: RmcApiService,
    private val videoMapper: VideoMapper,
    private val newsMapper: NewsMapper,
    private val elementEntityMapper: ElementEntityMapper,
    private val commentEntityMapper: CommentEntityMapper,
    categoryMapper: Mapper<in BaseArticle, ArticleCategory>
) : NewsRepository {

    /**
     * The cast turns the contravariant Mapper<in BaseArticle, ...> into Mapper<BaseArticle, ...>;
     * it is unchecked and erased at runtime, and the only call made through it is mapFrom with a
     * BaseArticle.
     */
    private val categoryMapper = categoryMapper as Mapper<BaseArticle, ArticleCategory>

    override fun getNewsHomePage(pageName: String, page: Int): Single<List<NewsItemServer>> {
        // The config must load before the page request, because the sports list goes into every
        // article mapping; a failing config read fails the whole Single. The inner lambda's page
        // shadows the Int argument.
        return backOfficeConfigRepository.getLocalConfig().flatMap { config ->
            newsService.getPage(pageName, page + RmcApiService.RMC_PAGE_OFFSET).map { page ->
                val newsList = mutableListOf<NewsItemServer>()
                // Null contents or null element lists are skipped, so a sparse page yields a
                // shorter or empty list rather than an error. Articles and videos stay interleaved
                // in the order the page lists them.
                page.contents?.forEach { content ->
                    content.elements?.forEach {
                        // Articles the mapper returns null for are left out, videos are always
                        // added, and any other element type is ignored. The home page always maps
                        // with isDreamTeam false.
                        when (it) {
                            is HomeElement.ArticleElements -> it.items?.forEach { article ->
                                newsMapper.mapFrom(article, config.sports, false)?.let { newsList.add(it) }
                            }
                            is HomeElement.VideoElements -> it.items?.forEach { video ->
                                newsList.add(
                                    VideoNewsItemServer(
                                        video.keywords,
                                        video.description.orEmpty(),
                                        video.videoId,
                                        video.beginDate,
                                        video.title.orEmpty(),
                                        video.videoDuration,
                                        video.imageUrl.orEmpty(),
                                        null
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                }
                newsList
            }
        }
    }

    override fun getNewsCategory(category: String, page: Int): Single<List<NewsItemServer>> {
        return backOfficeConfigRepository.getLocalConfig().flatMap { config ->
            newsService.getArticlesByCategory(category, page + RmcApiService.RMC_PAGE_OFFSET).map {
                // A response with null articles gives an empty list; otherwise mapList's result is
                // returned as is.
                it.articles?.let { articles -> newsMapper.mapList(articles, config.sports, false) }.orEmpty()
            }
        }
    }

    override fun getVideo(id: Long): Single<VideoEntity> {
        return getVideoInternal(id).map { videoMapper.mapFrom(it) }
    }

    override fun getNewsByUrl(url: String, page: Int, isDreamTeam: Boolean): Single<List<NewsItemServer>> {
            // Same flattening as the home page but through getCategoryPage: null elements are
            // filtered out, only video and article elements survive the filter, and isDreamTeam
            // reaches only the article mapping.
            return backOfficeConfigRepository.getLocalConfig().flatMap { config ->
              newsService
                    .getCategoryPage(url, page + RmcApiService.RMC_PAGE_OFFSET)
                    .map { pageData ->
                        pageData
                            .contents
                            ?.flatMap { it.elements.orEmpty().filterNotNull() }
                            ?.filter { return@filter it is HomeElement.VideoElements || it is HomeElement.ArticleElements }
                            ?.map { element ->
                                when (element) {
                                    is HomeElement.VideoElements -> createNewsItemsServer(element)
                                    is HomeElement.ArticleElements -> createNewsItemsServer(element, config.sports, isDreamTeam)
                                    else -> emptyList()
                                }
                            }?.flatten().orEmpty()

                    }
            }
    }

    /**
     * mapNotNull drops articles the mapper rejects; a null items list gives an empty result.
     */
    private fun createNewsItemsServer(articleElements: HomeElement.ArticleElements, sports: List<SportEntity>, isDreamTeam: Boolean): List<NewsItemServer>{
        return articleElements.items?.mapNotNull { newsMapper.mapFrom(it, sports, isDreamTeam) }.orEmpty()
    }

    private fun createNewsItemsServer(videoElements: HomeElement.VideoElements): List<NewsItemServer> {
         // Maps videos one to one; a missing description, title or image URL becomes an empty
         // string and the last argument is always null.
         return videoElements.items?.map { video ->
                VideoNewsItemServer(
                    video.keywords,
                    video.description.orEmpty(),
                    video.videoId,
                    video.beginDate,
                    video.title.orEmpty(),
                    video.videoDuration,
                    video.imageUrl.orEmpty(),
                    null
                )
            }.orEmpty()
    }

    // Live articles are requested a second time with the flag enabled
    private fun getArticleDetailsInternal(id: Long)
        = newsService
            .getDetailedArticle(id.toString(), false)
            .flatMap {
                // A response without an article throws here, which surfaces as an error of the
                // Single.
                val article = it.article!!
                // A live article costs two requests: the response fetched with the flag set
                // replaces the first one. Any other article reuses the first response.
                if (article.tagType == Type.LIVE) {
                    newsService.getDetailedArticle(id.toString(), true)
                } else Single.just(it)
            }

    override fun getArticleDetailsFromServer(id: Long) = getArticleDetailsInternal(id)
        .map {
            val article = it.article!!
            val elements = article.contents.orEmpty()
            // Videos are gathered before the loop so an image can be compared against every video,
            // including those that come after it.
            val videos = elements.filterIsInstance<ElementData.Element.Video>()

            val comments = mutableListOf<CommentEntity.Comment>()
            val newsElements = mutableListOf<ElementEntity>()
            elements.forEach { elementData ->
                when (elementData) {
                    is ElementData.Comments -> {
                        val entities = commentEntityMapper.mapFrom(
                            elementData.comments, ::getVideoInternal
                        )
                        // Comments from all comment blocks are concatenated in content order.
                        comments.addAll(entities)
                    }
                    is ElementData.Element -> {
                        val entity = elementEntityMapper.mapElement(
                            elementData, ::getVideoInternal
                        )
                        // Only the listed element types are kept; any other mapped entity becomes
                        // null and is skipped by the also block.
                        when (entity) {
                            is ElementEntity.Frame,
                            is ElementEntity.Video,
                            is ElementEntity.OlympicIframe,
                            is ElementEntity.Comment,
                            is ElementEntity.Web -> entity
                            // Images that repeat a video thumbnail are dropped
                            is ElementEntity.Image ->
                                entity.takeUnless {
                                    val url = it.image
                                    // The comparison ignores case, and an image with a null URL is
                                    // always kept. For example, an image "A.JPG" next to a video
                                    // whose imageUrl is "a.jpg" is dropped.
                                    videos.any { url != null && url.equals(it.video?.imageUrl, true) }
                                }
                            else -> null
                        }?.also {
                            newsElements.add(it)
                        }
                    }
                }
            }

            // Live articles show the menu and header even without media.
            val showMenuAndHeader = article.hasMedia || (article.tagType == Type.LIVE)
            val showLiveTag = article.tagType == Type.LIVE
            val isWeb = article.isWeb
            // A null or unlisted source subtype maps to UNKNOWN.
            val soustype = when (article.soustype) {
                Soustype.SPORT -> ArticleDetailsEntity.Soustype.SPORT
                Soustype.NORMAL -> ArticleDetailsEntity.Soustype.NORMAL
                Soustype.VIDEO -> ArticleDetailsEntity.Soustype.VIDEO
                else -> ArticleDetailsEntity.Soustype.UNKNOWN
            }

            val section = article.section.orEmpty()
            val category = categoryMapper.mapFrom(article)
            // A null or blank author gives null; otherwise the name is formatted as the only
            // argument of the provider's format string.
            val author = article.author?.takeUnless { it.isNullOrBlank() }?.let {
                newResourceProvider.authorFormatString.format(it)
            }

            // Arguments are positional, so their order must match the ArticleDetailsEntity
            // constructor.
            ArticleDetailsEntity(
                showMenuAndHeader,
                showLiveTag,
                isWeb,
                soustype,
                section,
                category,
                author,
                article.title,
                article.keywords,
                article.longUrl,
                article.articleId,
                article.date,
                newsElements, comments
            )
        }

    private fun getVideoInternal(id: Long): Single<Video> {
        // A response without a video throws, failing the Single that both getVideo and the element
        // mappers get back.
        return newsService.getVideo(id).map { it.video!! }
    }

    /**
     * Supplies the author format string used in getArticleDetailsFromServer, filled with one
     * argument, the author name.
     */
    interface NewsResourceProvider {
        val authorFormatString: String
    }
}
