/*
 * Derives the category badge shown for a page element. Diaporama media get a fixed localized name
 * and icon with no image. Other media, quotes, event media and megamax elements use their own
 * category. Any other element kind gets null.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.mappers

import android.content.Context
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.MediaEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState

class PageCategoryMapper(private val context: Context) : Mapper<PageElementEntity, CategoryViewState?>() {
    override fun mapFrom(from: PageElementEntity): CategoryViewState? = when (from) {
        is PageElementEntity.Media -> {
            // The diaporama check runs first, so a diaporama's own category is never used.
            if (from.mediaEntity is MediaEntity.Diaporama) {
                CategoryViewState(
                    name = context.getString(R.string.articles_diaporama),
                    imageUrl = null,
                    defaultIcon = R.drawable.ic_category_diaporama
                )
            } else fromCategoryEntity(from.category)
        }
        is PageElementEntity.Quote -> fromCategoryEntity(from.category)
        is PageElementEntity.EventMedia -> fromCategoryEntity(from.category)
        is PageElementEntity.Megamax -> fromCategoryEntity(from.category)
        else -> null
    }

    /**
     * Returns null when the element has no category. Otherwise it passes the category's name and
     * sticker positionally, with null as the third argument.
     */
    private fun fromCategoryEntity(category: AbstractCategoryEntity?): CategoryViewState? {
        if (category == null) return null

        return CategoryViewState(category.name, category.sticker, null)
    }
}
