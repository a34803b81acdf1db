/*
 * Exposes the repository's PlayState stream as a use case, unchanged, so callers observe states
 * such as Play or Stop as the repository emits them.
 */
package com.galvimex.rmc.domain.player.interactors

import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import io.reactivex.Observable

class GetPlayerStateInteractor(private val repository: PlayerRepository) : UseCase<PlayState> {

    override fun execute(): Observable<PlayState> {
        return repository.getPlayState()
    }
}
