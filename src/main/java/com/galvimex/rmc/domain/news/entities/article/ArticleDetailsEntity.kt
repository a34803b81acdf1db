/*
 * Holds a detailed article: constructor fields for its metadata, body elements and comments, plus
 * mutable slots for a menu category and header and footer promotions that are filled in after
 * construction. The category name and icon URL are read through the menu category, so both stay
 * null until it is set.
 */
package com.galvimex.rmc.domain.news.entities.article

import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.comments.entities.CommentEntity
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.ArticleCategory

data class ArticleDetailsEntity(val hasMedia: Boolean,
                                val isLive: Boolean,
                                val isWeb: Boolean,
                                val soustype: Soustype,
                                val section: String,
                                val category: ArticleCategory,
                                val author: String?,
                                val title: String?,
                                val keyword: String?,
                                val url: String?,
                                val id: Long?,
                                val date: Long?,
                                val body: List<ElementEntity>,
                                val comments: List<CommentEntity.Comment>) {
    enum class Soustype {
        SPORT,
        NORMAL,
        VIDEO,
        UNKNOWN;
    }

    /**
     * Declared in the body rather than the constructor, so this field is left out of the data
     * class's equals, hashCode, copy and toString.
     */
    var menuCategory: AbstractCategoryEntity? = null
    val categoryName: String?
        get() = menuCategory?.name
    val categoryIconUrl: String?
        get() = menuCategory?.sticker

    /**
     * The promotions are also body vars, so copy() does not carry them over.
     */
    var headerPromo: StaticPromotionItemEntity? = null
    var footerPromo: StaticPromotionItemEntity? = null
}
