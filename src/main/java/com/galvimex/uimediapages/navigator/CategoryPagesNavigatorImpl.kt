/*
 * Supplies the category media screen's launch intent for a category and start page, built from the
 * context given at construction.
 */
package com.galvimex.uimediapages.navigator

import android.content.Context
import android.content.Intent
import com.galvimex.rmc.app.navigation.CategoryMediaStartPage
import com.galvimex.rmc.app.navigation.CategoryPagesNavigator
import com.galvimex.rmc.app.ui.media.CategoryMediasActivity
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity

class CategoryPagesNavigatorImpl(private val appContext: Context) : CategoryPagesNavigator {
    /**
     * Only builds the intent, so starting it is up to the caller.
     */
    override fun getMedias(category: MediaCategoryEntity, startPage: CategoryMediaStartPage): Intent = CategoryMediasActivity.getLaunchIntent(appContext, category, startPage)
}
