/*
 * Article share payload: title and url form the message, the url is the link, and there is no
 * image.
 */
package com.galvimex.rmc.coreui.utils.share

import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsEntity

class ArticleDetailsShareData(article: ArticleDetailsEntity) : ShareData(
    message = getMessage(article.title, article.url),
    imageUri = null,
    url = article.url
)
