/*
 * Base for podcast media list fragments built on CategoryMediasFragment. Once the view exists it
 * sets up the main view's width, and it adds a spacing decoration whose left margin depends on the
 * tablet design.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.medias

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.ui.home.page.utils.PageItemDecorator
import com.galvimex.rmc.app.ui.news.category.CategoryMediasFragment
import com.galvimex.rmc.app.utils.extensions.convertDpToPx
import com.galvimex.rmc.app.utils.extensions.isUseTabletDesign
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.uimediapages.R

abstract class PodcastMediasFragment : CategoryMediasFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainView.setUpWidth()
    }

    override fun addItemDecorator(recyclerView: RecyclerView) {
        // Tablet layouts get a 20 dp left margin converted to pixels; other devices get none.
        val leftMargin = if (recyclerView.context.isUseTabletDesign()) {
            recyclerView.context.convertDpToPx(20F)
        } else {
            0
        }
        // The m5 dimension is used for both the first and third decorator arguments.
        val size = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.m5)
        recyclerView.addItemDecoration(
            PageItemDecorator(size, leftMargin, size)
        )
    }
}
