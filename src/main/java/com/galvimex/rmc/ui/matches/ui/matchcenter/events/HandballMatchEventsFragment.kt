/*
 * Shows the handball timeline, injected from the parent handball match center fragment. It is the
 * only screen here that shows the general-only switch.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events

import android.content.Context
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.HandballMatchCenterFragment

class HandballMatchEventsFragment : BaseMatchCenterEventsFragment() {

    /**
     * Injecting in onAttach sets viewModelFactory before the lazy viewModel can be read. The cast
     * throws if the parent is a different fragment type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as HandballMatchCenterFragment)
            .matchDetailsComponent
            .createHandballMatchEventsComponent()
            .inject(this)
    }

    override fun showIsGeneralSwitcher(): Boolean = true
}
