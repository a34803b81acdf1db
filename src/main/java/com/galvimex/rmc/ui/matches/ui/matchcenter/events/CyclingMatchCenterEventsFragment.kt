/*
 * Cycling timeline tab that injects itself through a Dagger subcomponent built from the parent
 * CyclingMatchCenterFragment's component, and turns off the general-only switch.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events

import android.os.Bundle
import android.view.View
import com.galvimex.rmc.ui.matches.di.cycling.events.CyclingMatchCenterEventsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterFragment

class CyclingMatchCenterEventsFragment : BaseMatchCenterEventsFragment() {

    /**
     * Injection runs before super.onViewCreated so viewModelFactory is set before base setup can
     * touch the lazy viewModel; the cast throws if the parent is another fragment type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as CyclingMatchCenterFragment)
            .cyclingMatchCenterComponent
            .createCyclingMatchCenterEventsComponent(CyclingMatchCenterEventsModule()).inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showIsGeneralSwitcher() = false
}
