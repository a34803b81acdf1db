/*
 * Converts an article's tag type from the JSON layer into the domain ArticleCategory, mapping each
 * constant to the one of the same name and UNKNOWN to DEFAULT.
 */
package com.galvimex.rmc.data.home.mappers

import com.galvimex.rmc.data.home.entities.article.BaseArticle
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.ArticleCategory

class PageArticleCategoryMapper : Mapper<BaseArticle, ArticleCategory>() {
    /**
     * The when has no else branch, so adding a BaseArticle.Type constant stops this from compiling
     * until it gets a branch here.
     */
    override fun mapFrom(from: BaseArticle): ArticleCategory = when (from.tagType) {
        BaseArticle.Type.LIVE -> ArticleCategory.LIVE
        BaseArticle.Type.INFO_ALERT -> ArticleCategory.INFO_ALERT
        BaseArticle.Type.EVENT -> ArticleCategory.EVENT
        BaseArticle.Type.EXCLUSIVE -> ArticleCategory.EXCLUSIVE
        BaseArticle.Type.LARGE_FORMAT -> ArticleCategory.LARGE_FORMAT
        BaseArticle.Type.RED_LINE -> ArticleCategory.RED_LINE
        BaseArticle.Type.RIGHT_WRONG -> ArticleCategory.RIGHT_WRONG
        BaseArticle.Type.INTERVIEW -> ArticleCategory.INTERVIEW
        BaseArticle.Type.INFO -> ArticleCategory.INFO
        BaseArticle.Type.UNKNOWN -> ArticleCategory.DEFAULT
    }
}
