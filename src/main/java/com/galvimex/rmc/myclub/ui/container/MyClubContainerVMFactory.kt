/*
 * Builds a MyClubContainerViewModel from the club interactor and mapper, and returns that view
 * model for whatever class is requested.
 */
package com.galvimex.rmc.myclub.ui.container

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.myclub.ui.content.map.MyClubInfoMapper

class MyClubContainerVMFactory(private val getMyClubInteractor: GetMyClubInteractor, private val myClubInfoMapper: MyClubInfoMapper) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyClubContainerViewModel(getMyClubInteractor, myClubInfoMapper) as T
    }
}
