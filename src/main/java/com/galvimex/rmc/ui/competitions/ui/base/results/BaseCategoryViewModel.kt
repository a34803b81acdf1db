/*
 * Base ViewModel that publishes results of type DATA through resultsLiveData; subclasses implement
 * loadData and keep their subscription in disposable, which onCleared disposes and drops.
 */
package com.galvimex.rmc.ui.competitions.ui.base.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import io.reactivex.disposables.Disposable

abstract class BaseCategoryViewModel<DATA> : ViewModel() {

    val resultsLiveData: MutableLiveData<Resource<DATA>> = MutableLiveData()

    protected var disposable: Disposable? = null

    protected abstract fun loadData()

    override fun onCleared() {
        disposable?.dispose()
        disposable = null
        super.onCleared()
    }

    fun reloadData() {
        loadData()
    }
}
