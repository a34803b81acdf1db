package com.galvimex.rmc.app.utils.share

import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsEntity

/**
 * Shares an article: the title and url form the message, and the url is the link, with no image.
 */
class ArticleDetailsShareData(article: ArticleDetailsEntity)
    : ShareData(message = article.title.getMessage(article.url), imageUri = null, url = article.url)
