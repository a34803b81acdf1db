/*
 * Loads the sport list from the club repository. Subscription moves to the injected scheduler, so
 * the repository call runs there rather than on the caller's thread.
 */
package com.galvimex.rmc.domain.myclub.interactors

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.myclub.entities.MyClubSportEntity
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import io.reactivex.Scheduler

class GetSportListInteractor(
    private val scheduler: Scheduler,
    private val repository: MyClubRepository
) : SingleUseCase<List<MyClubSportEntity>> {

    override fun execute() = repository.getSportList().subscribeOn(scheduler)

}
