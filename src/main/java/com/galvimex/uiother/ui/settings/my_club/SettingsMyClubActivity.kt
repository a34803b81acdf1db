/*
 * Hosts the my-club settings screens: it builds a SettingsMyClubContainerComponent that its
 * fragments share, injects the navigator from it, and opens the sport list on first launch.
 */
package com.galvimex.uiother.ui.settings.my_club

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.myclub.settings.SettingsMyClubContainerComponent
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.uiother.R
import com.galvimex.uiother.di.settings.my_club.navigator.SettingsMyClubNavigator

import javax.inject.Inject

class SettingsMyClubActivity : BaseActivity() {

    lateinit var myClubContainerComponent: SettingsMyClubContainerComponent
    @Inject
    lateinit var settingsMyClubNavigator: SettingsMyClubNavigator


    override fun getLayoutId(): Int = R.layout.activity_settings_my_club

    override fun onCreate(savedInstanceState: Bundle?) {

        myClubContainerComponent = SettingsMyClubContainerComponent.Initializer.init(
            this.getAppProvider(),
            this.getAppProvider(),
            this,
            R.id.container
        )
        myClubContainerComponent.inject(this)

        // The component is built and injected before super.onCreate because restored fragments,
        // such as SettingsSelectClubFragment, read myClubContainerComponent in onAttach, which can
        // run during that call.
        super.onCreate(savedInstanceState)
        // A non-null state means the activity is being re-created with its fragments restored, so
        // the sport list is opened only on first launch.
        if (savedInstanceState == null)
        settingsMyClubNavigator.openSportList()
    }

    companion object {

        fun getLaunchIntent(context: Context) = Intent(context, SettingsMyClubActivity::class.java)
    }


}
