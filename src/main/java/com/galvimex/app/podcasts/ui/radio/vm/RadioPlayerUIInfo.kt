/*
 * Bundles program descriptions, a radio URL, button strings and connect cost text into one
 * immutable value passed around together.
 */
package com.galvimex.app.podcasts.ui.radio.vm

import com.galvimex.app.podcasts.ui.radio.viewstate.RadioButtonsViewState
import com.galvimex.app.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState

data class RadioPlayerUIInfo(
        val radioProgramsDescriptions: List<RadioProgramDescriptionViewState>,
        val radioUrl: String,
        val buttons : RadioButtonsViewState,
        val connectCostsText: String
)
