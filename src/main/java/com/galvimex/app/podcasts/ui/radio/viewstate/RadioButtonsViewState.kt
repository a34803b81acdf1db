/*
 * Groups three strings, named sms, phone and twitter, into one immutable value.
 */
package com.galvimex.app.podcasts.ui.radio.viewstate

data class RadioButtonsViewState (
        val sms : String,
        val phone : String,
        val twitter: String
)
