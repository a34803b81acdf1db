/*
 * Saves the given club through MyClubDataRepository, the same repository GetMyClubInteractor reads
 * from, and returns its Completable unchanged.
 */
package com.galvimex.rmc.domain.myclub.interactors

import com.galvimex.rmc.domain.base.interactor.CompletableUseCaseWithParameter
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository

class SaveMyClubInteractor(
    private val dataManager: MyClubDataRepository
) : CompletableUseCaseWithParameter<MyClubEntity> {

    override fun execute(parameter: MyClubEntity) = dataManager.saveMyClub(parameter)

}
