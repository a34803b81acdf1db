/*
 * Builds a SelectClubViewModel by passing every constructor dependency through unchanged and in
 * the same order. The interactor held here as getClubListRepository becomes the view model's
 * getClubListInteractor.
 */
package com.galvimex.rmc.app.ui.myclub.select.club.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.myclub.container.map.MyClubInfoMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor

import io.reactivex.Scheduler

class SelectClubVMFactory(
    private val competition: String,
    private val getClubListRepository: GetClubsInteractor,
    private val addMyClubInteractor: SaveMyClubInteractor,
    private val scheduler: Scheduler,
    private val clubMapper: Mapper<in MyClubEntity, MyClubViewState>,
    private val myClubInfoMapper: MyClubInfoMapper
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked, so each call returns a new SelectClubViewModel cast to T.
     * Callers must request only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SelectClubViewModel(
            competition,
            getClubListRepository,
            addMyClubInteractor,
            scheduler,
            clubMapper,
            myClubInfoMapper
        ) as T
    }
}
