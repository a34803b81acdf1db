/*
 * Builds bottom menu items from the config categories and rebuilds them whenever the live match
 * count emits. The config single emits once. Each category becomes one item, and only SCORES-typed
 * categories carry the count.
 */
package com.galvimex.rmc.domain.bottommenu

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemOutput
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.domain.initconfig.entities.NetcoConfigEntity
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class GetBottomMenuInteractor(
        private val initConfigRepository: NetcoConfigRepository,
        private val scoresRepository: ScoresRepository
) : UseCase<List<BottomMenuItemOutput>> {

    override fun execute(): Observable<List<BottomMenuItemOutput>> = Observables.combineLatest(
            initConfigRepository.initConfigSingle().toObservable(),
            scoresRepository.getLiveMatchesNumber().onErrorReturn { Optional() }
    ) { config: NetcoConfigEntity, matchesNumber: Optional<Int> ->
        config.categories.map {
            return@map BottomMenuItemOutput(it, when (it.categoryType.type) {
                BottomMenuItemType.SCORES -> matchesNumber.value
                else -> null
            })
        }
    }
}
