/*
 * Rugby variant of the match-center events screen: when attached, it injects itself from the
 * parent fragment's match-details component, so it must be hosted inside RugbyMatchCenterFragment,
 * and it turns the general switcher on.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events

import android.content.Context

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.RugbyMatchCenterFragment

class RugbyMatchEventsFragment : BaseMatchCenterEventsFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as RugbyMatchCenterFragment).matchDetailsComponent
            .createRugbyMatchEventsComponent().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showIsGeneralSwitcher(): Boolean {
        return true
    }
}
