/*
 * Builds an AutoRefreshViewModel from the stored request, timing and scheduler values for
 * ViewModelProvider.
 */
package com.galvimex.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class AutoRefreshViewModelFactory<T> (
    private val request: Observable<T>,
    private val period: Long = 0L, private val initialDelay: Long = 0L,
    private val scheduler: Scheduler = AndroidSchedulers.mainThread()
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the result is cast to VM, so callers must request an
     * AutoRefreshViewModel-compatible class.
     */
    override fun <VM : ViewModel?> create(modelClass: Class<VM>): VM = AutoRefreshViewModel(
        request,
        period, initialDelay, scheduler
    ) as VM
}
