/*
 * Hosts the my-club settings flow. onCreate builds a SettingsMyClubContainerComponent bound to
 * this activity and the R.id.container view, then injects the navigator from it. On first launch
 * it asks the navigator to open the sport list. The component is kept in a public field so that
 * hosted fragments can build their own subcomponents from it.
 */
package com.galvimex.rmc.ui.other.ui.settings.myclub

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.di.settings.my_club.SettingsMyClubContainerComponent
import com.galvimex.rmc.ui.other.di.settings.my_club.navigator.SettingsMyClubNavigator

import javax.inject.Inject

class SettingsMyClubActivity : BaseActivity() {

    @Inject
    lateinit var settingsMyClubNavigator: SettingsMyClubNavigator
    lateinit var myClubContainerComponent: SettingsMyClubContainerComponent

    override fun getLayoutId(): Int = R.layout.activity_settings_my_club

    override fun onCreate(savedInstanceState: Bundle?) {

        // Built before super.onCreate because fragments restored there attach at once and read
        // this field, and an unset lateinit would throw.
        myClubContainerComponent = SettingsMyClubContainerComponent.Initializer
            .init(getAppProvider(), getAppProvider(), this, R.id.container)
        myClubContainerComponent.inject(this)

        super.onCreate(savedInstanceState)

        // True only on a fresh start; after recreation the fragment manager restores the existing
        // screens, so the list is not opened a second time.
        if (savedInstanceState == null) {
            settingsMyClubNavigator.openSportList()
        }
    }

    companion object {

        fun getLaunchIntent(context: Context) = Intent(context, SettingsMyClubActivity::class.java)
    }
}
