/*
 * Supplies MyClubContainerViewModel to ViewModelProvider, passing on the interactor and mapper it
 * was built with.
 */
package com.galvimex.rmc.app.ui.myclub.container

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.myclub.container.map.MyClubInfoMapper
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor

class MyClubContainerVMFactory(
        private val getMyClubInteractor: GetMyClubInteractor,
        private val myClubInfoMapper: MyClubInfoMapper) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns a new MyClubContainerViewModel cast to T on every call.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MyClubContainerViewModel(
                getMyClubInteractor,
                myClubInfoMapper) as T
    }
}
