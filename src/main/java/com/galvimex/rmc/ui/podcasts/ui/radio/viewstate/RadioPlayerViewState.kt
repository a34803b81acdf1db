/*
 * Pairs a RadioButtonsViewState with a connect-cost string in one immutable value.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.viewstate

data class RadioPlayerViewState(val buttons: RadioButtonsViewState, val connectCost: String)
