/*
 * Exposes the saved club from MyClubDataRepository wrapped in an Optional, so callers such as
 * GetClubsInteractor can tell an unset club from a set one.
 */
package com.galvimex.rmc.domain.myclub.interactors

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository

class GetMyClubInteractor(
    private val dataManager: MyClubDataRepository
) : UseCase<Optional<MyClubEntity>> {

    override fun execute() = dataManager.getMyClub()

}
