/*
 * Shows football match events with the general-events switcher turned on and takes its
 * dependencies from the parent match center fragment.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events

import android.content.Context
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterFragment

class FootballMatchEventsFragment : BaseMatchCenterEventsFragment() {

    override fun showIsGeneralSwitcher() = true

    /**
     * The cast requires a FootballMatchCenterFragment parent. Injection runs after super.onAttach.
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
