/*
 * Builds the Intent for a media category screen. The start page selects its default or videos
 * view.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity

interface CategoryPagesNavigator {
    fun getMedias(
            category: MediaCategoryEntity,
            startPage: CategoryMediaStartPage
    ): Intent
}
