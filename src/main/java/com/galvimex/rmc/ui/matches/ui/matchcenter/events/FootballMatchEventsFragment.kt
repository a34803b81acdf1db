package com.galvimex.rmc.app.ui.matches.football.matchcenter.events

import android.content.Context
import com.galvimex.rmc.app.matches.ui.matchcenter.events.BaseMatchCenterEventsFragment
import com.galvimex.rmc.app.ui.matches.football.matchcenter.FootballMatchCenterFragment

class FootballMatchEventsFragment : BaseMatchCenterEventsFragment() {

    override fun showIsGeneralSwitcher() = true

    /**
     * Injection follows `super.onAttach` so dependencies are set before `onCreate`. This fragment
     * must be a child of FootballMatchCenterFragment, or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as FootballMatchCenterFragment).matchDetailsComponent
                .createFootballMatchEventsComponent()
                .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
