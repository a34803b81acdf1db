/*
 * Exposes a read-only scroll-to-top event, and scrollToTop fires it once by writing through the
 * backing single-shot event.
 */
package com.galvimex.uihome.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent

class ScrollTopViewModel : ViewModel() {
    val scrollToTop: LiveData<Boolean> = SingleLiveEvent<Boolean>()

    fun scrollToTop() {
        (scrollToTop as SingleLiveEvent<Boolean>).value = true
    }
}
