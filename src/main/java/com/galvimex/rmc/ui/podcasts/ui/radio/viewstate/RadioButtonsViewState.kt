/*
 * Immutable data holder for three strings named sms, phone and twitter.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.viewstate

data class RadioButtonsViewState(val sms: String,
                                 val phone: String,
                                 val twitter: String)
