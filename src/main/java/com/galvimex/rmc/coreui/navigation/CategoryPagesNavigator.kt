/*
 * Builds the Intent that opens a media category at the chosen start page, DEFAULT or VIDEOS.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity

interface CategoryPagesNavigator {

    fun getMedias(category: MediaCategoryEntity, startPage: CategoryMediaStartPage): Intent
}
