/*
 * Shows the cycling timeline, taking its dependencies from the parent cycling match center
 * fragment, with no general-only switch.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events

import android.os.Bundle
import android.view.View
import com.galvimex.rmc.app.matches.di.cycling.events.CyclingMatchCenterEventsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterFragment

class CyclingMatchCenterEventsFragment : BaseMatchCenterEventsFragment() {

    /**
     * Injection runs before super.onViewCreated so that viewModelFactory is set before the base
     * setup can read viewModel. The cast throws if the parent is not a CyclingMatchCenterFragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as CyclingMatchCenterFragment).cyclingMatchCenterComponent
            .createCyclingMatchCenterEventsComponent(CyclingMatchCenterEventsModule())
            .inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showIsGeneralSwitcher(): Boolean = false

}
