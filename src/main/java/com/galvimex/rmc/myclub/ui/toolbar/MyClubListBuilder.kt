/*
 * Builds the toolbar view for a titled club list screen: it inflates the layout under the given
 * parent, shows the title and sends back presses to the click handler.
 */
package com.galvimex.rmc.myclub.ui.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvimex.rmc.coreui.ui.MyClubToolbarClickProvider
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.databinding.ToolbarItemMyClubListBinding
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar

class MyClubListBuilder(
    val title: String,
    private val myClubToolbarClickHandler: MyClubToolbarClickProvider
) : RmcToolbar.ToolbarViewBuilder {

    override fun build(parentView: ViewGroup): View {
        // attachToRoot is false, so the caller decides where the returned root is added to the
        // toolbar.
        val binding = DataBindingUtil.inflate<ToolbarItemMyClubListBinding>(
            LayoutInflater.from(parentView.context),
            R.layout.toolbar_item_my_club_list, parentView, false
        )

        binding.title.text = title
        binding.back.setOnClickListener { myClubToolbarClickHandler.onBackClick() }

        return binding.root
    }
}
