/*
 * Builds the main club toolbar: it inflates the layout, sets the title, and wires the settings,
 * notification and back clicks to one handler. It also sets the notification icon's alert color
 * and enabled state from constructor values.
 */
package com.galvimex.rmc.myclub.ui.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvimex.rmc.coreui.ui.MyClubToolbarClickProvider
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.databinding.ToolbarItemMyClubBinding
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbar

class MyClubViewBuilder(
    val title: String,
    private val alertColor: Int,
    private val isAlertEnabled: Boolean,
    private val myClubToolbarClickHandler: MyClubToolbarClickProvider
) : RmcToolbar.ToolbarViewBuilder {

    override fun build(parentView: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ToolbarItemMyClubBinding>(
            LayoutInflater.from(parentView.context),
            R.layout.toolbar_item_my_club, parentView, false
        )

        binding.title.text = title
        binding.settings.setOnClickListener { myClubToolbarClickHandler.onSettingsClick() }
        // The alert values and the click listener are applied even though the icon is hidden
        // below, so they are already in place if its visibility changes.
        binding.notification.alertColor = alertColor
        binding.notification.alertsEnabled = isAlertEnabled
        binding.notification.setOnClickListener { myClubToolbarClickHandler.onNotificationIconClick() }
        binding.back.setOnClickListener { myClubToolbarClickHandler.onBackClick() }

        // The notification icon is kept hidden
        binding.notification.visibility = View.INVISIBLE

        return binding.root
    }
}
