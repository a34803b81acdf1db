/*
 * Bundles what the radio player view model works with: program descriptions, the radio URL, the
 * button strings and the connect-costs text.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.vm

import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioButtonsViewState
import com.galvimex.rmc.ui.podcasts.ui.radio.viewstate.RadioProgramDescriptionViewState

data class RadioPlayerUIInfo(val radioProgramsDescriptions: List<RadioProgramDescriptionViewState>,
                             val radioUrl: String,
                             val buttons: RadioButtonsViewState,
                             val connectCostsText: String)
