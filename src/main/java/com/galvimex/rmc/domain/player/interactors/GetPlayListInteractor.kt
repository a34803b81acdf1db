/*
 * Exposes the repository's play-list stream as a use case without transforming it; each execute
 * call returns repository.getPlayList() again, and the Optional lets the stream carry the absence
 * of a play list.
 */
package com.galvimex.rmc.domain.player.interactors

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import io.reactivex.Observable

class GetPlayListInteractor(private val repository: PlayerRepository) : UseCase<Optional<PlayList>> {

    override fun execute(): Observable<Optional<PlayList>> {
        return repository.getPlayList()
    }
}
