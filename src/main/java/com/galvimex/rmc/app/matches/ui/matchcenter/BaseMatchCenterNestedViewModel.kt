/*
 * A tab's view model offers reloading and a LiveData of list results.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import androidx.lifecycle.LiveData
import com.galvimex.lifecycle.Resource

interface BaseMatchCenterNestedViewModel<T> {

    fun reloadData()
    val resultLiveData: LiveData<Resource<List<T>>>

}
