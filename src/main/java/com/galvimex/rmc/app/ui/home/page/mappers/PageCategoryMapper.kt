/*
 * Works out the category label shown for a page element. Media, quote and event-media elements use
 * their own category's name and sticker. Diaporama media instead get a fixed localized label and
 * icon. Other element kinds, or a missing category, give null.
 */
package com.galvimex.rmc.app.ui.home.page.mappers

import android.content.Context

import com.galvimex.rmc.app.ui.home.page.entities.CategoryViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.MediaEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.uimediapages.R

class PageCategoryMapper(private val context: Context) : Mapper<PageElementEntity, CategoryViewState>() {

    override fun mapFrom(from: PageElementEntity): CategoryViewState? {
        return when (from) {
            is PageElementEntity.Media -> {
                // Checked before the category, so a diaporama ignores any category it carries.
                if (from.mediaEntity is MediaEntity.Diaporama) {
                    CategoryViewState(context.getString(R.string.articles_diaporama), null, R.drawable.ic_category_diaporama)
                } else {
                    fromCategoryEntity(from.category)
                }
            }
            is PageElementEntity.Quote -> fromCategoryEntity(from.category)
            is PageElementEntity.EventMedia -> fromCategoryEntity(from.category)
            else -> null
        }
    }

    private fun fromCategoryEntity(category: AbstractCategoryEntity?): CategoryViewState? {
        // A null category gives null. The icon slot stays null because only the diaporama case
        // sets one.
        return category?.run { CategoryViewState(name, sticker, null) }
    }
}
