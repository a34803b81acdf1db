/*
 * Fixed set of article kinds, carried by EventMediaEntity.Article.
 */
package com.galvimex.rmc.domain.page.entities

enum class ArticleCategory {
    LIVE,
    INFO_ALERT,
    EVENT,
    EXCLUSIVE,
    LARGE_FORMAT,
    RED_LINE,
    RIGHT_WRONG,
    INTERVIEW,
    INFO,
    DEFAULT
}
