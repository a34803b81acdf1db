/*
 * Tags a details id as an article, the counterpart to VideoDetailsType.
 */
package com.galvimex.rmc.domain.news.entities.common

class ArticleDetailsType(id: Long) : NewsDetailsType(id)
