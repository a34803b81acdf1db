/*
 * Contract for nested match-center view models: a stream of list results and a trigger to reload
 * them.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import androidx.lifecycle.LiveData

import com.galvimex.lifecycle.Resource

interface BaseMatchCenterNestedViewModel<T> {
    val resultLiveData: LiveData<Resource<List<T>>>

    fun reloadData()
}
