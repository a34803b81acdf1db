/*
 * Declares the four click listeners (SMS, phone, Twitter, direct studio) that the radio bottom bar
 * binds to its buttons.
 */
package com.galvimex.rmc.ui.podcasts.ui.radio.view

import android.view.View

interface ButtonsListener {
    val onSmsClickListener: View.OnClickListener
    val onPhoneClickListener: View.OnClickListener
    val onTwitterClickListener: View.OnClickListener
    val onDirectStudioClickListener: View.OnClickListener
}
