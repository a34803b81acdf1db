/*
 * ViewModel whose CompositeDisposable is cleared, disposing every added subscription, in
 * onCleared.
 */
package com.galvimex.rmc.app.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class ViewModelWithDisposables : ViewModel() {
    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }
}
