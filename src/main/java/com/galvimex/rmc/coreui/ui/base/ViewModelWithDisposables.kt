package com.galvimex.rmc.coreui.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * View model with built-in CompositeDisposable which clears when the activity or fragment are viewed as destroyed.
 */
open class ViewModelWithDisposables : ViewModel() {

    val disposables = CompositeDisposable()

    /**
     * clear() disposes every held subscription but leaves the container reusable.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
