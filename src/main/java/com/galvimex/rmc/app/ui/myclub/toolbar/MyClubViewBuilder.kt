/*
 * Builds the main My Club toolbar view: it sets the title, routes settings, notification and back
 * clicks to the click provider, and sets the notification icon's alert color and enabled state
 * from the constructor values.
 */
package com.galvimex.rmc.app.ui.myclub.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import com.galvimex.rmc.R
import com.galvimex.rmc.app.ui.myclub.MyClubToolbarClickProvider
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbar
import com.galvimex.rmc.databinding.ToolbarItemMyClubBinding

class MyClubViewBuilder(
        val title: String,
        @ColorInt private val alertColor: Int,
        private val isAlertEnabled: Boolean,
        private val myClubToolbarClickHandler: MyClubToolbarClickProvider
) : RmcToolbar.ToolbarViewBuilder {
    override fun build(parentView: ViewGroup): View {
        val binding: ToolbarItemMyClubBinding = DataBindingUtil.inflate(LayoutInflater.from(parentView.context),
                R.layout.toolbar_item_my_club, parentView, false)
                .apply {
                    // The qualified this is needed because, inside apply, title is the binding's
                    // title view.
                    title.text = this@MyClubViewBuilder.title
                    settings.setOnClickListener {
                        myClubToolbarClickHandler.onSettingsClick()
                    }
                    notification.apply {
                        setAlertColor(alertColor)
                        setAlertsEnabled(isAlertEnabled)
                        setOnClickListener {
                            myClubToolbarClickHandler.onNotificationIconClick()
                        }

                        // Set after the alert setup, this hides the notification icon but keeps
                        // its space in the layout; its color, state and listener stay set on it.
                        visibility = View.INVISIBLE
                    }
                    back.setOnClickListener {
                        myClubToolbarClickHandler.onBackClick()
                    }
                }

        return binding.root
    }

}
