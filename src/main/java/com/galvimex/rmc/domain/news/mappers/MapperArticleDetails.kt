/*
 * Converts a server article-details object into the domain article entity. Five values go through
 * the constructor. Author, title, url, id, date, body and linked articles are then assigned as
 * properties inside apply, so the entity is complete before it is returned.
 */
package com.galvimex.rmc.domain.news.mappers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsEntity
import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsServer

class MapperArticleDetails : Mapper<ArticleDetailsServer, ArticleDetailsEntity>() {
    override fun mapFrom(from: ArticleDetailsServer): ArticleDetailsEntity =
            ArticleDetailsEntity(
                    from.hasMedia,
                    from.isLive,
                    from.isWeb,
                    from.section,
                    from.category
            ).apply {
                // These fields are set after construction rather than passed as arguments; each is
                // assigned as is, with no conversion.
                author = from.author
                title = from.title
                url = from.url
                id = from.id
                date = from.date
                body = from.body
                linkedArticles = from.linkedArticles
            }

}
