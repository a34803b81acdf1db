/*
 * Builds a SelectClubViewModel from the competition, interactors, scheduler and mappers held by
 * this factory. It does this whatever ViewModel class is requested, and the result is cast
 * unchecked to T.
 */
package com.galvimex.rmc.myclub.ui.select.club.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.interactors.GetClubsInteractor
import com.galvimex.rmc.domain.myclub.interactors.SaveMyClubInteractor
import com.galvimex.rmc.myclub.ui.content.map.MyClubInfoMapper
import io.reactivex.Scheduler

class SelectClubVMFactory(
    private val competition: String,
    private val getClubListRepository: GetClubsInteractor,
    private val addMyClubInteractor: SaveMyClubInteractor,
    private val scheduler: Scheduler,
    clubMapper: Mapper<in MyClubEntity, MyClubViewState>,
    private val myClubInfoMapper: MyClubInfoMapper
) : ViewModelProvider.Factory {

    /**
     * Narrows the in-projected mapper to an exact Mapper type; any mapper that accepts
     * MyClubEntity can map one, so the cast matches how mapFrom is called.
     */
    private val clubMapper: Mapper<MyClubEntity, MyClubViewState> =
        clubMapper as Mapper<MyClubEntity, MyClubViewState>

    /**
     * Ignores modelClass and returns a new SelectClubViewModel, which starts loading clubs as soon
     * as it is constructed.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SelectClubViewModel(
            competition = competition,
            getClubListInteractor = getClubListRepository,
            addMyClubInteractor = addMyClubInteractor,
            scheduler = scheduler,
            clubMapper = clubMapper,
            myClubInfoMapper = myClubInfoMapper
        ) as T
    }
}
