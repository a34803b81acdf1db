/*
 * Loads the clubs for a competition and marks the saved club as selected. It takes only the first
 * saved-club emission, and fails if that source completes without one.
 */
package com.galvimex.rmc.domain.myclub.interactors

import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.myclub.entities.MyClubEntity
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import io.reactivex.rxkotlin.Singles

class GetClubsInteractor(
    private val clubRepository: MyClubRepository,
    private val getMyClubInteractor: GetMyClubInteractor
): SingleUseCaseWithParameter<String, List<MyClubEntity>> {

    override fun execute(competition: String) = Singles.zip(
        clubRepository.getClubList(competition),
        getMyClubInteractor.execute().firstOrError(),
        { clubList, myClub ->
            if (myClub.hasValue()) {
                // Flags are set on the repository's entities in place. When no club is saved, the
                // flags stay as the repository returned them.
                clubList.forEach { it.isSelected = (it.clubName == myClub.value?.clubName) }
            }
            clubList
        }
    )

}
