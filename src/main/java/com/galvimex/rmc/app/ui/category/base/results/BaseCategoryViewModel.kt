/*
 * Holds one results LiveData and one shared Rx disposable; reloadData just calls the subclass's
 * loadData, and onCleared disposes any pending subscription before the ViewModel goes away.
 */
package com.galvimex.rmc.app.ui.category.base.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import io.reactivex.disposables.Disposable

abstract class BaseCategoryViewModel<DATA> : ViewModel() {

    val resultsLiveData = MutableLiveData<Resource<DATA>>()

    protected var disposable: Disposable? = null

    override fun onCleared() {
        disposable?.dispose()
        disposable = null
        super.onCleared()
    }

    fun reloadData() = loadData()

    protected abstract fun loadData()
}
