/*
 * Serves as the base for podcast category lists: once the view exists it calls setUpWidth on
 * mainView, and it decorates the list with PageItemDecorator.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.podcasts

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.coreui.utils.extensions.convertDpToPx
import com.galvimex.rmc.coreui.utils.extensions.isUseTabletDesign
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.ui.mediapages.ui.news.category.CategoryMediasFragment
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageItemDecorator

abstract class PodcastMediasFragment : CategoryMediasFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainView.setUpWidth()
    }

    override fun addItemDecorator(
        recyclerView: RecyclerView
    ) {
        recyclerView.addItemDecoration(
            PageItemDecorator(
                recyclerView.context,
                if (recyclerView.context.isUseTabletDesign()) {
                    recyclerView.context.convertDpToPx(20F)
                } else {
                    0
                }
            )
        )
    }
}
