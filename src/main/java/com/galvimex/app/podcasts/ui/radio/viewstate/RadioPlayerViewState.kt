/*
 * Pairs the button strings with a connect cost text in one value.
 */
package com.galvimex.app.podcasts.ui.radio.viewstate

data class RadioPlayerViewState (
        val buttons : RadioButtonsViewState,
        val connectCost : String
)
