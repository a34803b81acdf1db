/*
 * Builds the toolbar view for the club sport list: it inflates a layout with no title and sends
 * the back button to the click handler.
 */
package com.galvimex.rmc.myclub.ui.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvimex.rmc.coreui.ui.MyClubToolbarClickProvider
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.databinding.ToolbarItemMyClubSportListBinding
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar

class MyClubSportListBuilder(
    private val myClubToolbarClickHandler: MyClubToolbarClickProvider
) : RmcToolbar.ToolbarViewBuilder {

    override fun build(parentView: ViewGroup): View {
        // The view is not attached to parentView, which only supplies the context and layout
        // params, so the caller must add the returned root.
        val binding = DataBindingUtil.inflate<ToolbarItemMyClubSportListBinding>(
            LayoutInflater.from(parentView.context),
            R.layout.toolbar_item_my_club_sport_list, parentView, false
        )

        binding.back.setOnClickListener { myClubToolbarClickHandler.onBackClick() }

        return binding.root
    }
}
