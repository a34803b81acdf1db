/*
 * Builds the sport list toolbar view, which has no title; its only wiring is the back button,
 * which is forwarded to the click provider.
 */
package com.galvimex.rmc.app.ui.myclub.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvimex.rmc.R
import com.galvimex.rmc.app.ui.myclub.MyClubToolbarClickProvider
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar
import com.galvimex.rmc.databinding.ToolbarItemMyClubSportListBinding

class MyClubSportListBuilder(
        private val myClubToolbarClickHandler: MyClubToolbarClickProvider
) : RmcToolbar.ToolbarViewBuilder {
    override fun build(parentView: ViewGroup): View {
        // The view is inflated without attaching it to parentView, and each build call creates a
        // new binding and listener.
        val binding: ToolbarItemMyClubSportListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parentView.context),
                R.layout.toolbar_item_my_club_sport_list, parentView, false)
                .apply {
                    back.setOnClickListener {
                        myClubToolbarClickHandler.onBackClick()
                    }
                }

        return binding.root
    }
}
