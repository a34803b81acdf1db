/*
 * Builds, but does not start, the Intent that opens CategoryMediasActivity for a media category at
 * a chosen start page, passing the Context given at construction to the activity's
 * getLaunchIntent.
 */
package com.galvimex.rmc.ui.mediapages.navigator

import android.content.Context
import android.content.Intent

import com.galvimex.rmc.coreui.navigation.CategoryMediaStartPage
import com.galvimex.rmc.coreui.navigation.CategoryPagesNavigator
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediasActivity

class CategoryPagesNavigatorImpl(
    private val appContext: Context
) : CategoryPagesNavigator {
    override fun getMedias(
        category: MediaCategoryEntity,
        startPage: CategoryMediaStartPage
    ): Intent {
        return CategoryMediasActivity.getLaunchIntent(appContext, category, startPage)
    }
}
