/*
 * Exposes a read-only scrollToTop LiveData and sets true into its SingleLiveEvent backing whenever
 * scrollToTop() is called.
 */
package com.galvimex.rmc.ui.home.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent

class ScrollTopViewModel : ViewModel() {
    val scrollToTop: LiveData<Boolean> = SingleLiveEvent<Boolean>()

    fun scrollToTop() {
        (this.scrollToTop as SingleLiveEvent<Boolean>).value = true
    }
}
