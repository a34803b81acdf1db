/*
 * Builds the My Club list toolbar view: it inflates the layout, sets the title text and forwards
 * back clicks to the click provider.
 */
package com.galvimex.rmc.app.ui.myclub.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvimex.rmc.R
import com.galvimex.rmc.app.ui.myclub.MyClubToolbarClickProvider
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar
import com.galvimex.rmc.databinding.ToolbarItemMyClubListBinding

class MyClubListBuilder(
        val title: String,
        private val myClubToolbarClickHandler: MyClubToolbarClickProvider
) : RmcToolbar.ToolbarViewBuilder {
    override fun build(parentView: ViewGroup): View {
        // attachToRoot is false, so adding the returned root to parentView is left to the caller.
        val binding: ToolbarItemMyClubListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parentView.context),
                R.layout.toolbar_item_my_club_list, parentView, false)
                .apply {
                    // Inside apply, title means the binding's title view, so the qualified this is
                    // needed to reach the builder's string.
                    title.text = this@MyClubListBuilder.title
                    back.setOnClickListener {
                        myClubToolbarClickHandler.onBackClick()
                    }
                }

        return binding.root
    }
}
