/*
 * Declares the click listeners for the radio bottom bar's SMS, phone, Twitter and direct-studio
 * buttons.
 */
package com.galvimex.app.podcasts.ui.radio.view

import android.view.View

interface ButtonsListener {

    val onSmsClickListener: View.OnClickListener
    val onPhoneClickListener: View.OnClickListener
    val onTwitterClickListener: View.OnClickListener
    val onDirectStudioClickListener: View.OnClickListener
}
